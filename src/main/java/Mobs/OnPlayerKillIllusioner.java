package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillIllusioner extends OnPlayerKillMob {

    public OnPlayerKillIllusioner(Main instance) {
        super(instance, "Illusioner", EntityType.ILLUSIONER);
    }
}
