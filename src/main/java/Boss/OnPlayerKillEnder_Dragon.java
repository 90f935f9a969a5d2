/*
 * Gives the player who kills an Ender Dragon one of three configured rewards, picked at random,
 * when the Mobs.Boss.Ender_Dragon setting is on. onDeath runs for every entity death and rolls a
 * number from 1 to 3. For the rolled reward N it reads the OnBossDeath.Reward.N keys from the
 * plugin config. It then sends a message, adds an item stack to the killer's inventory and
 * schedules a console command, each only when its own keys are not switched off. Settings are read
 * from the live config when the event fires, and the command task reads them again when it runs on
 * a later tick.
 */
package Boss;

import Drop.Colors;
import Drop.Main;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

/**
 * Listener with the single handler onDeath; it keeps no state between deaths apart from the plugin
 * reference.
 */
public class OnPlayerKillEnder_Dragon implements Listener{
	
	/**
	 * Plugin instance that supplies the config and the logger, and owns the scheduled command
	 * tasks.
	 */
	public Main plugin;
	
	public OnPlayerKillEnder_Dragon(Main instance) {
		plugin= instance;
	}
	
	/**
	 * Bukkit calls this for the death of any living entity, so the dragon and player checks below
	 * do all of the filtering.
	 */
	@EventHandler
	public void onDeath(EntityDeathEvent e){
		// If the setting is false or missing, getBoolean returns false and the event is ignored.
		if(plugin.getConfig().getBoolean("Mobs.Boss.Ender_Dragon")){
			final LivingEntity entity = e.getEntity();
			// getKiller is null unless a player caused the death, and the instanceof test further
			// down rejects null. Both locals are final because the command task captures them.
			final Player killer = e.getEntity().getKiller();
			Random random = new Random();
			for(int counter = 1; counter <= 1; counter++){
				// nextInt(3) yields 0 to 2, so roll is 1, 2 or 3, each about one third of the
				// time. The roll is drawn even when the death later turns out not to qualify.
				int roll = 1 + random.nextInt(3);	
				// The material names are read once here for the matchMaterial calls. matchMaterial
				// returns null for a name it does not recognise, and in that case no item is
				// given.
				final String Reward1 = plugin.getConfig().getString("OnBossDeath.Reward.1.Give.Material");
				final String Reward2 = plugin.getConfig().getString("OnBossDeath.Reward.2.Give.Material");
				final String Reward3 = plugin.getConfig().getString("OnBossDeath.Reward.3.Give.Material");
				// Only a player's kill of an Ender Dragon gets past this point; any other death
				// ends the handler with nothing sent or given.
				if(killer instanceof Player) if(entity.getType().equals(EntityType.ENDER_DRAGON)){
				if(roll == 1){
					// getInt supplies the stack size, while the %amount% placeholder and the off
					// check read the same key as a string.
					final int amount1 = plugin.getConfig().getInt("OnBossDeath.Reward.1.Give.Amount");
					// The message is sent only when its text is not false, empty or []. The
					// following else belongs to the inner if, so both sends depend on this check.
					if(!(plugin.getConfig().getString("OnBossDeath.Reward.1.Message").equals("false") || 
							plugin.getConfig().getString("OnBossDeath.Reward.1.Message").equals("") ||
							plugin.getConfig().getString("OnBossDeath.Reward.1.Message").equals("[]")) && 
							!plugin.getConfig().getString("OnBossDeath.Reward.1.Message").equals("false") &&
							!plugin.getConfig().getString("OnBossDeath.Reward.1.Message").equals("") &&
							!plugin.getConfig().getString("OnBossDeath.Reward.1.Message").equals("[]"))if(plugin.getConfig().getString("OnBossDeath.Reward.1.Give.Material").equals("false")){
						// With Material set to false, the item and amount placeholders become
						// empty. Placeholders are filled before _ becomes a space, so an
						// underscore in a player name also turns into a space.
						killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBossDeath.Reward.1.Message").replaceAll("%player%",
						killer.getName()).replace("%mob%", entity.getName()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));	
					}else if(!plugin.getConfig().getString("OnBossDeath.Reward.1.Give.Material").equals("false")){
						// Example: the message "&aYou got %amount% %item%" with Material
						// DIAMOND_BLOCK and Amount 5 becomes "&aYou got 5 DIAMOND BLOCK" before
						// Colors.chat.
						killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBossDeath.Reward.1.Message").replaceAll("%player%",
								killer.getName()).replace("%mob%", entity.getName()).replace("%item%", plugin.getConfig().getString(
										"OnBossDeath.Reward.1.Give.Material")).replace("%amount%", plugin.getConfig().getString("OnBossDeath.Reward."
												+ "1.Give.Amount")).replaceAll("_", " ")));
					}
					// The stack is added only when neither Material nor Amount is false and the
					// name matches a material. Anything that does not fit in the inventory is
					// returned by addItem, and that return value is not used here.
					if(!(plugin.getConfig().getString("OnBossDeath.Reward.1.Give.Material").equals("false") || plugin.getConfig().getString(
							"OnBossDeath.Reward.1.Give.Amount").equals("false")) && 
							!plugin.getConfig().getString("OnBossDeath.Reward.1.Give.Material").equals("false") && 
							!plugin.getConfig().getString("OnBossDeath.Reward.1.Give.Amount").equals("false") && Material.matchMaterial(Reward1) != null) killer.getInventory().addItem(new ItemStack(Material.
									matchMaterial(Reward1), amount1));
					// The command has the same three off values as the message and takes the same
					// placeholders, filled after "_" became a space, so inserted names keep theirs;
					// the mob name's spaces become "_", so it stays one argument.
					if(!(plugin.getConfig().getString("OnBossDeath.Reward.1.Command").equals("false") || plugin.getConfig().getString("OnBossDeath.Reward."
							+ "1.Command").equals("") || plugin.getConfig().getString("OnBossDeath.Reward.1.Command").equals("[]")) && 
							!plugin.getConfig().getString("OnBossDeath.Reward.1.Command").equals("false") && 
							!plugin.getConfig().getString("OnBossDeath.Reward.1.Command").equals("") &&
							!plugin.getConfig().getString("OnBossDeath.Reward.1.Command").equals("[]")) 
					new BukkitRunnable() {

						@Override
						public void run() {
							// runTask runs this on the next server tick as the console, and the
							// config is read again at that moment. Example: the template "give
							// %player% %item% %amount%" with killer ab_c, Material DIAMOND_BLOCK
							// and Amount 5 becomes "give ab_c DIAMOND_BLOCK 5".
							Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString(
								"OnBossDeath.Reward.1.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replace("%mob%", 
										entity.getName().replace(" ", "_")).replace("%item%", plugin.getConfig().getString("OnBossDeath.Reward.1.Give.Material")).
										replace("%amount%", plugin.getConfig().getString("OnBossDeath.Reward.1.Give.Amount"))));	
		
						}
						
					}.runTask(plugin);	
					// When Debug is on, the log line names the killer, the mob and which of the
					// three rewards was rolled.
					if(plugin.getConfig().getBoolean("Debug")) plugin.getLogger().info(killer.getName() +" kill "+ entity.getName() +
							" and get reward type 1");
					else if(plugin.getConfig().getBoolean("Debug"));
				}else if(roll == 2){
					// Reward 2 repeats reward 1's steps with the OnBossDeath.Reward.2 keys. The
					// three branches differ only in the key number and the debug text.
					final int amount2 = plugin.getConfig().getInt("OnBossDeath.Reward.2.Give.Amount");
					// The message uses the same three off values, and the else again binds to the
					// inner Material check.
					if(!(plugin.getConfig().getString("OnBossDeath.Reward.2.Message").equals("false") || 
							plugin.getConfig().getString("OnBossDeath.Reward.2.Message").equals("") ||
							plugin.getConfig().getString("OnBossDeath.Reward.2.Message").equals("[]")) &&
							!plugin.getConfig().getString("OnBossDeath.Reward.2.Message").equals("false") &&
							!plugin.getConfig().getString("OnBossDeath.Reward.2.Message").equals("") &&
							!plugin.getConfig().getString("OnBossDeath.Reward.2.Message").equals("[]"))if(plugin.getConfig().getString("OnBossDeath.Reward.2.Give.Material").equals("false")){			
						killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBossDeath.Reward.2.Message").replaceAll("%player%", killer.getName()).replace("%mob%"
						, entity.getName()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
					}else if(!plugin.getConfig().getString("OnBossDeath.Reward.2.Give.Material").equals("false")){
						killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBossDeath.Reward.2.Message").replaceAll("%player%", killer.getName()).replace("%mob%"
								, entity.getName()).replace("%item%", plugin.getConfig().getString("OnBossDeath.Reward.2.Give.Material")).replace("%amount%", 
										plugin.getConfig().getString("OnBossDeath.Reward.2.Give.Amount")).replaceAll("_", " ")));
					}
					// Reward2 was read before the roll, so an unknown material name skips the item
					// but not the message or the command.
					if(!(plugin.getConfig().getString("OnBossDeath.Reward.2.Give.Material").equals("false") ||
					plugin.getConfig().getString("OnBossDeath.Reward.2.Give.Amount").equals("false")) &&
					!plugin.getConfig().getString("OnBossDeath.Reward.2.Give.Material").equals("false") &&
					!plugin.getConfig().getString("OnBossDeath.Reward.2.Give.Amount").equals("false") && Material.matchMaterial(Reward2) != null) killer.getInventory().addItem(new ItemStack(Material.
							matchMaterial(Reward2), amount2));
					// The command goes through the same off check and next-tick scheduling as in
					// reward 1.
					if(!(plugin.getConfig().getString("OnBossDeath.Reward.2.Command").equals("false") || plugin.getConfig().getString("OnBossDeath.Reward."
							+ "2.Command").equals("") || plugin.getConfig().getString("OnBossDeath.Reward.2.Command").equals("[]")) && 
							!plugin.getConfig().getString("OnBossDeath.Reward.2.Command").equals("false") && 
							!plugin.getConfig().getString("OnBossDeath.Reward.2.Command").equals("") &&
							!plugin.getConfig().getString("OnBossDeath.Reward.2.Command").equals("[]")) 
					new BukkitRunnable() {
			
						@Override
						public void run() {
							// Example: a dragon named Big Boss fills %mob% as Big_Boss, so it
							// stays one argument of the command.
							Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString(
									"OnBossDeath.Reward.2.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replace("%mob%"
											, entity.getName().replace(" ", "_")).replace("%item%", plugin.getConfig().getString("OnBossDeath.Reward.2.Give.Material")).
									replace("%amount%", plugin.getConfig().getString("OnBossDeath.Reward.2.Give.Amount"))));
						}
					}.runTask(plugin);	
					// Logs reward type 2 only when Debug is on.
					if(plugin.getConfig().getBoolean("Debug")) plugin.getLogger().info(killer.getName() +" kill "+ entity.getName() +
							" and get reward type 2");
					else if(plugin.getConfig().getBoolean("Debug"));
				}else if(roll == 3){
					// The third outcome runs the same steps again with the OnBossDeath.Reward.3
					// keys.
					final int amount3 = plugin.getConfig().getInt("OnBossDeath.Reward.3.Give.Amount");
					if(!(plugin.getConfig().getString("OnBossDeath.Reward.3.Message").equals("false") || plugin.getConfig().getString("OnBossDeath."
							+ "Reward.3.Message").equals("") ||	plugin.getConfig().getString("OnBossDeath.Reward.3.Message").equals("[]")) 
							&& !plugin.getConfig().getString("OnBossDeath.Reward.3.Message").equals("false") && !plugin.getConfig().getString("OnBossDeath."
									+ "Reward.3.Message").equals("") && !plugin.getConfig().getString("OnBossDeath.Reward.3.Message").equals("[]") )
					if(plugin.getConfig().getString("OnBossDeath.Reward.3.Give.Material").equals("false")){				
						// As in the other branches, an empty %item% and %amount% leave their
						// surrounding spaces in the sent text.
						killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBossDeath.Reward.3.Message").replaceAll("%player%", killer.getName()).
						replace("%mob%", entity.getName()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));	
					}else if(!plugin.getConfig().getString("OnBossDeath.Reward.3.Give.Material").equals("false")){
						killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBossDeath.Reward.3.Message").replaceAll("%player%", killer.getName())
						.replace("%mob%", entity.getName()).replace("%item%", plugin.getConfig().getString("OnBossDeath.Reward.3.Give.Material")).
						replace("%amount%", plugin.getConfig().getString("OnBossDeath.Reward.3.Give.Amount")).replaceAll("_", " ")));
					 }
					// The item is added only when both keys are set and Reward3 names a recognised
					// material.
					if(!(plugin.getConfig().getString("OnBossDeath.Reward.3.Give.Material").equals("false") || plugin.getConfig().getString(
							"OnBossDeath.Reward.3.Give.Amount").equals("false")) && 
							!plugin.getConfig().getString("OnBossDeath.Reward.3.Give.Material").equals("false") &&
							!plugin.getConfig().getString("OnBossDeath.Reward.3.Give.Amount").equals("false") && Material.matchMaterial(Reward3) != null) killer.getInventory().addItem(new ItemStack
							(Material.matchMaterial(Reward3), amount3));
					if(!(plugin.getConfig().getString("OnBossDeath.Reward.3.Command").equals("false") || plugin.getConfig().getString("OnBossDeath.Reward."
							+ "3.Command").equals("") || plugin.getConfig().getString("OnBossDeath.Reward.3.Command").equals("[]")) && 
							!plugin.getConfig().getString("OnBossDeath.Reward.3.Command").equals("false") && 
							!plugin.getConfig().getString("OnBossDeath.Reward.3.Command").equals("") &&
							!plugin.getConfig().getString("OnBossDeath.Reward.3.Command").equals("[]")) 
							new BukkitRunnable() {
						
								@Override
								public void run() {
									// If the config line changes between the death and the next
									// tick, this uses the new text, while the message already sent
									// used the old one.
									Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString(
										"OnBossDeath.Reward.3.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replace("%mob%"
										, entity.getName().replace(" ", "_")).replace("%item%", plugin.getConfig().getString("OnBossDeath.Reward.3.Give.Material")).
										replace("%amount%", plugin.getConfig().getString("OnBossDeath.Reward.3.Give.Amount"))));
								}
							}.runTask(plugin);	
					// Logs reward type 3 only when Debug is on.
					if(plugin.getConfig().getBoolean("Debug")) plugin.getLogger().info(killer.getName() +" kill "+ entity.getName() +
							" and get reward type 3");
					else if(plugin.getConfig().getBoolean("Debug"));
				}else if(plugin.getConfig().getBoolean("Mobs.Boss.Ender_Dragon"));	
				}//Player
			}//End for loop
		}else return;//Mob
	}//Event
}//Class
