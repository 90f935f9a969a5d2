package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillGhast extends OnPlayerKillMob {

    public OnPlayerKillGhast(Main instance) {
        super(instance, "Ghast", EntityType.GHAST);
    }
}
