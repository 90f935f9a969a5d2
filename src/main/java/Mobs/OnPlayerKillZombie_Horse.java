package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillZombie_Horse extends OnPlayerKillMob {

    public OnPlayerKillZombie_Horse(Main instance) {
        super(instance, "Zombie_Horse", EntityType.ZOMBIE_HORSE);
    }
}
