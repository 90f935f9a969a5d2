package Mobs;

import Drop.Main;
import Drop.Rewards;

import java.util.Random;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;

/**
 * Rewards a player for killing a mob of one type while Mobs.<name> in config.yml is true. Unless a
 * subclass reads another file, one of the three OnMonsterDeath slots of config.yml is picked.
 */
public class OnPlayerKillMob implements Listener {

    public Main plugin;
    private final String name;
    private final EntityType type;
    private final int slots;

    public OnPlayerKillMob(Main instance, String name, EntityType type) {
        this(instance, name, type, 3);
    }

    protected OnPlayerKillMob(Main instance, String name, EntityType type, int slots) {
        this.plugin = instance;
        this.name = name;
        this.type = type;
        this.slots = slots;
    }

    /** The configuration that holds the reward slots. */
    protected FileConfiguration rewards() {
        return plugin.getConfig();
    }

    /** The slot that a kill draws; one above the slots gives nothing. */
    protected int roll(FileConfiguration config, Random random) {
        return 1 + random.nextInt(slots);
    }

    @EventHandler
    public void onDeath(EntityDeathEvent e) {
        if (!plugin.getConfig().getBoolean("Mobs." + name)) {
            return;
        }
        LivingEntity entity = e.getEntity();
        Player killer = entity.getKiller();
        if (killer instanceof Player && entity.getType().equals(type)) {
            FileConfiguration config = rewards();
            int roll = roll(config, new Random());
            if (roll <= slots) {
                Rewards.give(plugin, config, "OnMonsterDeath.Reward.", roll, killer, entity.getName());
            } else if (config.getBoolean("Debug")) {
                plugin.getLogger().info(killer.getName() + " kill " + entity.getName() + " and get reward type " + roll);
            }
        }
    }
}
