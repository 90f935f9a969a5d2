package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillDonkey extends OnPlayerKillMob {

    public OnPlayerKillDonkey(Main instance) {
        super(instance, "Donkey", EntityType.DONKEY);
    }
}
