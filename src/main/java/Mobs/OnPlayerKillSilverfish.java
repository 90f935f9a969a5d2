package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillSilverfish extends OnPlayerKillMob {

    public OnPlayerKillSilverfish(Main instance) {
        super(instance, "Silverfish", EntityType.SILVERFISH);
    }
}
