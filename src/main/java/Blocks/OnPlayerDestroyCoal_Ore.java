package Blocks;

import Drop.Main;

import org.bukkit.Material;

public class OnPlayerDestroyCoal_Ore extends OnPlayerDestroyBlock {

    public OnPlayerDestroyCoal_Ore(Main instance) {
        super(instance, "Coal_Ore", Material.COAL_ORE);
    }
}
