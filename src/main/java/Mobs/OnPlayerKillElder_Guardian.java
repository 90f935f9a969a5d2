package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillElder_Guardian extends OnPlayerKillMob {

    public OnPlayerKillElder_Guardian(Main instance) {
        super(instance, "Elder_Guardian", EntityType.ELDER_GUARDIAN);
    }
}
