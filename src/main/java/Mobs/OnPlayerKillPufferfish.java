package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillPufferfish extends OnPlayerKillMob {

    public OnPlayerKillPufferfish(Main instance) {
        super(instance, "Pufferfish", EntityType.PUFFERFISH);
    }
}
