/*
 * Starts and stops a drop-reward plugin on a Bukkit server. On enable it prepares config.yml and
 * several YAML files of default rewards, then gives itself to every block-break and kill listener
 * and to the Drops command. Each YAML file goes through the same steps: a File under the data
 * folder, a YamlConfiguration read from it, defaults added for missing keys, and a save that
 * writes the merged result back. The FileConfiguration fields are shared state that the matching
 * Loading method replaces with a new object. Code holding the plugin should read a field each time
 * rather than keep an old reference. On disable every file is read again from disk and saved.
 */
package Drop;

import Blocks.OnPlayerDestroyCoal_Ore;
import Blocks.OnPlayerDestroyDiamond_Ore;
import Blocks.OnPlayerDestroyDirt;
import Blocks.OnPlayerDestroyEmerald_Ore;
import Blocks.OnPlayerDestroyGold_Ore;
import Blocks.OnPlayerDestroyGravel;
import Blocks.OnPlayerDestroyIron_Ore;
import Blocks.OnPlayerDestroyLapis_Ore;
import Blocks.OnPlayerDestroyRed_Sand;
import Blocks.OnPlayerDestroyRedstone_Ore;
import Blocks.OnPlayerDestroySand;
import Blocks.OnPlayerDestroyStone;

import Boss.OnPlayerKillEnder_Dragon;
import Boss.OnPlayerKillWither;

import Mobs.OnPlayerKillBat;
import Mobs.OnPlayerKillBlaze;
import Mobs.OnPlayerKillCave_Spider;
import Mobs.OnPlayerKillChicken;
import Mobs.OnPlayerKillCow;
import Mobs.OnPlayerKillCreeper;
import Mobs.OnPlayerKillDolphin;
import Mobs.OnPlayerKillDonkey;
import Mobs.OnPlayerKillDrowned;
import Mobs.OnPlayerKillElder_Guardian;
import Mobs.OnPlayerKillEnderman;
import Mobs.OnPlayerKillEndermite;
import Mobs.OnPlayerKillEvoker;
import Mobs.OnPlayerKillGhast;
import Mobs.OnPlayerKillGiant;
import Mobs.OnPlayerKillGuardian;
import Mobs.OnPlayerKillHorse;
import Mobs.OnPlayerKillHusk;
import Mobs.OnPlayerKillIllusioner;
import Mobs.OnPlayerKillIron_Golem;
import Mobs.OnPlayerKillLlama;
import Mobs.OnPlayerKillMagma_Cube;
import Mobs.OnPlayerKillMooshroom;
import Mobs.OnPlayerKillMule;
import Mobs.OnPlayerKillOcelot;
import Mobs.OnPlayerKillParrot;
import Mobs.OnPlayerKillPhantom;
import Mobs.OnPlayerKillPig;
import Mobs.OnPlayerKillPolar_Bear;
import Mobs.OnPlayerKillPufferfish;
import Mobs.OnPlayerKillRabbit;
import Mobs.OnPlayerKillSalmon;
import Mobs.OnPlayerKillSheep;
import Mobs.OnPlayerKillShulker;
import Mobs.OnPlayerKillSilverfish;
import Mobs.OnPlayerKillSkeleton;
import Mobs.OnPlayerKillSkeleton_Horse;
import Mobs.OnPlayerKillSlime;
import Mobs.OnPlayerKillSnow_Golem;
import Mobs.OnPlayerKillSpider;
import Mobs.OnPlayerKillSquid;
import Mobs.OnPlayerKillStray;
import Mobs.OnPlayerKillTropical_Fish;
import Mobs.OnPlayerKillTurtle;
import Mobs.OnPlayerKillVex;
import Mobs.OnPlayerKillVillager;
import Mobs.OnPlayerKillVindicator;
import Mobs.OnPlayerKillWitch;
import Mobs.OnPlayerKillWither_Skeleton;
import Mobs.OnPlayerKillWolf;
import Mobs.OnPlayerKillZombie;
import Mobs.OnPlayerKillZombie_Horse;
import Mobs.OnPlayerKillZombie_Pigman;
import Mobs.OnPlayerKillZombie_Villager;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point. It registers every block and kill listener, the Drops command, and the YAML
 * files under the data folder: config.yml, Translations.yml, Mobs/Bat.yml, Mobs/Blaze.yml and
 * Mobs/Cave_Spider.yml. Each File field is paired with the FileConfiguration below it, and both
 * are assigned together by the matching Loading method.
 */
public class Main extends JavaPlugin {
    /**
     * Points at Translations.yml in the data folder. TranslationsLoading sets it and
     * saveTranslations writes through it.
     */
    File Translations;
    /**
     * Package-private, unlike the mob configurations below, so only classes in package Drop, such
     * as DropsCommand, can reach it directly.
     */
    FileConfiguration TranslationsFile;
    File Bats;
    /**
     * Public so that code in other packages that receives this plugin, such as the Mobs listeners,
     * can read it. BatsLoading replaces the object, so a reference copied elsewhere goes stale
     * after a reload.
     */
    public FileConfiguration BatsFile;
    File Blaze;
    public FileConfiguration BlazeFile;
    File Cave_Spider;
    public FileConfiguration Cave_SpiderFile;

    /**
     * The order matters. Listeners are constructed before BatsLoading, BlazeLoading and
     * Cave_SpiderLoading, so BatsFile, BlazeFile and Cave_SpiderFile are still null inside their
     * constructors and must only be read later, when an event arrives.
     */
    @Override
    public void onEnable() {
        // Config loading etc..
        TranslationsLoading();
        // getConfig reads config.yml from the data folder and uses the config.yml bundled in the
        // jar, if there is one, as defaults. With copyDefaults on, saveConfig writes every default
        // key missing on disk and keeps values already in the file.
        this.getConfig().options().copyDefaults(true);
        // Saving config.yml here also creates the data folder, because FileConfiguration.save
        // creates missing parent folders.
        this.saveConfig();

        // Events register
        MonsterKillEvent();
        // Each call builds new listener objects. Both registration methods are public, so calling
        // one a second time would register a second set, and every matching event would be handled
        // twice.
        BlockDestroysEvent();

        // Commands register
        CommandsRegister();

        // Create files
        BatsLoading();
        // Each Loading call also saves its file, so after a normal start the Mobs folder holds
        // Bat.yml, Blaze.yml and Cave_Spider.yml with every default key present.
        BlazeLoading();
        Cave_SpiderLoading();
    }

    /**
     * Every YAML file is read from disk again before saving. What ends up on disk is the file's
     * own content plus any missing defaults. Values set on the in-memory objects after their last
     * save are dropped when the Loading calls replace those objects.
     */
    @Override
    public void onDisable() {
        // Looks up a plugin registered under the name "RandomDrops" and re-reads its config.yml.
        // getPlugin returns null when no plugin has that name, so the name must match a loaded
        // plugin.
        getServer().getPluginManager().getPlugin("RandomDrops").reloadConfig();
        TranslationsLoading();
        BatsLoading();
        BlazeLoading();
        Cave_SpiderLoading();
        // Each Loading call above has already saved its file, so these four saves write the same
        // content a second time.
        saveTranslations();
        saveBlaze();
        saveBats();
        saveCave_Spider();
        this.saveConfig();
    }

    /**
     * Registers twelve block-break listeners from the Blocks package, each given this plugin.
     * registerEvents ties each listener to this plugin, so Bukkit removes them when the plugin is
     * disabled.
     */
    public void BlockDestroysEvent(){
        this.getServer().getPluginManager().registerEvents(new OnPlayerDestroyIron_Ore(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerDestroyGold_Ore(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerDestroyCoal_Ore(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerDestroyDiamond_Ore(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerDestroyEmerald_Ore(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerDestroyRedstone_Ore(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerDestroyLapis_Ore(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerDestroyStone(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerDestroySand(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerDestroyRed_Sand(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerDestroyGravel(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerDestroyDirt(this), this);

    }
    /**
     * Registers fifty-six kill listeners, each constructed with this plugin. Fifty-four come from
     * the Mobs package and two from the Boss package.
     */
    public void MonsterKillEvent() {
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillSpider(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillZombie(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillCreeper(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillGuardian(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillElder_Guardian(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillCave_Spider(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillZombie_Villager(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillBlaze(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillSkeleton(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillHusk(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillDrowned(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillSlime(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillStray(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillWitch(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillCow(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillChicken(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillSheep(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillRabbit(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillPig(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillGiant(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillIllusioner(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillZombie_Horse(this), this);
        // The Wither and Ender_Dragon listeners come from the Boss package but are registered in
        // the same list as the mob listeners.
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillWither(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillEnder_Dragon(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillVillager(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillEnderman(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillWolf(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillParrot(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillOcelot(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillPufferfish(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillTropical_Fish(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillTurtle(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillSquid(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillSalmon(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillSkeleton_Horse(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillMooshroom(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillBat(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillIron_Golem(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillSnow_Golem(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillMule(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillLlama(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillHorse(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillPhantom(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillZombie_Pigman(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillPolar_Bear(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillDolphin(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillDonkey(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillVindicator(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillVex(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillEvoker(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillShulker(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillEndermite(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillWither_Skeleton(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillMagma_Cube(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillGhast(this), this);
        this.getServer().getPluginManager().registerEvents(new OnPlayerKillSilverfish(this), this);
    }

    // Commands
    private void CommandsRegister() {
        // getCommand returns null unless "Drops" is declared in plugin.yml, so that declaration
        // must exist or setExecutor cannot be reached.
        getCommand("Drops").setExecutor(new DropsCommand(this));
    }

    // Translation files loading

    public void TranslationsLoading() {
        // The path is resolved against the data folder. Nothing here creates the file; the save
        // further down does that.
        Translations = new File(getDataFolder(), "Translations.yml");
        // If the file is missing, loadConfiguration yields an empty configuration, so on a first
        // start every key below comes from its default.
        TranslationsFile = YamlConfiguration.loadConfiguration(Translations);
        // With copyDefaults on, save writes each default whose key is absent from the file. A key
        // already present keeps its own value: a Prefix of "&9Shop" in the file stays "&9Shop"
        // after this method runs.
        TranslationsFile.options().copyDefaults(true);
        TranslationsFile.addDefault("Prefix", "&5Drops");
        TranslationsFile.addDefault("UknownCommand", "&4Uknown command");
        TranslationsFile.addDefault("NoPermissions", "&4You do not have permissions for that !");
        // The %version% token, like the other %...% tokens here, is stored as plain text; this
        // method does not replace it.
        TranslationsFile.addDefault("Version", "&2Version of plugin: &c%version%");
        // A dotted key becomes nested YAML sections. For example, Drops.DropsMobsAre.Drop1 is
        // written as Drop1 under DropsMobsAre under Drops.
        TranslationsFile.addDefault("Config.Reloaded", "&2Configurations are reloaded !");
        TranslationsFile.addDefault("Help.Version", "&c/Drops Version &7- &6View version of plugin.");
        TranslationsFile.addDefault("Help.Reload", "&c/Drops Reload &7- &6Reload all configurations.");
        // The mob and boss lists get three drop lines each and the block list gets nine, from
        // Drop1 to Drop9.
        TranslationsFile.addDefault("Drops.DropsMobsAre.Prefix", "&7(Mobs) &6Drops are:");
        TranslationsFile.addDefault("Drops.DropsMobsAre.Drop1", "&6Drop 1: &a%amount%x %item%");
        TranslationsFile.addDefault("Drops.DropsMobsAre.Drop2", "&6Drop 2: &a%amount%x %item%");
        TranslationsFile.addDefault("Drops.DropsMobsAre.Drop3", "&6Drop 3: &a%amount%x %item%");
        TranslationsFile.addDefault("Drops.DropsBossAre.Prefix", "&7(Bosses) &6Drops are:");
        TranslationsFile.addDefault("Drops.DropsBossAre.Drop1", "&6Drop 1: &a%amount%x %item%");
        TranslationsFile.addDefault("Drops.DropsBossAre.Drop2", "&6Drop 2: &a%amount%x %item%");
        TranslationsFile.addDefault("Drops.DropsBossAre.Drop3", "&6Drop 3: &a%amount%x %item%");
        TranslationsFile.addDefault("Drops.DropsBlocksAre.Prefix", "&7(Blocks) &6Drops are:");
        TranslationsFile.addDefault("Drops.DropsBlocksAre.Drop1", "&6Drop 1: &a%amount%x %item%");
        TranslationsFile.addDefault("Drops.DropsBlocksAre.Drop2", "&6Drop 2: &a%amount%x %item%");
        TranslationsFile.addDefault("Drops.DropsBlocksAre.Drop3", "&6Drop 3: &a%amount%x %item%");
        TranslationsFile.addDefault("Drops.DropsBlocksAre.Drop4", "&6Drop 4: &a%amount%x %item%");
        TranslationsFile.addDefault("Drops.DropsBlocksAre.Drop5", "&6Drop 5: &a%amount%x %item%");
        TranslationsFile.addDefault("Drops.DropsBlocksAre.Drop6", "&6Drop 6: &a%amount%x %item%");
        TranslationsFile.addDefault("Drops.DropsBlocksAre.Drop7", "&6Drop 7: &a%amount%x %item%");
        TranslationsFile.addDefault("Drops.DropsBlocksAre.Drop8", "&6Drop 8: &a%amount%x %item%");
        TranslationsFile.addDefault("Drops.DropsBlocksAre.Drop9", "&6Drop 9: &a%amount%x %item%");


        // Saving before the existence check writes the merged defaults. In the normal case this
        // also creates the file and its folder.
        saveTranslations();
        // This branch is reached only when the save above failed. saveResource then copies
        // Translations.yml out of the plugin jar; with false it never overwrites an existing file.
        // The copied content is not read into TranslationsFile until the next TranslationsLoading.
        if (!Translations.exists()) {
            saveResource("Translations.yml", false);
        }
    }

    /**
     * Catches every exception and only prints it, so callers carry on with the in-memory values
     * even when the disk write fails. This includes a call made before TranslationsLoading, when
     * both fields are still null.
     */
    public void saveTranslations() {
        try {
            TranslationsFile.save(Translations);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds Mobs/Bat.yml in the same steps as TranslationsLoading: read, add defaults for missing
     * keys, save, then fall back to the jar copy. The defaults are a Debug flag, a Hardeness
     * number and six reward slots. Each slot has Message, Command, Give.Material and Give.Amount
     * keys.
     */
    public void BatsLoading() {

        // The Mobs subfolder does not have to exist beforehand, because the save call below
        // creates missing parent folders.
        Bats = new File(getDataFolder(), "Mobs/Bat.yml");
        BatsFile = YamlConfiguration.loadConfiguration(Bats);
        BatsFile.options().copyDefaults(true);

        // Debug is a boolean in this file, while Blaze.yml and Cave_Spider.yml store it as the
        // string "true", so code reading this key sees a different type per file.
        BatsFile.addDefault("Debug", true);
        BatsFile.addDefault("Hardeness", 20);


        // Slot 1 fills all four keys: a message, a command string containing a %player% token, and
        // an item named by material with an amount of 1.
        BatsFile.addDefault("OnMonsterDeath.Reward.1.Message", "&2%player%: I killed %mob% and got from him &6%amount%x %item% &2and &6$1");
        BatsFile.addDefault("OnMonsterDeath.Reward.1.Command", "eco give %player% 1");
        BatsFile.addDefault("OnMonsterDeath.Reward.1.Give.Material", "stick");
        BatsFile.addDefault("OnMonsterDeath.Reward.1.Give.Amount", 1);

        // Slot 2 has false in all four keys, so these values are booleans rather than strings or
        // numbers. Slot 3 below mixes a message and command string with false item keys.
        BatsFile.addDefault("OnMonsterDeath.Reward.2.Message", false);
        BatsFile.addDefault("OnMonsterDeath.Reward.2.Command", false);
        BatsFile.addDefault("OnMonsterDeath.Reward.2.Give.Material", false);
        BatsFile.addDefault("OnMonsterDeath.Reward.2.Give.Amount", false);

        BatsFile.addDefault("OnMonsterDeath.Reward.3.Message", "&2%player%: I killed %mob% and got from him &6$1");
        BatsFile.addDefault("OnMonsterDeath.Reward.3.Command", "eco give %player% 1");
        BatsFile.addDefault("OnMonsterDeath.Reward.3.Give.Material", false);
        BatsFile.addDefault("OnMonsterDeath.Reward.3.Give.Amount", false);

        BatsFile.addDefault("OnMonsterDeath.Reward.4.Message", false);
        BatsFile.addDefault("OnMonsterDeath.Reward.4.Command", false);
        BatsFile.addDefault("OnMonsterDeath.Reward.4.Give.Material", false);
        BatsFile.addDefault("OnMonsterDeath.Reward.4.Give.Amount", false);

        BatsFile.addDefault("OnMonsterDeath.Reward.5.Message", false);
        BatsFile.addDefault("OnMonsterDeath.Reward.5.Command", false);
        BatsFile.addDefault("OnMonsterDeath.Reward.5.Give.Material", false);
        BatsFile.addDefault("OnMonsterDeath.Reward.5.Give.Amount", false);

        // Slot 6 carries only a message. Its command and item keys are false.
        BatsFile.addDefault("OnMonsterDeath.Reward.6.Message", "&c%player%: I do not found anything");
        BatsFile.addDefault("OnMonsterDeath.Reward.6.Command", false);
        BatsFile.addDefault("OnMonsterDeath.Reward.6.Give.Material", false);
        BatsFile.addDefault("OnMonsterDeath.Reward.6.Give.Amount", false);



        // The order matches TranslationsLoading: the save normally creates the file, and
        // saveResource runs only if that save failed.
        saveBats();
        if (!Bats.exists()) {
            saveResource("Mobs/Bat.yml", false);
        }
    }

    /**
     * Like saveTranslations, it prints and swallows any failure. Called before BatsLoading, it
     * only prints a NullPointerException.
     */
    public void saveBats() {
        try {
            BatsFile.save(Bats);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds Mobs/Blaze.yml in the same steps as BatsLoading. Here slot 1 gives blaze_rod, and
     * slot 4 has a message and an item but false for its command.
     */
    public void BlazeLoading() {

        Blaze = new File(getDataFolder(), "Mobs/Blaze.yml");
        BlazeFile = YamlConfiguration.loadConfiguration(Blaze);
        BlazeFile.options().copyDefaults(true);

        // Stored as a string, so the YAML writer quotes it when saving; otherwise it would be read
        // back as a boolean.
        BlazeFile.addDefault("Debug", "true");
        BlazeFile.addDefault("Hardeness", 20);

        BlazeFile.addDefault("OnMonsterDeath.Reward.1.Message", "&2%player%: I killed %mob% and got from him &6%amount%x %item% &2and &6$1");
        BlazeFile.addDefault("OnMonsterDeath.Reward.1.Command", "eco give %player% 1");
        BlazeFile.addDefault("OnMonsterDeath.Reward.1.Give.Material", "blaze_rod");
        BlazeFile.addDefault("OnMonsterDeath.Reward.1.Give.Amount", 1);

        BlazeFile.addDefault("OnMonsterDeath.Reward.2.Message", false);
        BlazeFile.addDefault("OnMonsterDeath.Reward.2.Command", false);
        BlazeFile.addDefault("OnMonsterDeath.Reward.2.Give.Material", false);
        BlazeFile.addDefault("OnMonsterDeath.Reward.2.Give.Amount", false);

        BlazeFile.addDefault("OnMonsterDeath.Reward.3.Message", "&2%player%: I killed %mob% and got from him &6$1");
        BlazeFile.addDefault("OnMonsterDeath.Reward.3.Command", "eco give %player% 1");
        BlazeFile.addDefault("OnMonsterDeath.Reward.3.Give.Material", false);
        BlazeFile.addDefault("OnMonsterDeath.Reward.3.Give.Amount", false);

        BlazeFile.addDefault("OnMonsterDeath.Reward.4.Message", "&2%player%: I killed %mob% and got from him &6%amount%x %item%");
        BlazeFile.addDefault("OnMonsterDeath.Reward.4.Command", false);
        // Material names are stored exactly as written, mixed case included; this method does not
        // normalise them.
        BlazeFile.addDefault("OnMonsterDeath.Reward.4.Give.Material", "nether_BRICK");
        BlazeFile.addDefault("OnMonsterDeath.Reward.4.Give.Amount", 1);

        BlazeFile.addDefault("OnMonsterDeath.Reward.5.Message", false);
        BlazeFile.addDefault("OnMonsterDeath.Reward.5.Command", false);
        BlazeFile.addDefault("OnMonsterDeath.Reward.5.Give.Material", false);
        BlazeFile.addDefault("OnMonsterDeath.Reward.5.Give.Amount", false);

        BlazeFile.addDefault("OnMonsterDeath.Reward.6.Message", "&c%player%: I did not find anything.");
        BlazeFile.addDefault("OnMonsterDeath.Reward.6.Command", false);
        BlazeFile.addDefault("OnMonsterDeath.Reward.6.Give.Material", false);
        BlazeFile.addDefault("OnMonsterDeath.Reward.6.Give.Amount", false);



        // Same save-then-fallback order as the other Loading methods, with Mobs/Blaze.yml as the
        // jar resource.
        saveBlaze();
        if (!Blaze.exists()) {
            saveResource("Mobs/Blaze.yml", false);
        }
    }

    /**
     * Same handling as the other save methods: any exception, including a null BlazeFile before
     * BlazeLoading, is printed and ignored.
     */
    public void saveBlaze() {
        try {
            BlazeFile.save(Blaze);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds Mobs/Cave_Spider.yml in the same steps as BlazeLoading, with the same slot defaults,
     * the item names included.
     */
    public void Cave_SpiderLoading() {

        Cave_Spider = new File(getDataFolder(), "Mobs/Cave_Spider.yml");
        Cave_SpiderFile = YamlConfiguration.loadConfiguration(Cave_Spider);
        Cave_SpiderFile.options().copyDefaults(true);

        // As in Blaze.yml, Debug is the string "true" here, not a boolean.
        Cave_SpiderFile.addDefault("Debug", "true");
        Cave_SpiderFile.addDefault("Hardeness", 20);

        Cave_SpiderFile.addDefault("OnMonsterDeath.Reward.1.Message", "&2%player%: I killed %mob% and got from him &6%amount%x %item% &2and &6$1");
        Cave_SpiderFile.addDefault("OnMonsterDeath.Reward.1.Command", "eco give %player% 1");
        Cave_SpiderFile.addDefault("OnMonsterDeath.Reward.1.Give.Material", "blaze_rod");
        Cave_SpiderFile.addDefault("OnMonsterDeath.Reward.1.Give.Amount", 1);

        Cave_SpiderFile.addDefault("OnMonsterDeath.Reward.2.Message", false);
        Cave_SpiderFile.addDefault("OnMonsterDeath.Reward.2.Command", false);
        Cave_SpiderFile.addDefault("OnMonsterDeath.Reward.2.Give.Material", false);
        Cave_SpiderFile.addDefault("OnMonsterDeath.Reward.2.Give.Amount", false);

        Cave_SpiderFile.addDefault("OnMonsterDeath.Reward.3.Message", "&2%player%: I killed %mob% and got from him &6$1");
        Cave_SpiderFile.addDefault("OnMonsterDeath.Reward.3.Command", "eco give %player% 1");
        Cave_SpiderFile.addDefault("OnMonsterDeath.Reward.3.Give.Material", false);
        Cave_SpiderFile.addDefault("OnMonsterDeath.Reward.3.Give.Amount", false);

        Cave_SpiderFile.addDefault("OnMonsterDeath.Reward.4.Message", "&2%player%: I killed %mob% and got from him &6%amount%x %item%");
        Cave_SpiderFile.addDefault("OnMonsterDeath.Reward.4.Command", false);
        Cave_SpiderFile.addDefault("OnMonsterDeath.Reward.4.Give.Material", "nether_BRICK");
        Cave_SpiderFile.addDefault("OnMonsterDeath.Reward.4.Give.Amount", 1);

        Cave_SpiderFile.addDefault("OnMonsterDeath.Reward.5.Message", false);
        Cave_SpiderFile.addDefault("OnMonsterDeath.Reward.5.Command", false);
        Cave_SpiderFile.addDefault("OnMonsterDeath.Reward.5.Give.Material", false);
        Cave_SpiderFile.addDefault("OnMonsterDeath.Reward.5.Give.Amount", false);

        Cave_SpiderFile.addDefault("OnMonsterDeath.Reward.6.Message", "&c%player%: I did not find anything.");
        Cave_SpiderFile.addDefault("OnMonsterDeath.Reward.6.Command", false);
        Cave_SpiderFile.addDefault("OnMonsterDeath.Reward.6.Give.Material", false);
        Cave_SpiderFile.addDefault("OnMonsterDeath.Reward.6.Give.Amount", false);



        // Saving first creates Mobs/Cave_Spider.yml, so the jar copy below is used only when this
        // save failed.
        saveCave_Spider();
        if (!Cave_Spider.exists()) {
            saveResource("Mobs/Cave_Spider.yml", false);
        }
    }

    /**
     * Same handling as the other save methods: failures are printed and the in-memory
     * Cave_SpiderFile stays in use.
     */
    public void saveCave_Spider() {
        try {
            Cave_SpiderFile.save(Cave_Spider);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
