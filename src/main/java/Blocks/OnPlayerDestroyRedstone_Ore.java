package Blocks;

import Drop.Main;

import org.bukkit.Material;

public class OnPlayerDestroyRedstone_Ore extends OnPlayerDestroyBlock {

    public OnPlayerDestroyRedstone_Ore(Main instance) {
        super(instance, "Redstone_Ore", Material.REDSTONE_ORE);
    }
}
