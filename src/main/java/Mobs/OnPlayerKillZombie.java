package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillZombie extends OnPlayerKillMob {

    public OnPlayerKillZombie(Main instance) {
        super(instance, "Zombie", EntityType.ZOMBIE);
    }
}
