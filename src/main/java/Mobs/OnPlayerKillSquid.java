package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillSquid extends OnPlayerKillMob {

    public OnPlayerKillSquid(Main instance) {
        super(instance, "Squid", EntityType.SQUID);
    }
}
