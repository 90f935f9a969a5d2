package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillCreeper extends OnPlayerKillMob {

    public OnPlayerKillCreeper(Main instance) {
        super(instance, "Creeper", EntityType.CREEPER);
    }
}
