package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillGiant extends OnPlayerKillMob {

    public OnPlayerKillGiant(Main instance) {
        super(instance, "Giant", EntityType.GIANT);
    }
}
