package Blocks;

import Drop.Main;

import org.bukkit.Material;

public class OnPlayerDestroyDiamond_Ore extends OnPlayerDestroyBlock {

    public OnPlayerDestroyDiamond_Ore(Main instance) {
        super(instance, "Diamond_Ore", Material.DIAMOND_ORE);
    }
}
