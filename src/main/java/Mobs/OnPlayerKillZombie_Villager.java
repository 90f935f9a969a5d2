package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillZombie_Villager extends OnPlayerKillMob {

    public OnPlayerKillZombie_Villager(Main instance) {
        super(instance, "Zombie_Villager", EntityType.ZOMBIE_VILLAGER);
    }
}
