package Blocks;

import Drop.Main;

import org.bukkit.Material;

public class OnPlayerDestroyDirt extends OnPlayerDestroyBlock {

    public OnPlayerDestroyDirt(Main instance) {
        super(instance, "Dirt", Material.DIRT);
    }
}
