package Blocks;

import Drop.Main;
import Drop.Rewards;

import java.util.Random;

import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

/**
 * Rewards a player for breaking a block of one material while Blocks.<name> in config.yml is true,
 * with one of the nine OnBlockDestroy slots. The block still drops what it normally drops.
 */
public class OnPlayerDestroyBlock implements Listener {

    public Main plugin;
    private final String name;
    private final Material type;

    public OnPlayerDestroyBlock(Main instance, String name, Material type) {
        this.plugin = instance;
        this.name = name;
        this.type = type;
    }

    @EventHandler
    public void onBreak(BlockBreakEvent e) {
        FileConfiguration config = plugin.getConfig();
        if (config.getBoolean("Blocks." + name) && e.getBlock().getType().equals(type)) {
            Rewards.give(plugin, config, "OnBlockDestroy.Reward.", 1 + new Random().nextInt(9), e.getPlayer(), name);
        }
    }
}
