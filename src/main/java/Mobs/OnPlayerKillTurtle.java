package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillTurtle extends OnPlayerKillMob {

    public OnPlayerKillTurtle(Main instance) {
        super(instance, "Turtle", EntityType.TURTLE);
    }
}
