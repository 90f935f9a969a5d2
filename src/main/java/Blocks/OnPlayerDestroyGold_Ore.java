package Blocks;

import Drop.Main;

import org.bukkit.Material;

public class OnPlayerDestroyGold_Ore extends OnPlayerDestroyBlock {

    public OnPlayerDestroyGold_Ore(Main instance) {
        super(instance, "Gold_Ore", Material.GOLD_ORE);
    }
}
