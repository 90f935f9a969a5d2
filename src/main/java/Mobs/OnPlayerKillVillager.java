package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillVillager extends OnPlayerKillMob {

    public OnPlayerKillVillager(Main instance) {
        super(instance, "Villager", EntityType.VILLAGER);
    }
}
