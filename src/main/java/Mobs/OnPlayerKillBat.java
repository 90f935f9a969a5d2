/*
 * Gives configurable rewards when a player kills a bat. For each entity death it receives, it
 * first checks the Mobs.Bat switch in the main config. It then draws one roll in 1..Hardeness from
 * the bat rewards file held by the plugin. Only if the killer is a player and the dead entity is a
 * bat does the roll pick one of the slots 1 to 6, each read from its own OnMonsterDeath.Reward.N
 * keys. The chosen slot sends a chat message, adds an item to the killer's inventory, schedules a
 * console command for a later tick and, when Debug is on, writes log lines, in that order; rolls
 * above 6 only log.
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
 * Listener with one handler that reads plugin.BatsFile and plugin.getConfig() afresh on every
 * event instead of caching them, so whatever those give back at the time of a death is what the
 * rewards use.
 */
public class OnPlayerKillBat implements Listener {

    /**
     * Set once in the constructor; it supplies the bat rewards file, the main config, the logger,
     * and the owner that the command tasks are scheduled under.
     */
    public Main plugin;

    /**
     * Takes the running plugin instance; nothing is read from it here, so the config and rewards
     * file are first touched when a death event arrives.
     */
    public OnPlayerKillBat(Main instance) {
        this.plugin = instance;
    }

    /**
     * Called for the death of any entity type, not only bats; the type filter comes later, after
     * the switch check, the Hardeness read, the roll and the six Material reads, so every death
     * while Mobs.Bat is on pays for those steps.
     */
    @EventHandler
    public void onDeath(EntityDeathEvent e) {

        // Bat rewards file and main plugin config

        FileConfiguration config = plugin.BatsFile;
        // Two sources are used: the Mobs.Bat switch lives in the main config, while Hardeness,
        // Debug and all reward keys come from the bat rewards file held in config.
        FileConfiguration config_normal = plugin.getConfig();
        
        // With no default set, getBoolean reads a missing Mobs.Bat key as false, so the handler
        // returns at once until the switch is explicitly set to true.
        if(!config_normal.getBoolean("Mobs.Bat")) {
            return;
        } else {

            // Kept in a local so the command tasks, which run after this handler returns, can
            // still capture the dead entity and read its name when they fire.
            LivingEntity entity = e.getEntity();
            // getKiller gives the player credited with the kill and null when no player is
            // credited; the instanceof Player test below is false for null, so such deaths get no
            // reward.
            Player killer = e.getEntity().getKiller();
            //  / Hardeness \ 
            int hardeness = config.getInt("Hardeness");
            // A fresh unseeded Random per event. With Hardeness missing, getInt yields 0, the
            // bound becomes 1, and the roll is always 1, so slot 1 fires on every bat kill.
            Random random = new Random();

            int counter;
            // The body runs exactly once, with counter going from 1 to 1; the roll and every
            // reward branch sit inside this single pass.
            for (counter = 1; counter <= 1; counter++) {

            // Uniform in 1..Hardeness inclusive; a Hardeness below 1 counts as 1, the least bound
            // nextInt takes. With Hardeness 10, each slot 1-6 has a 1 in 10 chance and 7-10 give
            // nothing. With Hardeness 3, only slots 1-3 can be reached.
            int roll = 1 + random.nextInt(Math.max(hardeness, 1));

             // / Rewards \ 
             
            String Reward1 = config.getString("OnMonsterDeath.Reward.1.Give.Material");
            // The Material names for all six slots are read on every event even though at most one
            // slot is used; each is later passed to Material.matchMaterial, whose null result for
            // an unrecognised name blocks that slot's give step.
            String Reward2 = config.getString("OnMonsterDeath.Reward.2.Give.Material");
            String Reward3 = config.getString("OnMonsterDeath.Reward.3.Give.Material");
            String Reward4 = config.getString("OnMonsterDeath.Reward.4.Give.Material");
            String Reward5 = config.getString("OnMonsterDeath.Reward.5.Give.Material");
            String Reward6 = config.getString("OnMonsterDeath.Reward.6.Give.Material");

            // / Check if is Player \ 
            
            if (killer instanceof Player) {
                // / Check if is Bat \ 
                if (entity.getType().equals(EntityType.BAT)) {
                    // / Reward is 1 \ 

                    if (roll == 1) {

                        // getInt turns the Amount key into a number and gives 0 when it is missing
                        // or not numeric; the message and command steps read the same key as text
                        // instead, so they show exactly what is written in the file.
                        int amount1 = config.getInt("OnMonsterDeath.Reward.1.Give.Amount");

                        // / Message \
                        
                        if (config.getString("OnMonsterDeath.Reward.1.Message").equals("false") || config.getString("OnMonsterDeath.Reward.1.Message").equals("")
                            || config.getString("OnMonsterDeath.Reward.1.Message").equals("[]")) {
                        } else {
                            // Three texts count as no message: false, an empty string, and [],
                            // which is what an empty YAML list reads back as through getString;
                            // any other text is sent to the killer only, not broadcast.
                            if (config.getString("OnMonsterDeath.Reward.1.Message").equals("false")
                                    || config.getString("OnMonsterDeath.Reward.1.Message").equals("")
                                    || config.getString("OnMonsterDeath.Reward.1.Message").equals("[]")) {
                            } else {
                                // When Material is "false", %item% and %amount% are blanked;
                                // otherwise they get the raw configured text. "_" becomes a space
                                // only after all placeholders are filled, so DIAMOND_SWORD shows
                                // as "DIAMOND SWORD" and underscores in player or mob names turn
                                // into spaces too. The inserted values are put in as plain text.
                                if(config.getString("OnMonsterDeath.Reward.1.Give.Material").equals("false")) {

                                    //      / Message dont have a given \
                                    killer.sendMessage(Colors.chat(config.getString("OnMonsterDeath.Reward.1.Message")
                                    .replaceAll("%player%", killer.getName())
                                    .replace("%mob%",entity.getName())
                                    .replaceAll("%item%", "")
                                    .replaceAll("%amount%", "")
                                    .replaceAll("_"," ")
                                    ));
                                } else if(!config.getString("OnMonsterDeath.Reward.1.Give.Material").equals("false")) {

                                    //      / Message have a give \

                                    killer.sendMessage(Colors.chat(config.getString("OnMonsterDeath.Reward.1.Message")
                                    .replaceAll("%player%", killer.getName())
                                    .replace("%mob%",entity.getName())
                                    .replace("%item%", config.getString("OnMonsterDeath.Reward.1.Give.Material"))
                                    .replace("%amount%", config.getString("OnMonsterDeath.Reward.1.Give.Amount"))
                                    .replaceAll("_"," ")
                                    ));
                                }
                            }
                        } 

                        // / Give item

                        if (config.getString("OnMonsterDeath.Reward.1.Give.Material").equals("false") 
                            || config.getString("OnMonsterDeath.Reward.1.Give.Amount").equals("false"))
                        {}
                        else
                            if(!config.getString("OnMonsterDeath.Reward.1.Give.Material").equals("false") && !config.getString("OnMonsterDeath.Reward.1.Give.Amount").equals("false") && Material.matchMaterial(Reward1) != null) {
                            // Runs only when neither Material nor Amount is "false", and Material
                            // is a name matchMaterial recognizes. Any part that does not fit
                            // is returned by addItem and not used here, so it is not given.
                            killer.getInventory().addItem(new ItemStack(Material.matchMaterial(Reward1), amount1));
                            } 

                        // / Command
                        
                        if (config.getString("OnMonsterDeath.Reward.1.Command").equals("false")
                          || config.getString("OnMonsterDeath.Reward.1.Command").equals("") ||
                            config.getString("OnMonsterDeath.Reward.1.Command").equals("[]"))
                        {}
                        else
                        if(config.getString("OnMonsterDeath.Reward.1.Command").equals("false") || config.getString("OnMonsterDeath.Reward.1.Command").equals("")|| config.getString("OnMonsterDeath.Reward.1.Command").equals("[]")) {
                        } else {

                            // The command is dispatched as the console, so it runs with console
                            // permissions. Unlike the message, %item% and %amount% keep their raw
                            // text here, so a disabled give puts the word false into the command.
                            // "_" becomes a space before the placeholders are filled, so inserted
                            // names keep theirs, and the mob name's spaces become "_", so a name
                            // tag cannot add arguments.
                            BukkitRunnable task = new BukkitRunnable() {
                                // run is called once on the main server thread after runTask
                                // schedules it; it reads the Command, Material and Amount keys
                                // again at that moment, so it uses the file as it is then rather
                                // than at the time of the death.
                                public void run() {
                                    // Worked example: with Command give %player% %item% %amount%,
                                    // killer Steve, Material DIAMOND and Amount 3, the filled text
                                    // is give Steve DIAMOND 3 before it goes through Colors.chat
                                    // and on to the console.
                                    Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), Colors.chat(config.getString("OnMonsterDeath.Reward.1.Command")
                                     .replaceAll("_"," ")
                                    .replaceAll("%player%", killer.getName())
                                     .replace("%mob%",entity.getName().replace(" ", "_"))
                                     .replace("%item%",config.getString("OnMonsterDeath.Reward.1.Give.Material"))
                                     .replace("%amount%",config.getString("OnMonsterDeath.Reward.1.Give.Amount"))
                                     ));
                                }
                            };
                            // runTask places the task on the scheduler with this plugin as owner,
                            // so the command does not run inside the death event but only after
                            // this handler has returned.
                            task.runTask(plugin);
                        }

                        // / Debug

                        if(config.getBoolean("Debug") == true) {
                            // Debug lines go to the plugin logger, not to the player, and
                            // getBoolean treats a missing Debug key as off, so nothing is logged
                            // by default.
                            plugin.getLogger().info(killer.getName() + " kill " + entity.getName()+ " and get reward type 1");
                            plugin.getLogger().info("Rewards Are: ");
                            // Every occurrence of the word false is removed before logging, so a
                            // disabled command produces a bare Command: line instead of the word.
                            plugin.getLogger().info(" Command: " + config.getString("OnMonsterDeath.Reward.1.Command").replaceAll("false", ""));
                            // Amount and Material are logged with false and all spaces stripped;
                            // Amount 3 and Material DIAMOND give Give: 3 DIAMOND, while both set
                            // to false leave Give: followed by a single space.
                            plugin.getLogger().info(" Give: " + config.getString("OnMonsterDeath.Reward.1.Give.Amount").replaceAll("false","").replaceAll(" ","") + " " +config.getString("OnMonsterDeath.Reward.1.Give.Material").replaceAll("false","").replaceAll(" ","")); 
                        } else if(config.getBoolean("Debug") == false) {            
                        }                        
                    }

                    // / Reward is 2 \ 

                    if (roll == 2) {

                        // Slot 2 follows the same four steps as slot 1 with the Reward.2 keys;
                        // because roll has one value, the six slot blocks exclude each other and
                        // at most one of them runs per death.
                        int amount2 = config.getInt("OnMonsterDeath.Reward.2.Give.Amount");

                        // / Message \ 

                        if (config.getString("OnMonsterDeath.Reward.2.Message").equals("false") || 
                        config.getString("OnMonsterDeath.Reward.2.Message").equals("") || 
                        config.getString("OnMonsterDeath.Reward.2.Message").equals("[]")) 
                        {
                        } else {
                            // The same three texts as in slot 1 suppress the message; below, the
                            // filled form is chosen whenever Material is not false, whatever
                            // Amount holds.
                            if (config.getString("OnMonsterDeath.Reward.2.Message").equals("false")
                                    || config.getString("OnMonsterDeath.Reward.2.Message").equals("") || config
                                            .getString("OnMonsterDeath.Reward.2.Message").equals("[]")) {
                            } else {
                                // Only Material decides between the blank and the filled message
                                // here; Amount is not consulted in this choice.
                                if(config.getString("OnMonsterDeath.Reward.2.Give.Material").equals("false")) {
                                    // Worked example: with Message You got %amount% %item%! and
                                    // Material false, the text before Colors.chat is You got  !
                                    // with both spaces left in place around the emptied
                                    // placeholders.
                                    killer.sendMessage(Colors.chat(config.getString("OnMonsterDeath.Reward.2.Message")
                                    .replaceAll("%player%", killer.getName())
                                    .replace("%mob%",entity.getName())
                                    .replaceAll("%item%", "")
                                    .replaceAll("%amount%", "")
                                    .replaceAll("_", " ")
                                    ));
                                } else
                                if(!config.getString("OnMonsterDeath.Reward.2.Give.Material").equals("false")) {
                                    // Worked example: with the same message, Material IRON_INGOT
                                    // and Amount 4, the player is sent You got 4 IRON INGOT!,
                                    // since the final underscore pass runs after %item% is filled.
                                    killer.sendMessage(Colors.chat(config.getString("OnMonsterDeath.Reward.2.Message")
                                    .replaceAll("%player%", killer.getName())
                                    .replace("%mob%",entity.getName())
                                    .replace("%item%", config.getString("OnMonsterDeath.Reward.2.Give.Material"))
                                    .replace("%amount%", config.getString("OnMonsterDeath.Reward.2.Give.Amount"))
                                    .replaceAll("_", " ")
                                    ));
                                }    
                            }


                        } // / END Message \ 

                        // / Give Reward \ 

                        if (config.getString("OnMonsterDeath.Reward.2.Give.Material").equals("false")
                                || config.getString("OnMonsterDeath.Reward.2.Give.Amount").equals("false")) // / Check if is false Reward \
                        { 
                        } 
                        else 
                        if( !config.getString("OnMonsterDeath.Reward.2.Give.Material").equals("false") && !config.getString("OnMonsterDeath.Reward.2.Give.Amount").equals("false") && Material.matchMaterial(Reward2) != null) {
                            // Material.matchMaterial upper-cases the name before looking it up, so
                            // diamond and DIAMOND both resolve; the stack size comes from amount2,
                            // the numeric read of Amount, not from its text.
                            killer.getInventory().addItem(new ItemStack(Material.matchMaterial(Reward2), amount2));
                        } // / END GIVE REWARD \

                            // / Command

                        if (config.getString("OnMonsterDeath.Reward.2.Command").equals("false") || config.getString("OnMonsterDeath.Reward.2.Command").equals("") || config.getString("OnMonsterDeath.Reward.2.Command").equals("[]")) // / Check if Rewards.Command is false
                        {}
                        else if(!config.getString("OnMonsterDeath.Reward.2.Command").equals("false") && !config.getString("OnMonsterDeath.Reward.2.Command").equals("") && !config.getString("OnMonsterDeath.Reward.2.Command").equals("[]")) {

                            // A new task object is made for each qualifying death and captures
                            // config, killer and entity from this call; it runs once and is not
                            // kept afterwards.
                            BukkitRunnable task = new BukkitRunnable() {
                                public void run() {
                                    // Worked example: for a bat carrying the name tag Night Wing,
                                    // %mob% is filled with Night_Wing, so a command say %mob% fell
                                    // is dispatched as say Night_Wing fell.
                                    Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(),
                                    Colors.chat(config.getString("OnMonsterDeath.Reward.2.Command")
                                    .replaceAll("_"," ")
                                    .replaceAll("%player%", killer.getName())
                                    .replace("%mob%",entity.getName().replace(" ", "_"))
                                    .replace("%item%",config.getString("OnMonsterDeath.Reward.2.Give.Material"))
                                    .replace("%amount%",config.getString("OnMonsterDeath.Reward.2.Give.Amount"))
                                    ));
                                }
                            };
                            // Scheduling here means the console command fires only after this
                            // handler finishes, so it runs after the message and item steps that
                            // come before it in this block.
                            task.runTask(plugin);
                        } else {

                        } // END Command

                        // / Debug

                            if(config.getBoolean("Debug") == true) {
                                // Same debug lines as slot 1, tagged with type 2 so the log shows
                                // which slot the roll picked.
                                plugin.getLogger()
                                        .info(killer.getName() + " kill " + entity.getName() + " and get reward type 2");
                                plugin.getLogger().info("Rewards Are: ");
                                plugin.getLogger().info(" Command: " + config.getString("OnMonsterDeath.Reward.2.Command").replaceAll("false", ""));
                                plugin.getLogger().info(" Give: " + config.getString("OnMonsterDeath.Reward.2.Give.Amount").replaceAll("false", "").replaceAll(" ", "")+" "
                                + config.getString("OnMonsterDeath.Reward.2.Give.Material").replaceAll("false", "").replaceAll(" ", ""));
                            } else if(config.getBoolean("Debug") == false) {
                
                            }


                    } // / END REWARD IS 2 \

                    // / Reward is 3 \

                    if (roll == 3) {

                        // Slot 3 repeats the pattern; its message guard uses an else-if with the
                        // negated test, which picks exactly the same cases as a plain else would.
                        int amount3 = config.getInt("OnMonsterDeath.Reward.3.Give.Amount");

                        // / Message check and send \

                        if (config.getString("OnMonsterDeath.Reward.3.Message").equals("false") || 
                        config.getString("OnMonsterDeath.Reward.3.Message").equals("") ||
                         config.getString("OnMonsterDeath.Reward.3.Message").equals("[]")
                         ) {
                            
                        } else if(!config.getString("OnMonsterDeath.Reward.3.Message").equals("false") && !config.getString("OnMonsterDeath.Reward.3.Message").equals("") && !config.getString("OnMonsterDeath.Reward.3.Message").equals("[]")){

                            // / Check if message don't have a send \ 

                            if(config.getString("OnMonsterDeath.Reward.3.Give.Material").equals("false")){
                                // Worked example: a bat whose name tag is Night_Wing is shown in
                                // the message as Night Wing, because the underscore pass runs
                                // after %mob% has been filled.
                                killer.sendMessage(Colors.chat(config.getString("OnMonsterDeath.Reward.3.Message")
                                    .replaceAll("%player%", killer.getName())
                                    .replace("%mob%",entity.getName())
                                    .replaceAll("%item%", "")
                                    .replaceAll("%amount%", "")
                                    .replaceAll("_", " ")
                                    ));
                            } else if(!config.getString("OnMonsterDeath.Reward.3.Give.Material").equals("false")) {
                                // %item% receives the Material text exactly as written in the
                                // file, so iron_ingot appears as iron ingot, not as the enum name
                                // that matchMaterial would resolve it to.
                                killer.sendMessage(Colors.chat(config.getString("OnMonsterDeath.Reward.3.Message")
                                    .replaceAll("%player%", killer.getName())
                                    .replace("%mob%",entity.getName())
                                    .replace("%item%", config.getString("OnMonsterDeath.Reward.3.Give.Material"))
                                    .replace("%amount%", config.getString("OnMonsterDeath.Reward.3.Give.Amount"))
                                    .replaceAll("_", " ")
                                    ));
                            }
                        } // / Send message \ 
                        
                            // / Give Items \\\\\

                            if (config.getString("OnMonsterDeath.Reward.3.Give.Material").equals("false")
                                    || config.getString("OnMonsterDeath.Reward.3.Give.Amount").equals("false"))
                            {}
                            else if (!config.getString("OnMonsterDeath.Reward.3.Give.Material").equals("false") && !config.getString("OnMonsterDeath.Reward.3.Give.Amount").equals("false") && Material.matchMaterial(Reward3) != null) {
                                // Reached only when matchMaterial recognises Reward3; an
                                // unrecognised name skips the item while the message and command
                                // steps of this slot still run.
                                killer.getInventory().addItem(new ItemStack(Material.matchMaterial(Reward3), amount3));
                            } // END Give Items

                        // / Command

                        if(config.getString("OnMonsterDeath.Reward.3.Command").equals("false") ||
                            config.getString("OnMonsterDeath.Reward.3.Command").equals("") ||
                            config.getString("OnMonsterDeath.Reward.3.Command").equals("[]")) 
                        {}
                        else if(!config.getString("OnMonsterDeath.Reward.3.Command").equals("false") && !config.getString("OnMonsterDeath.Reward.3.Command").equals("") && !config.getString("OnMonsterDeath.Reward.3.Command").equals("[]")) {

                            BukkitRunnable task = new BukkitRunnable () {
                                public void run() {
                                   // Worked example: since underscores are replaced first, Command
                                   // xp_add_%player%_5 with killer Steve_2 becomes xp add Steve_2
                                   // 5, and the player name keeps its own underscore.
                                   Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), 
                                Colors.chat(config.getString("OnMonsterDeath.Reward.3.Command")
                                .replaceAll("_"," ")
                                .replaceAll("%player%", killer.getName())
                                .replace("%mob%",entity.getName().replace(" ", "_"))
                                .replace("%item%",config.getString("OnMonsterDeath.Reward.3.Give.Material"))
                                .replace("%amount%",config.getString("OnMonsterDeath.Reward.3.Give.Amount"))
                                ));
                                }
                            };
                            // The command is handed to the scheduler instead of being run in
                            // place, so it executes after this handler returns.
                            task.runTask(plugin);
                        }

                            // / Debug

                            if(config.getBoolean("Debug") == true) {
                                // Example line with Debug on: Steve kill Bat and get reward type
                                // 3, followed by the Command and Give lines below.
                                plugin.getLogger().info(killer.getName() +" kill "+ entity.getName() + " and get reward type 3");
                                plugin.getLogger().info("Rewards Are: ");
                                plugin.getLogger().info(" Command: " + config.getString("OnMonsterDeath.Reward.3.Command").replaceAll("false", ""));
                                // Spaces are stripped from Amount and Material, so a Material
                                // written with spaces in the file is logged as one word.
                                plugin.getLogger().info(" Give: " + config.getString("OnMonsterDeath.Reward.3.Give.Amount").replaceAll("false", "").replaceAll(" ", "") + " " + config.getString("OnMonsterDeath.Reward.3.Give.Material").replaceAll("false","").replaceAll(" ", ""));
                            } else if(config.getBoolean("Debug") == false) {

                            }
                    } // / END type 3

                    // / Type 4

                    if (roll == 4) {

                        // Slot 4 differs from the other slots in two places: it also checks Amount
                        // when choosing the message form, and it refuses an empty Material before
                        // giving the item.
                        int amount4 = config.getInt("OnMonsterDeath.Reward.4.Give.Amount");

                        // / Message \\\\

                        if(config.getString("OnMonsterDeath.Reward.4.Message").equals("false") || config.getString("OnMonsterDeath.Reward.4.Message").equals("") || config.getString("OnMonsterDeath.Reward.4.Message").equals("[]")) {
                        } else if(!config.getString("OnMonsterDeath.Reward.4.Message").equals("false") && !config.getString("OnMonsterDeath.Reward.4.Message").equals("") && !config.getString("OnMonsterDeath.Reward.4.Message").equals("[]")) {

                            // / Check if message don't have a given 

                            if(config.getString("OnMonsterDeath.Reward.4.Give.Amount").equals("false") || config.getString("OnMonsterDeath.Reward.4.Give.Material").equals("false")) {

                                // // / Don't send a Item \\\\

                                killer.sendMessage(Colors.chat(config.getString("OnMonsterDeath.Reward.4.Message")
                                .replaceAll("%player%", killer.getName())
                                .replace("%mob%",entity.getName())
                                .replaceAll("%item%", "")
                                .replaceAll("%amount%", "")
                                .replaceAll("_", " ")
                                ));
                            } 
                            // The filled message needs both Material and Amount to differ from
                            // "false"; otherwise the blank one is sent.
                            if (!config.getString("OnMonsterDeath.Reward.4.Give.Material").equals("false") && !config.getString("OnMonsterDeath.Reward.4.Give.Amount").equals("false")) {
                                
                                // / Send a item \\\\

                                killer.sendMessage(Colors.chat(config.getString("OnMonsterDeath.Reward.4.Message")
                                .replaceAll("%player%", killer.getName())
                                .replace("%mob%",entity.getName())
                                .replace("%item%", config.getString("OnMonsterDeath.Reward.4.Give.Material"))
                                .replace("%amount%", config.getString("OnMonsterDeath.Reward.4.Give.Amount"))
                                .replaceAll("_", " ")
                                ));


                            }
                            

                        }


                        // // / Give item /// \\

                        if (config.getString("OnMonsterDeath.Reward.4.Give.Material").equals("false")
                                || config.getString("OnMonsterDeath.Reward.4.Give.Amount").equals("false")) {
                            // / Don't have to give a Item \\\
                        } else if (!config.getString("OnMonsterDeath.Reward.4.Give.Material").equals("false")
                                && !config.getString("OnMonsterDeath.Reward.4.Give.Amount").equals("false") && !config.getString("OnMonsterDeath.Reward.4.Give.Material").equals("") && Material.matchMaterial(Reward4) != null) {
                            // Also skipped when Material is empty. It goes to killer, which is the
                            // player who dealt the kill.
                            killer.getInventory().addItem(new ItemStack(Material.matchMaterial(Reward4), amount4));
                        }

                    // / Command

                    if(config.getString("OnMonsterDeath.Reward.4.Command").equals("false") || config.getString("OnMonsterDeath.Reward.4.Command").equals("") || config.getString("OnMonsterDeath.Reward.4.Command").equals("[]")) {
                    } else if(!config.getString("OnMonsterDeath.Reward.4.Command").equals("false") && !config.getString("OnMonsterDeath.Reward.4.Command").equals("") && !config.getString("OnMonsterDeath.Reward.4.Command").equals("[]")) {

                        // Same deferred console command as the other slots, built from the
                        // Reward.4 keys at the moment the task runs.
                        BukkitRunnable task = new BukkitRunnable() {
                            // Called once, on the main thread, when the scheduler reaches this
                            // task.
                            public void run() {
                                // Underscores are replaced before the placeholders, so the
                                // inserted names keep theirs.
                                Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(),Colors.chat(config.getString("OnMonsterDeath.Reward.4.Command")
                                .replaceAll("_"," ")
                                .replaceAll("%player%", killer.getName())
                                .replace("%mob%",entity.getName().replace(" ", "_"))
                                .replace("%item%",config.getString("OnMonsterDeath.Reward.4.Give.Material"))
                                .replace("%amount%",config.getString("OnMonsterDeath.Reward.4.Give.Amount"))
                                ));
                            }
                        };
                        // Ends slot 4's command step; the debug lines below run whether or not a
                        // command was scheduled.
                        task.runTask(plugin);
                    }

                        // / Debug

                        if(config.getBoolean("Debug") == true) {
                            // Example line with Debug on: Steve kill Bat and get reward type 4.
                            plugin.getLogger().info(killer.getName() + " kill "+ entity.getName()+ " and get reward type 4");
                            plugin.getLogger().info("Rewards Are: " );
                            plugin.getLogger().info(" Command: " +config.getString("OnMonsterDeath.Reward.4.Command").replaceAll("false",""));
                            // The Give line strips false and spaces from the text, so it shows
                            // what was written in the file rather than what addItem actually
                            // placed in the inventory.
                            plugin.getLogger().info(" Give: " + config.getString("OnMonsterDeath.Reward.4.Give.Amount").replaceAll("false","").replaceAll(" ","")+" " + config.getString("OnMonsterDeath.Reward.4.Give.Material").replaceAll("false","").replaceAll(" ","")); 
                        } else if(config.getBoolean("Debug") == false) {

                        }
                    }

                    // / END Type 4 \\\\

                    // / Type 5 \\\\

                    if (roll == 5) {

                        // Slot 5 returns to the slot 1 pattern: the message form is chosen on
                        // Material alone, and an empty Material is not tested for separately
                        // before matchMaterial.
                        int amount5 = config.getInt("OnMonsterDeath.Reward.5.Give.Amount");

                        // / Message \\\\

                        if (config.getString("OnMonsterDeath.Reward.5.Message").equals("false") || 
                        config.getString("OnMonsterDeath.Reward.5.Message").equals("") ||
                         config.getString("OnMonsterDeath.Reward.5.Message").equals("[]")) {
                        } else {

                            // Same three texts as in the earlier slots suppress the message for
                            // slot 5.
                            if (config.getString("OnMonsterDeath.Reward.5.Message").equals("false")
                                    || config.getString("OnMonsterDeath.Reward.5.Message").equals("")
                                    || config.getString("OnMonsterDeath.Reward.5.Message").equals("[]")) {
                            } else { // // Send message \\
                                // Blank form when Material is false; unlike slot 4, Amount plays
                                // no part in this choice.
                                if (config.getString("OnMonsterDeath.Reward.5.Give.Material").equals("false")) {

                                    // // / Message don't have a given \\\

                                    killer.sendMessage(Colors.chat(config.getString("OnMonsterDeath.Reward.5.Message")
                                            .replaceAll("%player%", killer.getName())
                                            .replace("%mob%", entity.getName())
                                            .replaceAll("%item%", "")
                                            .replaceAll("%amount%", "")
                                            .replaceAll("_", " ")));

                                } else 
                                    if(!config.getString("OnMonsterDeath.Reward.5.Give.Material").equals("false")) {

                                        // / Message have a give \\\
                                    
                                    killer.sendMessage(Colors.chat(config.getString("OnMonsterDeath.Reward.5.Message")
                                    .replaceAll("%player%", killer.getName())
                                    .replace("%mob%",entity.getName())
                                    .replace("%item%", config.getString("OnMonsterDeath.Reward.5.Give.Material"))
                                    .replace("%amount%", config.getString("OnMonsterDeath.Reward.5.Give.Amount"))
                                    .replaceAll("_", " ")
                                    ));
                                    }
                            }
                        } // END Message \\\

                    // / Give Reward \\\
                        
                        
                        if (config.getString("OnMonsterDeath.Reward.5.Give.Material").equals("false")
                                || config.getString("OnMonsterDeath.Reward.5.Give.Amount").equals("false")) {
                        } else if (!config.getString("OnMonsterDeath.Reward.5.Give.Material").equals("false")
                                    && !config.getString("OnMonsterDeath.Reward.5.Give.Amount").equals("false") && Material.matchMaterial(Reward5) != null) {
                                // Only the killer receives the item; nothing is dropped at the
                                // bat's location by this step.
                                killer.getInventory().addItem(new ItemStack(Material.matchMaterial(Reward5), amount5));
                            }
                            //// END GIve Reward \\\ 

                            // / Command

                    if(config.getString("OnMonsterDeath.Reward.5.Command").equals("false") || config.getString("OnMonsterDeath.Reward.5.Command").equals("") || config.getString("OnMonsterDeath.Reward.5.Command").equals("[]")) {

                    } else
                        if(config.getString("OnMonsterDeath.Reward.5.Command").equals("false") || config.getString("OnMonsterDeath.Reward.5.Command").equals("") || config.getString("OnMonsterDeath.Reward.5.Command").equals("[]")) {
                        } else {

                            // Task built for this death only, capturing killer and entity so their
                            // names can be read when it runs.
                            BukkitRunnable task = new BukkitRunnable () {
                                public void run() {
                                     // Placeholder filling follows the same order as in the other
                                     // slots: underscores to spaces first, then %player%, %mob%
                                     // with spaces as underscores, %item% and %amount% as raw
                                     // text.
                                     Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(),
                                      Colors.chat(config.getString("OnMonsterDeath.Reward.5.Command")
                                      .replaceAll("_"," ")
                                      .replaceAll("%player%", killer.getName())
                                      .replace("%mob%",entity.getName().replace(" ", "_"))
                                      .replace("%item%",config.getString("OnMonsterDeath.Reward.5.Give.Material"))
                                      .replace("%amount%",config.getString("OnMonsterDeath.Reward.5.Give.Amount"))
                                      ));
                                }
                            };
                            // Hands the command to the scheduler, so it fires after this handler
                            // returns.
                            task.runTask(plugin);
                        }

                            // / Debug

                            if(config.getBoolean("Debug") == true) {
                                // Example line with Debug on: Steve kill Bat and get reward type
                                // 5.
                                plugin.getLogger().info(killer.getName() + " kill " + entity.getName()+" and get reward type 5");
                                plugin.getLogger().info("Rewards Are: " );
                                plugin.getLogger().info(" Command: " + config.getString("OnMonsterDeath.Reward.5.Command").replaceAll("false", ""));
                                // Same stripping as the other slots: every false and every space
                                // is removed from Amount and Material before they are logged.
                                plugin.getLogger().info(" Give: "+ config.getString("OnMonsterDeath.Reward.5.Give.Amount").replaceAll("false","") .replaceAll(" ", "") + " "+ config.getString("OnMonsterDeath.Reward.5.Give.Material").replaceAll("false","") .replaceAll(" ", "") ); 
                            } else if(config.getBoolean("Debug") == false) {

                            }
                         }

                    // / Type 6\\\

                    if (roll == 6) {

                        // Slot 6 uses the Reward.6 keys with the slot 1 pattern of message, give,
                        // command and debug.
                        int amount6 = config.getInt("OnMonsterDeath.Reward.6.Give.Amount");

                        // / Message\\\

                        if (config.getString("OnMonsterDeath.Reward.6.Message").equals("false") || 
                        config.getString("OnMonsterDeath.Reward.6.Message").equals("") ||
                         config.getString("OnMonsterDeath.Reward.6.Message").equals("[]")) 
                         {
                        } else {
                            if (config.getString("OnMonsterDeath.Reward.6.Message").equals("false")
                                    || config.getString("OnMonsterDeath.Reward.6.Message").equals("")
                                    || config.getString("OnMonsterDeath.Reward.6.Message").equals("[]")) {
                            } else {
                                // The two Material tests are the same check, so the blank form is
                                // chosen on Material alone, as in slots 1, 2, 3 and 5.
                                if (config.getString("OnMonsterDeath.Reward.6.Give.Material").equals("false")
                                        && config.getString("OnMonsterDeath.Reward.6.Give.Material").equals("false")) {

                                    // / Message dont have a Given \\\

                                    killer.sendMessage(Colors.chat(config.getString("OnMonsterDeath.Reward.6.Message")
                                            .replaceAll("%player%", killer.getName())
                                            .replace("%mob%", entity.getName())
                                            .replaceAll("%item%", "")
                                            .replaceAll("%amount%", "")
                                            .replaceAll("_", " ")));
                                } else
                                    if (!config.getString("OnMonsterDeath.Reward.6.Give.Material").equals("false")
                                            && !config.getString("OnMonsterDeath.Reward.6.Give.Material").equals("false")) {

                                        // / Message have a given \\\

                                        killer.sendMessage(Colors.chat(config.getString("OnMonsterDeath.Reward.6.Message")
                                                .replaceAll("%player%", killer.getName())
                                                .replace("%mob%", entity.getName())
                                                .replace("%item%", config.getString("OnMonsterDeath.Reward.6.Give.Material"))
                                                .replace("%amount%", config.getString("OnMonsterDeath.Reward.6.Give.Amount"))
                                                .replaceAll("_", " ")));
                                    }
                            }
                        }

                        // // Give Reward

                        if (config.getString("OnMonsterDeath.Reward.6.Give.Material").equals("false")
                                || config.getString("OnMonsterDeath.Reward.6.Give.Amount").equals("false")) {
                            // /Reward false
                        } else if (!config.getString("OnMonsterDeath.Reward.6.Give.Material").equals("false")
                                && !config.getString("OnMonsterDeath.Reward.6.Give.Amount").equals("false") && Material.matchMaterial(Reward6) != null) {
                            // Runs only when Material and Amount both differ from false and
                            // matchMaterial recognises Reward6; the stack size is amount6.
                            killer.getInventory().addItem(new ItemStack(Material.matchMaterial(Reward6), amount6));
                        }

                        // // Command \\

                            if (config.getString("OnMonsterDeath.Reward.6.Command").equals("false")
                                    || config.getString("OnMonsterDeath.Reward.6.Command").equals("")
                                    || config.getString("OnMonsterDeath.Reward.6.Command").equals("[]")) {
                            } else
                                if (config.getString("OnMonsterDeath.Reward.6.Command").equals("false")
                                        || config.getString("OnMonsterDeath.Reward.6.Command").equals("")
                                        || config.getString("OnMonsterDeath.Reward.6.Command").equals("[]")) {
                                } else {
                                    
                                    // / Run a Command \
                                    
                                    BukkitRunnable task = new BukkitRunnable() {
                                        // Called once on the main thread; it reads the Reward.6
                                        // keys again at that time.
                                        public void run() {
                                            // Worked example: with Command
                                            // say_%player%_slew_%mob%, killer Steve and an unnamed
                                            // bat, the dispatched text is say Steve slew Bat.
                                            Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(),
                                            Colors.chat(config.getString("OnMonsterDeath.Reward.6.Command")
                                            .replaceAll("_"," ")
                                            .replaceAll("%player%", killer.getName())
                                            .replace("%mob%", entity.getName().replace(" ", "_"))
                                            .replace("%item%",config.getString("OnMonsterDeath.Reward.6.Give.Material"))
                                            .replace("%amount%",config.getString("OnMonsterDeath.Reward.6.Give.Amount"))
                                            ));
                                        }
                                    };
                                    // The command runs after this handler returns and after the
                                    // debug lines below have been written.
                                    task.runTask(plugin);
                            }

                                    // // / Debug

                                    if(config.getBoolean("Debug") == true) {
                                        // Example line with Debug on: Steve kill Bat and get
                                        // reward type 6.
                                        plugin.getLogger().info(killer.getName() + " kill " + entity.getName()+ " and get reward type 6");
                                        plugin.getLogger().info("Rewards Are: ");
                                        plugin.getLogger().info(" Command: " + config.getString("OnMonsterDeath.Reward.6.Command").replaceAll("false","") );
                                        // With Amount 2 and Material GOLD_NUGGET this logs Give: 2
                                        // GOLD_NUGGET; underscores are kept here because only
                                        // false and spaces are stripped.
                                        plugin.getLogger().info(" Give: " + config.getString("OnMonsterDeath.Reward.6.Give.Amount").replaceAll("false","") .replaceAll(" ", "") + " " + config.getString("OnMonsterDeath.Reward.6.Give.Material").replaceAll("false", "").replaceAll(" ", "")); 
                                    } else if(config.getBoolean("Debug") == false) {
                                        
                                    }
                          }

                        // // END Type 6

                        // // /no in reward

                        if (roll > 6) {
                            // Rolls of 7 and up give nothing; with Hardeness 10, rolls 7 to 10
                            // land here, and with Debug on a single line records the roll, for
                            // example Steve kill Bat and get reward type 9.
                            if(config.getBoolean("Debug") == true) {
                            // Only the kill line is logged for these rolls; no Rewards Are,
                            // Command or Give lines follow.
                            plugin.getLogger().info(killer.getName() + " kill " + entity.getName()+ " and get reward type " + roll);
                            } else if(config.getBoolean("Debug") == false) {
                                
                            }
                        }
                    }
                    else {
                        if(config_normal.getBoolean("Mobs.Bat") == false) {

                        }
                    }
                }
            }

        }

        
    }

}
