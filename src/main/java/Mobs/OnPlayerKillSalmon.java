package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillSalmon extends OnPlayerKillMob {

    public OnPlayerKillSalmon(Main instance) {
        super(instance, "Salmon", EntityType.SALMON);
    }
}
