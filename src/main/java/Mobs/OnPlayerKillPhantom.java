package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillPhantom extends OnPlayerKillMob {

    public OnPlayerKillPhantom(Main instance) {
        super(instance, "Phantom", EntityType.PHANTOM);
    }
}
