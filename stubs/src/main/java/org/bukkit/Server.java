// Stand-in for the Bukkit 1.13 API, which no registry here serves: only the members this project uses.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public interface Server {
    PluginManager getPluginManager();

    BukkitScheduler getScheduler();

    ConsoleCommandSender getConsoleSender();

    /** The command that plugin.yml declares under this name (any case), or null. */
    PluginCommand getPluginCommand(String name);

    /** Runs the command line as the sender; false when no plug-in owns the command. */
    boolean dispatchCommand(CommandSender sender, String commandLine);
}
