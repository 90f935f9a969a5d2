package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillMooshroom extends OnPlayerKillMob {

    public OnPlayerKillMooshroom(Main instance) {
        super(instance, "Mooshroom", EntityType.MUSHROOM_COW);
    }
}
