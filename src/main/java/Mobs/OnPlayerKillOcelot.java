package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillOcelot extends OnPlayerKillMob {

    public OnPlayerKillOcelot(Main instance) {
        super(instance, "Ocelot", EntityType.OCELOT);
    }
}
