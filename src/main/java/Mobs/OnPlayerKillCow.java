package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillCow extends OnPlayerKillMob {

    public OnPlayerKillCow(Main instance) {
        super(instance, "Cow", EntityType.COW);
    }
}
