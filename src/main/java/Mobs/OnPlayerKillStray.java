package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillStray extends OnPlayerKillMob {

    public OnPlayerKillStray(Main instance) {
        super(instance, "Stray", EntityType.STRAY);
    }
}
