package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillTropical_Fish extends OnPlayerKillMob {

    public OnPlayerKillTropical_Fish(Main instance) {
        super(instance, "Tropical_Fish", EntityType.TROPICAL_FISH);
    }
}
