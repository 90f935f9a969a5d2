package Mobs;

import Drop.Main;

import org.bukkit.entity.EntityType;

public class OnPlayerKillLlama extends OnPlayerKillMob {

    public OnPlayerKillLlama(Main instance) {
        super(instance, "Llama", EntityType.LLAMA);
    }
}
