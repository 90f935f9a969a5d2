package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillDolphin extends OnPlayerKillMob {

    public OnPlayerKillDolphin(Main instance) {
        super(instance, "Dolphin", EntityType.DOLPHIN);
    }
}
