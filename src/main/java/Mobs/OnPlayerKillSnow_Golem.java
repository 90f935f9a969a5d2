package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillSnow_Golem extends OnPlayerKillMob {

    public OnPlayerKillSnow_Golem(Main instance) {
        super(instance, "Snow_Golem", EntityType.SNOWMAN);
    }
}
