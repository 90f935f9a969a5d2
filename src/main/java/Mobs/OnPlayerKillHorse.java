package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillHorse extends OnPlayerKillMob {

    public OnPlayerKillHorse(Main instance) {
        super(instance, "Horse", EntityType.HORSE);
    }
}
