package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillEnderman extends OnPlayerKillMob {

    public OnPlayerKillEnderman(Main instance) {
        super(instance, "Enderman", EntityType.ENDERMAN);
    }
}
