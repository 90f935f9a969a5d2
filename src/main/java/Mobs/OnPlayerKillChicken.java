package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillChicken extends OnPlayerKillMob {

    public OnPlayerKillChicken(Main instance) {
        super(instance, "Chicken", EntityType.CHICKEN);
    }
}
