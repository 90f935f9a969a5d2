package Blocks;

import Drop.Main;

import org.bukkit.Material;

public class OnPlayerDestroyEmerald_Ore extends OnPlayerDestroyBlock {

    public OnPlayerDestroyEmerald_Ore(Main instance) {
        super(instance, "Emerald_Ore", Material.EMERALD_ORE);
    }
}
