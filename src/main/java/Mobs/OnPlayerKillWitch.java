package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillWitch extends OnPlayerKillMob {

    public OnPlayerKillWitch(Main instance) {
        super(instance, "Witch", EntityType.WITCH);
    }
}
