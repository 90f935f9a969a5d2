package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillEvoker extends OnPlayerKillMob {

    public OnPlayerKillEvoker(Main instance) {
        super(instance, "Evoker", EntityType.EVOKER);
    }
}
