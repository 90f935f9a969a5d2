// Stand-in for a Bukkit server (the host program, which is not rebuilt here): it enables the
// plug-in on its classpath and plays the game's part from console lines.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

/**
 * Console lines: "kill TYPE [player [name]]", "break MATERIAL player", "as player command line", "stop";
 * any other line is a command typed at the console. Everything that happens is printed to out.
 */
public class StandInServer implements Server, PluginManager, BukkitScheduler, ConsoleCommandSender {
    private final File folder;
    private final PrintStream out;
    private final Map<String, Plugin> plugins = new HashMap<>();
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private final List<Object[]> handlers = new ArrayList<>();
    private final Queue<Runnable> tasks = new ArrayDeque<>();
    private final Map<String, StandInPlayer> players = new HashMap<>();
    private JavaPlugin plugin;

    public StandInServer(File folder, PrintStream out) {
        this.folder = folder;
        this.out = out;
        Bukkit.setServer(this);
    }

    public static void main(String[] args) throws Exception {
        PrintStream out = new PrintStream(System.out, true, "UTF-8");
        StandInServer server = new StandInServer(new File("."), out);
        server.enable();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null && server.line(line)) {
            out.flush();
        }
        server.disable();
    }

    /** Loads the plug-in that the classpath's plugin.yml names and enables it. */
    public void enable() throws Exception {
        PluginDescriptionFile description;
        try (InputStream yml = getClass().getClassLoader().getResourceAsStream("plugin.yml")) {
            description = new PluginDescriptionFile(yml);
        }
        plugin = Class.forName(description.getMain()).asSubclass(JavaPlugin.class).newInstance();
        plugin.init(this, description, new File(folder, "plugins/" + description.getName()));
        for (Object name : description.getCommands().keySet()) {
            commands.put(name.toString().toLowerCase(Locale.ROOT), new PluginCommand());
        }
        plugins.put(description.getName(), plugin);
        plugin.getLogger().info("Enabling " + description.getName() + " v" + description.getVersion());
        plugin.onEnable();
        runTasks();
    }

    public void disable() {
        plugin.getLogger().info("Disabling " + plugin.getDescription().getName());
        plugin.onDisable();
    }

    /** Handles one console line, then runs the tasks it scheduled; false for "stop". */
    public boolean line(String line) {
        String[] words = line.trim().split("\\s+");
        try {
            if (words[0].equals("stop")) {
                return false;
            } else if (words[0].equals("kill") && words.length > 1) {
                Player killer = words.length > 2 ? player(words[2]) : null;
                String name = words.length > 3 ? String.join(" ", Arrays.copyOfRange(words, 3, words.length)) : null;
                call(new EntityDeathEvent(new Mob(EntityType.valueOf(words[1].toUpperCase(Locale.ROOT)), killer, name)));
            } else if (words[0].equals("break") && words.length > 2) {
                Material material = Material.valueOf(words[1].toUpperCase(Locale.ROOT));
                call(new BlockBreakEvent(() -> material, player(words[2])));
            } else if (words[0].equals("as") && words.length > 2) {
                dispatchCommand(player(words[1]), String.join(" ", Arrays.copyOfRange(words, 2, words.length)));
            } else if (!words[0].isEmpty()) {
                dispatchCommand(this, line.trim());
            }
            runTasks();
        } catch (RuntimeException e) {
            out.println("Error: " + e);
        }
        return true;
    }

    private StandInPlayer player(String name) {
        return players.computeIfAbsent(name, StandInPlayer::new);
    }

    private void call(Event event) {
        for (Object[] handler : handlers) {
            if (((Method) handler[1]).getParameterTypes()[0].isInstance(event)) {
                try {
                    ((Method) handler[1]).invoke(handler[0], event);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    Throwable cause = e.getCause() != null ? e.getCause() : e;
                    out.println("Could not pass " + event.getClass().getSimpleName() + " to the plug-in: " + cause);
                }
            }
        }
    }

    private void runTasks() {
        // A task that another task schedules runs in this same pass, since poll keeps draining the
        // queue; Bukkit's scheduler would run it on a later tick.
        for (Runnable task; (task = tasks.poll()) != null; ) {
            task.run();
        }
    }

    @Override
    public void registerEvents(Listener listener, Plugin owner) {
        // Only public methods are scanned here, while Bukkit also registers @EventHandler methods
        // that the listener's class declares with other access.
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
                    && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                handlers.add(new Object[] {listener, method});
            }
        }
    }

    @Override
    public Plugin getPlugin(String name) {
        return plugins.get(name);
    }

    @Override
    public void runTask(Plugin owner, Runnable task) {
        // The owner is ignored, where Bukkit rejects a null or disabled plug-in; the task just
        // waits in the queue until runTasks drains it after the current line or after enable.
        tasks.add(task);
    }

    @Override
    public PluginManager getPluginManager() {
        return this;
    }

    @Override
    public BukkitScheduler getScheduler() {
        return this;
    }

    @Override
    public ConsoleCommandSender getConsoleSender() {
        return this;
    }

    @Override
    public PluginCommand getPluginCommand(String name) {
        return commands.get(name.toLowerCase(Locale.ROOT));
    }

    @Override
    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        PluginCommand command = getPluginCommand(words[0]);
        if (command == null) {
            // Bukkit sends the sender a message for an unknown command, but here the text goes
            // straight to out, whoever sent it.
            out.println("Unknown command: " + commandLine);
            return false;
        }
        return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    /** The console: it has every permission. */
    @Override
    public void sendMessage(String message) {
        out.println(message);
    }

    @Override
    public String getName() {
        return "CONSOLE";
    }

    @Override
    public boolean hasPermission(String name) {
        return true;
    }

    /** An entity that dies; its name is the one a name tag gave it, else its type's, as in "Cave Spider". */
    private static final class Mob implements LivingEntity {
        private final EntityType type;
        private final Player killer;
        private final String customName;

        Mob(EntityType type, Player killer, String customName) {
            this.type = type;
            this.killer = killer;
            this.customName = customName;
        }

        @Override
        public String getName() {
            if (customName != null) {
                return customName;
            }
            StringBuilder name = new StringBuilder();
            for (String word : type.name().toLowerCase(Locale.ROOT).split("_")) {
                name.append(name.length() > 0 ? " " : "").append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            return name.toString();
        }

        @Override
        public EntityType getType() {
            return type;
        }

        @Override
        public Player getKiller() {
            return killer;
        }
    }

    /** A player with no permissions, whose messages and items are printed. */
    private final class StandInPlayer implements Player, PlayerInventory {
        private final String name;

        StandInPlayer(String name) {
            this.name = name;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public EntityType getType() {
            return EntityType.PLAYER;
        }

        @Override
        public Player getKiller() {
            return null;
        }

        @Override
        public void sendMessage(String message) {
            out.println("[" + name + "] " + message);
        }

        @Override
        public boolean hasPermission(String permission) {
            return false;
        }

        @Override
        public PlayerInventory getInventory() {
            return this;
        }

        @Override
        public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
            for (ItemStack item : items) {
                out.println("[" + name + "] received " + item.getAmount() + " " + item.getType());
            }
            // Every item counts as fitting, so nothing ever comes back, whereas Bukkit returns
            // what a full inventory could not take.
            return new HashMap<>();
        }
    }
}
