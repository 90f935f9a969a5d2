package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillParrot extends OnPlayerKillMob {

    public OnPlayerKillParrot(Main instance) {
        super(instance, "Parrot", EntityType.PARROT);
    }
}
