package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillSkeleton_Horse extends OnPlayerKillMob {

    public OnPlayerKillSkeleton_Horse(Main instance) {
        super(instance, "Skeleton_Horse", EntityType.SKELETON_HORSE);
    }
}
