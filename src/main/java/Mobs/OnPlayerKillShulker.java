package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillShulker extends OnPlayerKillMob {

    public OnPlayerKillShulker(Main instance) {
        super(instance, "Shulker", EntityType.SHULKER);
    }
}
