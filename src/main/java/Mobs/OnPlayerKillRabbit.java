package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillRabbit extends OnPlayerKillMob {

    public OnPlayerKillRabbit(Main instance) {
        super(instance, "Rabbit", EntityType.RABBIT);
    }
}
