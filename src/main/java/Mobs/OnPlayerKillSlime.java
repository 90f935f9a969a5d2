package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillSlime extends OnPlayerKillMob {

    public OnPlayerKillSlime(Main instance) {
        super(instance, "Slime", EntityType.SLIME);
    }
}
