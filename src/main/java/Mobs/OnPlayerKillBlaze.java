/*
 * Grants configurable rewards when a player kills a Blaze. On each entity death the handler checks
 * the main config's Mobs.Blaze switch, rolls once between 1 and the BlazeFile's Hardeness, and, if
 * the dead entity is a Blaze with a player killer, applies the tier matching the roll. Each of the
 * six tiers under OnMonsterDeath.Reward.N can send the killer a chat message, put an item stack in
 * the killer's inventory, and queue a console command, with %player%, %mob%, %item% and %amount%
 * filled in. Rolls above 6 grant nothing. With Debug set in the BlazeFile, each outcome is written
 * to the plugin log.
 */
package Mobs;

import Drop.Colors;
import Drop.Main;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

/**
 * Keeps only the plugin reference, which gives the handler both configs, the logger and the owner
 * for scheduled tasks; there is no per-event state, so one instance serves every death.
 */
public class OnPlayerKillBlaze implements Listener{

	/**
	 * Set by the constructor and used as the source of BlazeFile, the main config and the logger,
	 * and as the owner of each queued command task.
	 */
	public Main plugin;

	/**
	 * No config is read here, so each event reads BlazeFile through the plugin at the moment it
	 * fires.
	 */
	public OnPlayerKillBlaze (Main instance){
		plugin = instance;
	}

	/**
	 * Registered at the default priority; it is called for every entity death, not only Blazes,
	 * and the type filter comes later.
	 */
	@EventHandler
	public void onDeath(EntityDeathEvent e)
	{
		// Final so the anonymous tasks below can capture it; they read their command text from
		// this object when they run, not when they are queued.
		final FileConfiguration config = plugin.BlazeFile;
		// Only the on/off switch comes from the main config; Hardeness, Debug and every reward
		// setting come from BlazeFile.
		FileConfiguration config_normal = plugin.getConfig();

		// getBoolean gives false for a missing key unless a default supplies one, so rewards stay
		// off until Mobs.Blaze is set to true.
		if(config_normal.getBoolean("Mobs.Blaze") == false)
		{
			return;
		}

		// The dead entity, used for the Blaze type check and for the name put into %mob%.
		LivingEntity entity = e.getEntity();
		// getKiller is null when no player caused the death; final so the queued commands can
		// still use the killer's name later.
		final Player killer = e.getEntity().getKiller();

		// getInt yields 0 for a missing or non-numeric key; the roll below then treats it as 1, so
		// every Blaze kill would get tier 1.
		final int hardeness = config.getInt("Hardeness");

		// A fresh generator per event; the roll is drawn before the killer and type checks, so it
		// happens for every death that passes the Mobs.Blaze switch.
		Random random = new Random();

		// The body runs exactly once, so each death gets a single roll and at most one tier.
		for(int counter = 1 ; counter <= 1 ; ++counter){

			// The roll is uniform over 1..Hardeness. For example, Hardeness 10 gives each of tiers
			// 1 to 6 a 1 in 10 chance, and rolls 7 to 10 give nothing. A Hardeness below 1 counts
			// as 1, because nextInt rejects a zero or negative bound.
			int roll = 1 + random.nextInt(Math.max(hardeness, 1));

			// The six Material texts are read up front; each is passed to matchMaterial only when
			// its own tier is chosen.
			final String Reward1 = config.getString("OnMonsterDeath.Reward.1.Give.Material");
			final String Reward2 = config.getString("OnMonsterDeath.Reward.2.Give.Material");
			final String Reward3 = config.getString("OnMonsterDeath.Reward.3.Give.Material");
			final String Reward4 = config.getString("OnMonsterDeath.Reward.4.Give.Material");
			final String Reward5 = config.getString("OnMonsterDeath.Reward.5.Give.Material");
			final String Reward6 = config.getString("OnMonsterDeath.Reward.6.Give.Material");


			// A null killer fails instanceof, so deaths from the environment or from other mobs
			// give nothing.
			if((killer instanceof Player)){
				// Only Blaze deaths reach the tiers; every other entity type falls to the empty
				// else branch at the end.
				if(entity.getType().equals(EntityType.BLAZE)){

					// The tier blocks are separate ifs, but roll holds one value, so only one of
					// them runs per death.
					if(roll == 1){

						// Read as an int for the stack size; a text such as "false" reads as 0,
						// but the item step below then gives nothing anyway.
						final int amount1 = config.getInt("OnMonsterDeath.Reward.1.Give.Amount");

						// The parenthesized OR holds for any string, since no text equals all
						// three at once, so the test reduces to its second half: the message is
						// sent only when it is none of "false", "" and "[]".
						if((!config.getString("OnMonsterDeath.Reward.1.Message").equals("false") || !config.getString("OnMonsterDeath.Reward.1.Message").equals("") || !config.getString("OnMonsterDeath.Reward.1.Message").equals("[]")) &&
								!config.getString("OnMonsterDeath.Reward.1.Message").equals("false") && !config.getString("OnMonsterDeath.Reward.1.Message").equals("")  && !config.getString("OnMonsterDeath.Reward.1.Message").equals("[]")){


							// With Material "false", %item% and %amount% are blanked, so a message
							// "Got %amount% %item%" reads "Got  " with the trailing spaces left
							// in.
							if(config.getString("OnMonsterDeath.Reward.1.Give.Material").equals("false")){

								killer.sendMessage(Colors.chat(config.getString("OnMonsterDeath.Reward.1.Message").replaceAll("%player%", killer.getName()).replace("%mob%", entity.getName()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));

							}else if(!(config.getString("OnMonsterDeath.Reward.1.Give.Material").equals("false"))){

								// The "_" to space step runs after the placeholders are filled, so
								// Material BLAZE_ROD shows as "BLAZE ROD", and an underscore in
								// the player name or the Amount text also becomes a space.
								killer.sendMessage(Colors.chat(config.getString("OnMonsterDeath.Reward.1.Message").replaceAll("%player%", killer.getName()).replace("%mob%", entity.getName()).replace("%item%", config.getString("OnMonsterDeath.Reward.1.Give.Material")).replace("%amount%", config.getString("OnMonsterDeath.Reward.1.Give.Amount")).replaceAll("_", " ")));

							}

						}

						// This outer test passes when either field differs from "false"; the inner
						// test is the one that decides.
						if(!(config.getString("OnMonsterDeath.Reward.1.Give.Material").equals("false")) || !(config.getString("OnMonsterDeath.Reward.1.Give.Amount").equals("false")) ){

							// An item is given only when neither Material nor Amount is "false"
							// and matchMaterial knows the Material.
							// Amount is compared as text here but read with getInt for the stack
							// size.
							if(!config.getString("OnMonsterDeath.Reward.1.Give.Material").equals("false") && !config.getString("OnMonsterDeath.Reward.1.Give.Amount").equals("false") && Material.matchMaterial(Reward1) != null){

								// For example, Material "blaze_rod" and Amount 3 give three blaze
								// rods, since matchMaterial ignores case. addItem returns the part
								// that did not fit, and that result is not used here.
								killer.getInventory().addItem(new ItemStack(Material.matchMaterial(Reward1), amount1));

							}

						}

						// No command runs when the text is "false", "" or "[]", each of which is
						// tested twice; any other text reaches the else branch and is queued.
						if(config.getString("OnMonsterDeath.Reward.1.Command").equals("false") || config.getString("OnMonsterDeath.Reward.1.Command").equals("") || config.getString("OnMonsterDeath.Reward.1.Command").equals("[]") ||
								config.getString("OnMonsterDeath.Reward.1.Command").equals("false")  || config.getString("OnMonsterDeath.Reward.1.Command").equals("") || config.getString("OnMonsterDeath.Reward.1.Command").equals("[]")){


						}else if(!(config.getString("OnMonsterDeath.Reward.1.Command").equals("false"))){

							// The command is queued with runTask, so it runs on a later server
							// tick after this handler returns. It is sent as the console, so it
							// has console permissions rather than the killer's. Placeholders are
							// filled in when the task runs, from the config at that moment, after
							// "_" became a space, so inserted names keep theirs; the mob name's
							// spaces become "_", so a name tag cannot add arguments.
							new BukkitRunnable() {
								// runTask executes this body on the main server thread.
								public void run() {
									// Example: Command "give_%player%_%item%_%amount%" with
									// Material BLAZE_ROD and Amount 3 becomes "give Player1
									// BLAZE_ROD 3" for a killer named Player1; Colors.chat is
									// applied last, to the finished command.
									Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(),Colors.chat(config.getString("OnMonsterDeath.Reward.1.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replace("%mob%", entity.getName().replace(" ", "_")).replace("%item%", config.getString("OnMonsterDeath.Reward.1.Give.Material")).replace("%amount%", config.getString("OnMonsterDeath.Reward.1.Give.Amount"))));
								}

							}.runTask(plugin);

						}


						// Debug is read from BlazeFile, not from the main config.
						if(config.getBoolean("Debug") == true){

							plugin.getLogger().info(killer.getName() + " kill " + entity.getName() + " and get reward type 1");

							plugin.getLogger().info("Rewards Are: ");
							// Every "false" substring is dropped, so a disabled command logs as
							// blank; it also trims "false" inside a real command, so "say false
							// start" logs as "say  start" while the dispatched command keeps it.
							plugin.getLogger().info(" Command: " + config.getString("OnMonsterDeath.Reward.1.Command").replaceAll("false", ""));
							// Spaces are removed from Amount and Material and a "false" field
							// prints empty, so Amount 3 with Material BLAZE_ROD logs " Give: 3
							// BLAZE_ROD".
							plugin.getLogger().info(" Give: " + config.getString("OnMonsterDeath.Reward.1.Give.Amount").replaceAll("false", "").replaceAll(" ", "") + " " + config.getString("OnMonsterDeath.Reward.1.Give.Material").replaceAll("false", "").replaceAll(" ", ""));

						}else if(config.getBoolean("Debug") == false){

						}

					}

					// Tiers 2, 3 and 5 repeat the tier 1 steps unchanged, each reading its own
					// Reward.N keys.
					if(roll == 2){

						final int amount2 = config.getInt("OnMonsterDeath.Reward.2.Give.Amount");

						if((!config.getString("OnMonsterDeath.Reward.2.Message").equals("false") || !config.getString("OnMonsterDeath.Reward.2.Message").equals("") || !config.getString("OnMonsterDeath.Reward.2.Message").equals("[]")) &&
								!config.getString("OnMonsterDeath.Reward.2.Message").equals("false") && !config.getString("OnMonsterDeath.Reward.2.Message").equals("")  && !config.getString("OnMonsterDeath.Reward.2.Message").equals("[]")){


							if(config.getString("OnMonsterDeath.Reward.2.Give.Material").equals("false")){

								killer.sendMessage(Colors.chat(config.getString("OnMonsterDeath.Reward.2.Message").replaceAll("%player%", killer.getName()).replace("%mob%", entity.getName()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));

							}else if(!(config.getString("OnMonsterDeath.Reward.2.Give.Material").equals("false"))){

								killer.sendMessage(Colors.chat(config.getString("OnMonsterDeath.Reward.2.Message").replaceAll("%player%", killer.getName()).replace("%mob%", entity.getName()).replace("%item%", config.getString("OnMonsterDeath.Reward.2.Give.Material")).replace("%amount%", config.getString("OnMonsterDeath.Reward.2.Give.Amount")).replaceAll("_", " ")));

							}

						}

						// As in tier 1, only the inner test matters: both fields set and a
						// Material that matchMaterial knows.
						if(!(config.getString("OnMonsterDeath.Reward.2.Give.Material").equals("false")) || !(config.getString("OnMonsterDeath.Reward.2.Give.Amount").equals("false")) ){

							if(!config.getString("OnMonsterDeath.Reward.2.Give.Material").equals("false") && !config.getString("OnMonsterDeath.Reward.2.Give.Amount").equals("false") && Material.matchMaterial(Reward2) != null){

								killer.getInventory().addItem(new ItemStack(Material.matchMaterial(Reward2), amount2));

							}

						}

						if(config.getString("OnMonsterDeath.Reward.2.Command").equals("false") || config.getString("OnMonsterDeath.Reward.2.Command").equals("") || config.getString("OnMonsterDeath.Reward.2.Command").equals("[]") ||
								config.getString("OnMonsterDeath.Reward.2.Command").equals("false")  || config.getString("OnMonsterDeath.Reward.2.Command").equals("") || config.getString("OnMonsterDeath.Reward.2.Command").equals("[]")){

						}else if(!(config.getString("OnMonsterDeath.Reward.2.Command").equals("false"))){

							// Queued for a later tick as in tier 1, with placeholders filled from
							// the Reward.2 keys when it runs.
							new BukkitRunnable() {
								public void run() {
									Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(),Colors.chat(config.getString("OnMonsterDeath.Reward.2.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replace("%mob%", entity.getName().replace(" ", "_")).replace("%item%", config.getString("OnMonsterDeath.Reward.2.Give.Material")).replace("%amount%", config.getString("OnMonsterDeath.Reward.2.Give.Amount"))));
								}

							}.runTask(plugin);

						}


						if(config.getBoolean("Debug") == true){

							// Debug lines name the tier that was rolled, here 2.
							plugin.getLogger().info(killer.getName() + " kill " + entity.getName() + " and get reward type 2");

							plugin.getLogger().info("Rewards Are: ");
							plugin.getLogger().info(" Command: " + config.getString("OnMonsterDeath.Reward.2.Command").replaceAll("false", ""));
							plugin.getLogger().info(" Give: " + config.getString("OnMonsterDeath.Reward.2.Give.Amount").replaceAll("false", "").replaceAll(" ", "") + " " + config.getString("OnMonsterDeath.Reward.2.Give.Material").replaceAll("false", "").replaceAll(" ", ""));

						}else if(config.getBoolean("Debug") == false){

						}

					}

					// Same steps as tier 1, read from the Reward.3 keys.
					if(roll == 3){

						final int amount3 = config.getInt("OnMonsterDeath.Reward.3.Give.Amount");

						if((!config.getString("OnMonsterDeath.Reward.3.Message").equals("false") || !config.getString("OnMonsterDeath.Reward.3.Message").equals("") || !config.getString("OnMonsterDeath.Reward.3.Message").equals("[]")) &&
								!config.getString("OnMonsterDeath.Reward.3.Message").equals("false") && !config.getString("OnMonsterDeath.Reward.3.Message").equals("")  && !config.getString("OnMonsterDeath.Reward.3.Message").equals("[]")){


							if(config.getString("OnMonsterDeath.Reward.3.Give.Material").equals("false")){

								killer.sendMessage(Colors.chat(config.getString("OnMonsterDeath.Reward.3.Message").replaceAll("%player%", killer.getName()).replace("%mob%", entity.getName()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));

							}else if(!(config.getString("OnMonsterDeath.Reward.3.Give.Material").equals("false"))){

								killer.sendMessage(Colors.chat(config.getString("OnMonsterDeath.Reward.3.Message").replaceAll("%player%", killer.getName()).replace("%mob%", entity.getName()).replace("%item%", config.getString("OnMonsterDeath.Reward.3.Give.Material")).replace("%amount%", config.getString("OnMonsterDeath.Reward.3.Give.Amount")).replaceAll("_", " ")));

							}

						}

						if(!(config.getString("OnMonsterDeath.Reward.3.Give.Material").equals("false")) || !(config.getString("OnMonsterDeath.Reward.3.Give.Amount").equals("false")) ){

							if(!config.getString("OnMonsterDeath.Reward.3.Give.Material").equals("false") && !config.getString("OnMonsterDeath.Reward.3.Give.Amount").equals("false") && Material.matchMaterial(Reward3) != null){

								killer.getInventory().addItem(new ItemStack(Material.matchMaterial(Reward3), amount3));

							}

						}

						if(config.getString("OnMonsterDeath.Reward.3.Command").equals("false") || config.getString("OnMonsterDeath.Reward.3.Command").equals("") || config.getString("OnMonsterDeath.Reward.3.Command").equals("[]") ||
								config.getString("OnMonsterDeath.Reward.3.Command").equals("false")  || config.getString("OnMonsterDeath.Reward.3.Command").equals("") || config.getString("OnMonsterDeath.Reward.3.Command").equals("[]")){

						}else if(!(config.getString("OnMonsterDeath.Reward.3.Command").equals("false"))){

							// Queued and filled in the same way as the tier 1 command.
							new BukkitRunnable() {
								public void run() {
									Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(),Colors.chat(config.getString("OnMonsterDeath.Reward.3.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replace("%mob%", entity.getName().replace(" ", "_")).replace("%item%", config.getString("OnMonsterDeath.Reward.3.Give.Material")).replace("%amount%", config.getString("OnMonsterDeath.Reward.3.Give.Amount"))));
								}

							}.runTask(plugin);

						}


						if(config.getBoolean("Debug") == true){

							plugin.getLogger().info(killer.getName() + " kill " + entity.getName() + " and get reward type 3");

							plugin.getLogger().info("Rewards Are: ");
							plugin.getLogger().info(" Command: " + config.getString("OnMonsterDeath.Reward.3.Command").replaceAll("false", ""));
							plugin.getLogger().info(" Give: " + config.getString("OnMonsterDeath.Reward.3.Give.Amount").replaceAll("false", "").replaceAll(" ", "") + " " + config.getString("OnMonsterDeath.Reward.3.Give.Material").replaceAll("false", "").replaceAll(" ", ""));

						}else if(config.getBoolean("Debug") == false){

						}

					}

					// Tier 4 differs from tier 1 in its message rule and in also treating an empty
					// Material as no item.
					if(roll == 4){

						final int amount4 = config.getInt("OnMonsterDeath.Reward.4.Give.Amount");

						if((!config.getString("OnMonsterDeath.Reward.4.Message").equals("false") || !config.getString("OnMonsterDeath.Reward.4.Message").equals("") || !config.getString("OnMonsterDeath.Reward.4.Message").equals("[]")) &&
								!config.getString("OnMonsterDeath.Reward.4.Message").equals("false") && !config.getString("OnMonsterDeath.Reward.4.Message").equals("")  && !config.getString("OnMonsterDeath.Reward.4.Message").equals("[]")){


							// Tier 4 has its own message rule. The item-less message is sent when
							// Amount or Material is "false", and the full message when neither is.
							if(config.getString("OnMonsterDeath.Reward.4.Give.Amount").equals("false") || config.getString("OnMonsterDeath.Reward.4.Give.Material").equals("false")){

								killer.sendMessage(Colors.chat(config.getString("OnMonsterDeath.Reward.4.Message").replaceAll("%player%", killer.getName()).replace("%mob%", entity.getName()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));
							}

							// Example: Material BLAZE_ROD with Amount "false" gets only the
							// item-less message here, where tiers 1, 2, 3, 5 and 6 would put the
							// text "false" into %amount%.
							if (!config.getString("OnMonsterDeath.Reward.4.Give.Material").equals("false") && !config.getString("OnMonsterDeath.Reward.4.Give.Amount").equals("false")) {
								killer.sendMessage(Colors.chat(config.getString("OnMonsterDeath.Reward.4.Message").replaceAll("%player%", killer.getName()).replace("%mob%", entity.getName()).replace("%item%", config.getString("OnMonsterDeath.Reward.4.Give.Material")).replace("%amount%", config.getString("OnMonsterDeath.Reward.4.Give.Amount")).replaceAll("_", " ")));
							}
						}

						// The first two clauses cannot both fail, since Material cannot be "" and
						// "false" at once, so this outer test is always true; the inner test
						// decides.
						if(!(config.getString("OnMonsterDeath.Reward.4.Give.Material").equals("")) || !(config.getString("OnMonsterDeath.Reward.4.Give.Material").equals("false")) || !(config.getString("OnMonsterDeath.Reward.4.Give.Amount").equals("false"))  ){

							// Unlike the other tiers, an empty Material is turned away here before
							// matchMaterial is reached.
							if(!config.getString("OnMonsterDeath.Reward.4.Give.Material").equals("false") && !config.getString("OnMonsterDeath.Reward.4.Give.Material").equals("") && !config.getString("OnMonsterDeath.Reward.4.Give.Amount").equals("false") && Material.matchMaterial(Reward4) != null){

								killer.getInventory().addItem(new ItemStack(Material.matchMaterial(Reward4), amount4));

							}

						}

						if(config.getString("OnMonsterDeath.Reward.4.Command").equals("false") || config.getString("OnMonsterDeath.Reward.4.Command").equals("") || config.getString("OnMonsterDeath.Reward.4.Command").equals("[]") ||
								config.getString("OnMonsterDeath.Reward.4.Command").equals("false")  || config.getString("OnMonsterDeath.Reward.4.Command").equals("") || config.getString("OnMonsterDeath.Reward.4.Command").equals("[]")){


						}else if(!(config.getString("OnMonsterDeath.Reward.4.Command").equals("false"))){

							// Queued and filled in the same way as the tier 1 command, from the
							// Reward.4 keys.
							new BukkitRunnable() {
								public void run() {
									Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(),Colors.chat(config.getString("OnMonsterDeath.Reward.4.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replace("%mob%", entity.getName().replace(" ", "_")).replace("%item%", config.getString("OnMonsterDeath.Reward.4.Give.Material")).replace("%amount%", config.getString("OnMonsterDeath.Reward.4.Give.Amount"))));
								}

							}.runTask(plugin);

						}


						if(config.getBoolean("Debug") == true){

							plugin.getLogger().info(killer.getName() + " kill " + entity.getName() + " and get reward type 4");

							plugin.getLogger().info("Rewards Are: ");
							plugin.getLogger().info(" Command: " + config.getString("OnMonsterDeath.Reward.4.Command").replaceAll("false", ""));
							plugin.getLogger().info(" Give: " + config.getString("OnMonsterDeath.Reward.4.Give.Amount").replaceAll("false", "").replaceAll(" ", "") + " " + config.getString("OnMonsterDeath.Reward.4.Give.Material").replaceAll("false", "").replaceAll(" ", ""));

						}else if(config.getBoolean("Debug") == false){

						}

					}

					// Same steps as tier 1, read from the Reward.5 keys.
					if(roll == 5){

						final int amount5 = config.getInt("OnMonsterDeath.Reward.5.Give.Amount");

						if((!config.getString("OnMonsterDeath.Reward.5.Message").equals("false") || !config.getString("OnMonsterDeath.Reward.5.Message").equals("") || !config.getString("OnMonsterDeath.Reward.5.Message").equals("[]")) &&
								!config.getString("OnMonsterDeath.Reward.5.Message").equals("false") && !config.getString("OnMonsterDeath.Reward.5.Message").equals("")  && !config.getString("OnMonsterDeath.Reward.5.Message").equals("[]")){


							if(config.getString("OnMonsterDeath.Reward.5.Give.Material").equals("false")){

								killer.sendMessage(Colors.chat(config.getString("OnMonsterDeath.Reward.5.Message").replaceAll("%player%", killer.getName()).replace("%mob%", entity.getName()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));

							}else if(!(config.getString("OnMonsterDeath.Reward.5.Give.Material").equals("false"))){

								killer.sendMessage(Colors.chat(config.getString("OnMonsterDeath.Reward.5.Message").replaceAll("%player%", killer.getName()).replace("%mob%", entity.getName()).replace("%item%", config.getString("OnMonsterDeath.Reward.5.Give.Material")).replace("%amount%", config.getString("OnMonsterDeath.Reward.5.Give.Amount")).replaceAll("_", " ")));

							}

						}

						if(!(config.getString("OnMonsterDeath.Reward.5.Give.Material").equals("false")) || !(config.getString("OnMonsterDeath.Reward.5.Give.Amount").equals("false")) ){

							if(!config.getString("OnMonsterDeath.Reward.5.Give.Material").equals("false") && !config.getString("OnMonsterDeath.Reward.5.Give.Amount").equals("false") && Material.matchMaterial(Reward5) != null){

								killer.getInventory().addItem(new ItemStack(Material.matchMaterial(Reward5), amount5));

							}

						}

						if(config.getString("OnMonsterDeath.Reward.5.Command").equals("false") || config.getString("OnMonsterDeath.Reward.5.Command").equals("") || config.getString("OnMonsterDeath.Reward.5.Command").equals("[]") ||
								config.getString("OnMonsterDeath.Reward.5.Command").equals("false")  || config.getString("OnMonsterDeath.Reward.5.Command").equals("") || config.getString("OnMonsterDeath.Reward.5.Command").equals("[]")){

						}else if(!(config.getString("OnMonsterDeath.Reward.5.Command").equals("false"))){

							// Queued and filled in the same way as the tier 1 command, from the
							// Reward.5 keys.
							new BukkitRunnable() {
								public void run() {
									Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(),Colors.chat(config.getString("OnMonsterDeath.Reward.5.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replace("%mob%", entity.getName().replace(" ", "_")).replace("%item%", config.getString("OnMonsterDeath.Reward.5.Give.Material")).replace("%amount%", config.getString("OnMonsterDeath.Reward.5.Give.Amount"))));
								}

							}.runTask(plugin);

						}


						if(config.getBoolean("Debug") == true){

							plugin.getLogger().info(killer.getName() + " kill " + entity.getName() + " and get reward type 5");

							plugin.getLogger().info("Rewards Are: ");
							plugin.getLogger().info(" Command: " + config.getString("OnMonsterDeath.Reward.5.Command").replaceAll("false", ""));
							plugin.getLogger().info(" Give: " + config.getString("OnMonsterDeath.Reward.5.Give.Amount").replaceAll("false", "").replaceAll(" ", "") + " " + config.getString("OnMonsterDeath.Reward.5.Give.Material").replaceAll("false", "").replaceAll(" ", ""));

						}else if(config.getBoolean("Debug") == false){

						}

					}

					// Same as tier 1 with the Reward.6 keys, apart from the doubled message test
					// below.
					if(roll == 6){

						final int amount6 = config.getInt("OnMonsterDeath.Reward.6.Give.Amount");

						if((!config.getString("OnMonsterDeath.Reward.6.Message").equals("false") || !config.getString("OnMonsterDeath.Reward.6.Message").equals("") || !config.getString("OnMonsterDeath.Reward.6.Message").equals("[]")) &&
								!config.getString("OnMonsterDeath.Reward.6.Message").equals("false") && !config.getString("OnMonsterDeath.Reward.6.Message").equals("")  && !config.getString("OnMonsterDeath.Reward.6.Message").equals("[]")){


							// Both halves test Material, so the choice matches tier 1: Amount is
							// not consulted, and a "false" Amount is printed as the text "false".
							if(config.getString("OnMonsterDeath.Reward.6.Give.Material").equals("false") && config.getString("OnMonsterDeath.Reward.6.Give.Material").equals("false")){

								killer.sendMessage(Colors.chat(config.getString("OnMonsterDeath.Reward.6.Message").replaceAll("%player%", killer.getName()).replace("%mob%", entity.getName()).replaceAll("%item%", "").replaceAll("%amount%", "").replaceAll("_", " ")));

							}else if(!(config.getString("OnMonsterDeath.Reward.6.Give.Material").equals("false")) && !(config.getString("OnMonsterDeath.Reward.6.Give.Material").equals("false"))){

								killer.sendMessage(Colors.chat(config.getString("OnMonsterDeath.Reward.6.Message").replaceAll("%player%", killer.getName()).replace("%mob%", entity.getName()).replace("%item%", config.getString("OnMonsterDeath.Reward.6.Give.Material")).replace("%amount%", config.getString("OnMonsterDeath.Reward.6.Give.Amount")).replaceAll("_", " ")));

							}

						}

						if(!(config.getString("OnMonsterDeath.Reward.6.Give.Material").equals("false")) || !(config.getString("OnMonsterDeath.Reward.6.Give.Amount").equals("false")) ){

							if(!config.getString("OnMonsterDeath.Reward.6.Give.Material").equals("false") && !config.getString("OnMonsterDeath.Reward.6.Give.Amount").equals("false") && Material.matchMaterial(Reward6) != null){

								killer.getInventory().addItem(new ItemStack(Material.matchMaterial(Reward6), amount6));

							}

						}

						if(config.getString("OnMonsterDeath.Reward.6.Command").equals("false") || config.getString("OnMonsterDeath.Reward.6.Command").equals("") || config.getString("OnMonsterDeath.Reward.6.Command").equals("[]") ||
								config.getString("OnMonsterDeath.Reward.6.Command").equals("false")  || config.getString("OnMonsterDeath.Reward.6.Command").equals("") || config.getString("OnMonsterDeath.Reward.6.Command").equals("[]")){


						}else if(!(config.getString("OnMonsterDeath.Reward.6.Command").equals("false"))){

							new BukkitRunnable() {
								public void run() {
									// %mob% gets the entity name with spaces turned into "_", so a
									// Blaze named "Fire Lord" is inserted as Fire_Lord.
									Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(),Colors.chat(config.getString("OnMonsterDeath.Reward.6.Command").replaceAll("_", " ").replaceAll("%player%", killer.getName()).replace("%mob%", entity.getName().replace(" ", "_")).replace("%item%", config.getString("OnMonsterDeath.Reward.6.Give.Material")).replace("%amount%", config.getString("OnMonsterDeath.Reward.6.Give.Amount"))));
								}

							}.runTask(plugin);

						}


						if(config.getBoolean("Debug") == true){

							plugin.getLogger().info(killer.getName() + " kill " + entity.getName() + " and get reward type 6");

							plugin.getLogger().info("Rewards Are: ");
							plugin.getLogger().info(" Command: " + config.getString("OnMonsterDeath.Reward.6.Command").replaceAll("false", ""));
							plugin.getLogger().info(" Give: " + config.getString("OnMonsterDeath.Reward.6.Give.Amount").replaceAll("false", "").replaceAll(" ", "") + " " + config.getString("OnMonsterDeath.Reward.6.Give.Material").replaceAll("false", "").replaceAll(" ", ""));

						}else if(config.getBoolean("Debug") == false){

						}

					}

					// Rolls from 7 up to Hardeness give no reward and are only logged with Debug
					// on; with Hardeness 6 or lower this branch never runs, and with Hardeness 4
					// tiers 5 and 6 never run either.
					if(roll > 6){

						if(config.getBoolean("Debug") == true){

							// The raw roll is logged as the tier number, so a roll of 9 logs
							// "reward type 9".
							plugin.getLogger().info(killer.getName() + " kill " + entity.getName() + " and get reward type " + roll);

						}else if(config.getBoolean("Debug") == false){

						}

					}

				}else{

					// Mobs.Blaze was already checked on entry, so this test is never true here and
					// the branch does nothing; other entity deaths end with no effect.
					if(config_normal.getBoolean("Mobs.Blaze") == false){

					}

				}

			}

		}

	}

}
