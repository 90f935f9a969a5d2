package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillIron_Golem extends OnPlayerKillMob {

    public OnPlayerKillIron_Golem(Main instance) {
        super(instance, "Iron_Golem", EntityType.IRON_GOLEM);
    }
}
