package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillHusk extends OnPlayerKillMob {

    public OnPlayerKillHusk(Main instance) {
        super(instance, "Husk", EntityType.HUSK);
    }
}
