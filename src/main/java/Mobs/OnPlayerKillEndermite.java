package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillEndermite extends OnPlayerKillMob {

    public OnPlayerKillEndermite(Main instance) {
        super(instance, "Endermite", EntityType.ENDERMITE);
    }
}
