package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillPolar_Bear extends OnPlayerKillMob {

    public OnPlayerKillPolar_Bear(Main instance) {
        super(instance, "Polar_Bear", EntityType.POLAR_BEAR);
    }
}
