package Drop;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

import standin.StandInServer;

/** Runs the plug-in on the stand-in server in a fresh folder and reads what it prints. */
public abstract class StandInCase {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    protected StandInServer server;

    /** Starts a new server, which enables the plug-in as it does from the README's command. */
    protected void start() throws Exception {
        server = new StandInServer(folder.getRoot(), new PrintStream(printed, true, "UTF-8"));
        server.enable();
    }

    /** Runs console lines and returns what they printed, a line each. */
    protected List<String> run(String... lines) {
        printed.reset();
        for (String line : lines) {
            server.line(line);
        }
        String text = new String(printed.toByteArray(), StandardCharsets.UTF_8);
        return text.isEmpty() ? new ArrayList<>() : Arrays.asList(text.split("\\R"));
    }

    protected File file(String name) {
        return new File(folder.getRoot(), "plugins/RandomDrops/" + name);
    }

    protected FileConfiguration read(String name) {
        return YamlConfiguration.loadConfiguration(file(name));
    }

    /** Replaces a file of the plug-in's data folder. */
    protected void write(String name, String yaml) throws IOException {
        file(name).getParentFile().mkdirs();
        Files.write(file(name).toPath(), yaml.getBytes(StandardCharsets.UTF_8));
    }

    /** YAML for reward slots 1..count under path, all the same, so that any roll gives it. */
    protected static String slots(String path, int count, String message, String command, String material, String amount) {
        StringBuilder yaml = new StringBuilder("Debug: false\n" + path + ":\n  Reward:\n");
        for (int slot = 1; slot <= count; slot++) {
            yaml.append("    ").append(slot).append(": {Message: '").append(message).append("', Command: ").append(command)
                    .append(", Give: {Material: ").append(material).append(", Amount: ").append(amount).append("}}\n");
        }
        return yaml.toString();
    }
}
