package Blocks;

import Drop.Main;

import org.bukkit.Material;

public class OnPlayerDestroySand extends OnPlayerDestroyBlock {

    public OnPlayerDestroySand(Main instance) {
        super(instance, "Sand", Material.SAND);
    }
}
