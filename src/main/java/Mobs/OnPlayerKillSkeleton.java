package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillSkeleton extends OnPlayerKillMob {

    public OnPlayerKillSkeleton(Main instance) {
        super(instance, "Skeleton", EntityType.SKELETON);
    }
}
