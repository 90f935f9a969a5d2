package Blocks;

import Drop.Main;

import org.bukkit.Material;

public class OnPlayerDestroyGravel extends OnPlayerDestroyBlock {

    public OnPlayerDestroyGravel(Main instance) {
        super(instance, "Gravel", Material.GRAVEL);
    }
}
