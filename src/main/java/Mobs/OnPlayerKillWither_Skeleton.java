package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillWither_Skeleton extends OnPlayerKillMob {

    public OnPlayerKillWither_Skeleton(Main instance) {
        super(instance, "Wither_Skeleton", EntityType.WITHER_SKELETON);
    }
}
