package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillMagma_Cube extends OnPlayerKillMob {

    public OnPlayerKillMagma_Cube(Main instance) {
        super(instance, "Magma_Cube", EntityType.MAGMA_CUBE);
    }
}
