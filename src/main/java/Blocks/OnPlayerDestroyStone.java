package Blocks;

import Drop.Main;

import org.bukkit.Material;

public class OnPlayerDestroyStone extends OnPlayerDestroyBlock {

    public OnPlayerDestroyStone(Main instance) {
        super(instance, "Stone", Material.STONE);
    }
}
