package Mobs;

import Drop.Main;

import java.util.Random;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.EntityType;

/**
 * Rewards a cave spider kill from Mobs/Cave_Spider.yml, as OnPlayerKillBlaze does from Blaze.yml:
 * a roll of 1 to Hardeness (below 1 counts as 1) picks one of six slots, and a higher roll gives nothing.
 */
public class OnPlayerKillCave_Spider extends OnPlayerKillMob {

    public OnPlayerKillCave_Spider(Main instance) {
        super(instance, "Cave_Spider", EntityType.CAVE_SPIDER, 6);
    }

    @Override
    protected FileConfiguration rewards() {
        return plugin.Cave_SpiderFile;
    }

    @Override
    protected int roll(FileConfiguration config, Random random) {
        return 1 + random.nextInt(Math.max(config.getInt("Hardeness"), 1));
    }
}
