package Drop;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

/**
 * The steps of one reward slot, run as the Bat and Blaze listeners run theirs: the message, the
 * item, the console command and the debug lines. The mob kill and block break listeners share it.
 */
public class Rewards {

    /**
     * Runs slot number slot under path (such as "OnMonsterDeath.Reward.") of config for player;
     * mob fills %mob%. A Message or Command of "false", "" or "[]" is off, and so is the item when
     * Give.Material or Give.Amount is "false".
     */
    public static void give(final Main plugin, final FileConfiguration config, String path, int slot, final Player player, final String mob) {
        final String reward = path + slot + ".";
        String material = config.getString(reward + "Give.Material");
        String amount = config.getString(reward + "Give.Amount");
        String message = config.getString(reward + "Message");

        // %item% and %amount% are blank when Material is "false"; "_" becomes a space last.
        if (!off(message)) {
            boolean noItem = material.equals("false");
            player.sendMessage(Colors.chat(message.replace("%player%", player.getName()).replace("%mob%", mob)
                    .replace("%item%", noItem ? "" : material).replace("%amount%", noItem ? "" : amount)
                    .replaceAll("_", " ")));
        }

        // A Material that matchMaterial does not know gives no item.
        if (!material.equals("false") && !amount.equals("false") && Material.matchMaterial(material) != null) {
            player.getInventory().addItem(new ItemStack(Material.matchMaterial(material), config.getInt(reward + "Give.Amount")));
        }

        // Run by the console on the next tick, with the placeholders filled in from the config then,
        // after "_" became a space; the mob's spaces become "_", so its name stays one argument.
        if (!off(config.getString(reward + "Command"))) {
            new BukkitRunnable() {
                public void run() {
                    Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(config.getString(reward + "Command")
                            .replaceAll("_", " ").replace("%player%", player.getName()).replace("%mob%", mob.replace(" ", "_"))
                            .replace("%item%", config.getString(reward + "Give.Material"))
                            .replace("%amount%", config.getString(reward + "Give.Amount"))));
                }
            }.runTask(plugin);
        }

        if (config.getBoolean("Debug")) {
            plugin.getLogger().info(player.getName() + " kill " + mob + " and get reward type " + slot);
            plugin.getLogger().info("Rewards Are: ");
            plugin.getLogger().info(" Command: " + config.getString(reward + "Command").replaceAll("false", ""));
            plugin.getLogger().info(" Give: " + amount.replaceAll("false", "").replaceAll(" ", "") + " " + material.replaceAll("false", "").replaceAll(" ", ""));
        }
    }

    private static boolean off(String text) {
        return text.equals("false") || text.equals("") || text.equals("[]");
    }
}
