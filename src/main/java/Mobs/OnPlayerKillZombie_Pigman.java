package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillZombie_Pigman extends OnPlayerKillMob {

    public OnPlayerKillZombie_Pigman(Main instance) {
        super(instance, "Zombie_Pigman", EntityType.PIG_ZOMBIE);
    }
}
