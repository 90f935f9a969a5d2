package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillWolf extends OnPlayerKillMob {

    public OnPlayerKillWolf(Main instance) {
        super(instance, "Wolf", EntityType.WOLF);
    }
}
