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
 * Listener that gives the player who kills a wither one of three rewards set in config, picked at
 * random. Each reward can send a message, give an item and run a console command.
 */
public class OnPlayerKillWither implements Listener{
	
	/**
	 * Used to read config, write to the logger and schedule the command task.
	 */
	public Main plugin;

	/**
	 * Keeps the plugin instance so config and the scheduler can be reached in the handler.
	 */
	public OnPlayerKillWither(Main instance){
		plugin = instance;
	}
	
	/**
	 * Called for every entity death; the wither and player checks happen further down.
	 */
	@EventHandler
	public void onDeath(EntityDeathEvent e){
		// Config is read again on every death instead of being cached, so edited values take
		// effect once the plugin config is reloaded.
		if(plugin.getConfig().getBoolean("Mobs.Boss.Wither")){
			//Get event entity
			LivingEntity entity = e.getEntity();
			//Get killer 
			Player killer = e.getEntity().getKiller();
			//Randomizer for picking a random reward
			Random random = new Random();
			//Runs once, so only a single reward is picked
			for(int counter = 1; counter <= 1; counter++){
				//Reward type 1 to 3
				int roll = 1 + random.nextInt(3);
				// Material names for all three rewards are read before it is known which reward
				// will be used; only the one matching roll is passed to Material.matchMaterial.
				String Reward1 = plugin.getConfig().getString("OnBossDeath.Reward.1.Give.Material");
				// Same as Reward1, for reward type 2.
				String Reward2 = plugin.getConfig().getString("OnBossDeath.Reward.2.Give.Material");
				// Same as Reward1, for reward type 3.
				String Reward3 = plugin.getConfig().getString("OnBossDeath.Reward.3.Give.Material");
				//If the killer is a player and the dead entity is a wither give this!
				if(killer instanceof Player && entity.getType().equals(EntityType.WITHER)){
					// nextInt(3) returns 0, 1 or 2, so roll is 1, 2 or 3 and each reward has about
					// a one in three chance.
					if(roll == 1){
						// Read with getInt for the ItemStack, while messages and commands use the
						// same key as a string; "false" here reads as 0, but the item is only
						// given when Amount is not "false".
						int amount1 = plugin.getConfig().getInt("OnBossDeath.Reward.1.Give.Amount");
						//Send the reward message unless it is disabled ("false", empty or "[]")
						if((!plugin.getConfig().getString("OnBossDeath.Reward.1.Message").equals("false") || !plugin.getConfig().getString("OnBossDeath.Reward.1.Message").equals("") || !plugin.getConfig().getString("OnBossDeath.Reward.1.Message").equals("[]")) && !plugin.getConfig().getString("OnBossDeath.Reward.1.Message").equals("false") && !plugin.getConfig().getString("OnBossDeath.Reward.1.Message").equals("") && !plugin.getConfig().getString("OnBossDeath.Reward.1.Message").equals("[]")){
							//If Material is false, don't show %item% and %amount% in message.
							if(plugin.getConfig().getString("OnBossDeath.Reward.1.Give.Material").equals("false")){
								//Give killer this message
								killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBossDeath.Reward.1.Message").replaceAll("%player%", killer.getName()).replace("%mob%", entity.getName()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
							}else if(!plugin.getConfig().getString("OnBossDeath.Reward.1.Give.Material").equals("false")){
							//Or this is show %item% and %amount% if Material is not false
							killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBossDeath.Reward.1.Message").replaceAll("%player%", killer.getName()).replace("%mob%", entity.getName()).replace("%item%", plugin.getConfig().getString("OnBossDeath.Reward.1.Give.Material")).replace("%amount%", plugin.getConfig().getString("OnBossDeath.Reward.1.Give.Amount")).replaceAll("_", " ")));
							}
						}
						//If config Give.Material and Give.Amount are not false give the killer an item in the inventory
						if((!plugin.getConfig().getString("OnBossDeath.Reward.1.Give.Material").equals("false") || !plugin.getConfig().getString("OnBossDeath.Reward.1.Give.Amount").equals("false")) && !plugin.getConfig().getString("OnBossDeath.Reward.1.Give.Material").equals("false") && !plugin.getConfig().getString("OnBossDeath.Reward.1.Give.Amount").equals("false") && Material.matchMaterial(Reward1) != null){
							//Give reward to killer
							killer.getInventory().addItem( new ItemStack(Material.matchMaterial(Reward1), amount1));
						}
						//If config Command is not disabled run it for the killer
						if((!plugin.getConfig().getString("OnBossDeath.Reward.1.Command").equals("false") || !plugin.getConfig().getString("OnBossDeath.Reward.1.Command").equals("") || !plugin.getConfig().getString("OnBossDeath.Reward.1.Command").equals("[]")) && !plugin.getConfig().getString("OnBossDeath.Reward.1.Command").equals("false") && !plugin.getConfig().getString("OnBossDeath.Reward.1.Command").equals("") && !plugin.getConfig().getString("OnBossDeath.Reward.1.Command").equals("[]")){
							//BukkitRunnable for change runner command to sync
							new BukkitRunnable(){
								// runTask runs this on the main server thread on a later tick,
								// after the handler returns, so the command runs after the message
								// and the item. Placeholders are filled in when the task runs,
								// from config as it is then.
								@Override
								public void run() {
									//Run a command by console mode
									Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBossDeath.Reward.1.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replace("%mob%", entity.getName().replace(" ", "_")).replace("%item%", plugin.getConfig().getString("OnBossDeath.Reward.1.Give.Material")).replace("%amount%", plugin.getConfig().getString("OnBossDeath.Reward.1.Give.Amount"))));
								}
								
							}.runTask(plugin);
						}
						//If config Debug is true log who killed the mob and which reward type they got
						if(plugin.getConfig().getBoolean("Debug")){
							// Logs a line like "<killer> kill <mob> and get reward type 1", only
							// when Debug is true.
							plugin.getLogger().info(killer.getName() + " kill " + entity.getName() + " and get reward type 1");
						}else if(plugin.getConfig().getBoolean("Debug")){
							
						}
					}else if(roll == 2){
						//Getting reward amount from config
						int amount2 = plugin.getConfig().getInt("OnBossDeath.Reward.2.Give.Amount");
						//Send the reward message unless it is disabled ("false", empty or "[]")
						if((!plugin.getConfig().getString("OnBossDeath.Reward.2.Message").equals("false") || !plugin.getConfig().getString("OnBossDeath.Reward.2.Message").equals("") || !plugin.getConfig().getString("OnBossDeath.Reward.2.Message").equals("[]")) && !plugin.getConfig().getString("OnBossDeath.Reward.2.Message").equals("false") && !plugin.getConfig().getString("OnBossDeath.Reward.2.Message").equals("") && !plugin.getConfig().getString("OnBossDeath.Reward.2.Message").equals("[]")){
							//If Material is false, don't show %item% and %amount% in message.
							if(plugin.getConfig().getString("OnBossDeath.Reward.2.Give.Material").equals("false")){
								//Give killer this message
								killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBossDeath.Reward.2.Message").replaceAll("%player%", killer.getName()).replace("%mob%", entity.getName()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
							}else if(!plugin.getConfig().getString("OnBossDeath.Reward.2.Give.Material").equals("false")){
							//Or this is show %item% and %amount% if Material is not false
							killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBossDeath.Reward.2.Message").replaceAll("%player%", killer.getName()).replace("%mob%", entity.getName()).replace("%item%", plugin.getConfig().getString("OnBossDeath.Reward.2.Give.Material")).replace("%amount%", plugin.getConfig().getString("OnBossDeath.Reward.2.Give.Amount")).replaceAll("_", " ")));
							}
						}
						//If config Give.Material and Give.Amount are not false give the killer an item in the inventory
						if((!plugin.getConfig().getString("OnBossDeath.Reward.2.Give.Material").equals("false") || !plugin.getConfig().getString("OnBossDeath.Reward.2.Give.Amount").equals("false")) && !plugin.getConfig().getString("OnBossDeath.Reward.2.Give.Material").equals("false") && !plugin.getConfig().getString("OnBossDeath.Reward.2.Give.Amount").equals("false") && Material.matchMaterial(Reward2) != null){
							//Give killer the item from config
							killer.getInventory().addItem( new ItemStack(Material.matchMaterial(Reward2), amount2));
						}
						//If config Command is not disabled run it for the killer
						if((!plugin.getConfig().getString("OnBossDeath.Reward.2.Command").equals("false") || !plugin.getConfig().getString("OnBossDeath.Reward.2.Command").equals("") || !plugin.getConfig().getString("OnBossDeath.Reward.2.Command").equals("[]")) && !plugin.getConfig().getString("OnBossDeath.Reward.2.Command").equals("false") && !plugin.getConfig().getString("OnBossDeath.Reward.2.Command").equals("") && !plugin.getConfig().getString("OnBossDeath.Reward.2.Command").equals("[]")){
							//BukkitRunnable for change runner command to sync
							new BukkitRunnable(){
								// Same scheduling as reward type 1; the command is sent as the
								// console sender, so it is not limited by the killer's
								// permissions. %item% and %amount% come from the raw config
								// strings, put in after "_" became a space, so DIAMOND_BLOCK stays
								// DIAMOND_BLOCK; the mob name's spaces become "_".
								@Override
								public void run() {
									//Run a command by console mode
									Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBossDeath.Reward.2.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replace("%mob%", entity.getName().replace(" ", "_")).replace("%item%", plugin.getConfig().getString("OnBossDeath.Reward.2.Give.Material")).replace("%amount%", plugin.getConfig().getString("OnBossDeath.Reward.2.Give.Amount"))));
								}
								
							}.runTask(plugin);
						}
						//If config Debug is true log who killed the mob and which reward type they got
						if(plugin.getConfig().getBoolean("Debug")){
							// Same as reward type 1, with type 2 in the log line.
							plugin.getLogger().info(killer.getName() + " kill " + entity.getName() + " and get reward type 2");
						}else if(plugin.getConfig().getBoolean("Debug")){
						}
					}else if(roll == 3){
						// Amount for reward type 3; as with the other types it is only used when
						// both Material and Amount are not "false".
						int amount3 = plugin.getConfig().getInt("OnBossDeath.Reward.3.Give.Amount");
						//Send the reward message unless it is disabled ("false", empty or "[]")
						if((!plugin.getConfig().getString("OnBossDeath.Reward.3.Message").equals("false") || !plugin.getConfig().getString("OnBossDeath.Reward.3.Message").equals("") || !plugin.getConfig().getString("OnBossDeath.Reward.3.Message").equals("[]")) && !plugin.getConfig().getString("OnBossDeath.Reward.3.Message").equals("false") && !plugin.getConfig().getString("OnBossDeath.Reward.3.Message").equals("") && !plugin.getConfig().getString("OnBossDeath.Reward.3.Message").equals("[]")){
							//If Material is false, don't show %item% and %amount% in message.
							if(plugin.getConfig().getString("OnBossDeath.Reward.3.Give.Material").equals("false")){
								//Give killer this message
								killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBossDeath.Reward.3.Message").replaceAll("%player%", killer.getName()).replace("%mob%", entity.getName()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
							}else if(!plugin.getConfig().getString("OnBossDeath.Reward.3.Give.Material").equals("false")){
							//Or this is show %item% and %amount% if Material is not false
							killer.sendMessage(Colors.chat(plugin.getConfig().getString("OnBossDeath.Reward.3.Message").replaceAll("%player%", killer.getName()).replace("%mob%", entity.getName()).replace("%item%", plugin.getConfig().getString("OnBossDeath.Reward.3.Give.Material")).replace("%amount%", plugin.getConfig().getString("OnBossDeath.Reward.3.Give.Amount")).replaceAll("_", " ")));
							}
						}
						//If config Give.Material and Give.Amount are not false give the killer an item in the inventory
						if((!plugin.getConfig().getString("OnBossDeath.Reward.3.Give.Material").equals("false") || !plugin.getConfig().getString("OnBossDeath.Reward.3.Give.Amount").equals("false")) && !plugin.getConfig().getString("OnBossDeath.Reward.3.Give.Material").equals("false") && !plugin.getConfig().getString("OnBossDeath.Reward.3.Give.Amount").equals("false") && Material.matchMaterial(Reward3) != null){
							//Give reward to killer
							killer.getInventory().addItem( new ItemStack(Material.matchMaterial(Reward3), amount3));
						}
						//If config Command is not disabled run it for the killer
						if((!plugin.getConfig().getString("OnBossDeath.Reward.3.Command").equals("false") || !plugin.getConfig().getString("OnBossDeath.Reward.3.Command").equals("") || !plugin.getConfig().getString("OnBossDeath.Reward.3.Command").equals("[]")) && !plugin.getConfig().getString("OnBossDeath.Reward.3.Command").equals("false") && !plugin.getConfig().getString("OnBossDeath.Reward.3.Command").equals("") && !plugin.getConfig().getString("OnBossDeath.Reward.3.Command").equals("[]")){
							//BukkitRunnable for change runner command to sync
							new BukkitRunnable(){
								// Same scheduling and placeholders as reward types 1 and 2,
								// reading the reward 3 keys.
								@Override
								public void run() {
									//Run a command by console mode
									Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(plugin.getConfig().getString("OnBossDeath.Reward.3.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replace("%mob%", entity.getName().replace(" ", "_")).replace("%item%", plugin.getConfig().getString("OnBossDeath.Reward.3.Give.Material")).replace("%amount%", plugin.getConfig().getString("OnBossDeath.Reward.3.Give.Amount"))));
								}
								
							}.runTask(plugin);
						}
						//If config Debug is true log who killed the mob and which reward type they got
						if(plugin.getConfig().getBoolean("Debug")){
							// Same as reward type 1, with type 3 in the log line.
							plugin.getLogger().info(killer.getName() + " kill " + entity.getName() + " and get reward type 3");
						}else if(plugin.getConfig().getBoolean("Debug")){
							
						}
					}else if(plugin.getConfig().getBoolean("Mobs.Boss.Wither")){
						
					}
				}
			}
		}
	}
}
