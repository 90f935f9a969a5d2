package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillDrowned extends OnPlayerKillMob {

    public OnPlayerKillDrowned(Main instance) {
        super(instance, "Drowned", EntityType.DROWNED);
    }
}
