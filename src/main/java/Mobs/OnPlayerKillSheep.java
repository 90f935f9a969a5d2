package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillSheep extends OnPlayerKillMob {

    public OnPlayerKillSheep(Main instance) {
        super(instance, "Sheep", EntityType.SHEEP);
    }
}
