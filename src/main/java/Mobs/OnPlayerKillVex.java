package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillVex extends OnPlayerKillMob {

    public OnPlayerKillVex(Main instance) {
        super(instance, "Vex", EntityType.VEX);
    }
}
