package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillSpider extends OnPlayerKillMob {

    public OnPlayerKillSpider(Main instance) {
        super(instance, "Spider", EntityType.SPIDER);
    }
}
