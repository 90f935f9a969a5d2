package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillMule extends OnPlayerKillMob {

    public OnPlayerKillMule(Main instance) {
        super(instance, "Mule", EntityType.MULE);
    }
}
