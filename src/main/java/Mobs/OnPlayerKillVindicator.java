package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillVindicator extends OnPlayerKillMob {

    public OnPlayerKillVindicator(Main instance) {
        super(instance, "Vindicator", EntityType.VINDICATOR);
    }
}
