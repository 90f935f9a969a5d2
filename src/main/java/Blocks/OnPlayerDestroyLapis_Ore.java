package Blocks;

import Drop.Main;

import org.bukkit.Material;

public class OnPlayerDestroyLapis_Ore extends OnPlayerDestroyBlock {

    public OnPlayerDestroyLapis_Ore(Main instance) {
        super(instance, "Lapis_Ore", Material.LAPIS_ORE);
    }
}
