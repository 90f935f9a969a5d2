package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillGuardian extends OnPlayerKillMob {

    public OnPlayerKillGuardian(Main instance) {
        super(instance, "Guardian", EntityType.GUARDIAN);
    }
}
