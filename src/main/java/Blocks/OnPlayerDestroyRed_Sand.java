package Blocks;

import Drop.Main;

import org.bukkit.Material;

public class OnPlayerDestroyRed_Sand extends OnPlayerDestroyBlock {

    public OnPlayerDestroyRed_Sand(Main instance) {
        super(instance, "Red_Sand", Material.RED_SAND);
    }
}
