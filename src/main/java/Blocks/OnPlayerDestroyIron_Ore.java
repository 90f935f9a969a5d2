package Blocks;

import Drop.Main;

import org.bukkit.Material;

public class OnPlayerDestroyIron_Ore extends OnPlayerDestroyBlock {

    public OnPlayerDestroyIron_Ore(Main instance) {
        super(instance, "Iron_Ore", Material.IRON_ORE);
    }
}
