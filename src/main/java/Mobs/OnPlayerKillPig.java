package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillPig extends OnPlayerKillMob {

    public OnPlayerKillPig(Main instance) {
        super(instance, "Pig", EntityType.PIG);
    }
}
