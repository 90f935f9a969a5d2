// Stand-in for the Bukkit 1.13 API, which no registry here serves: only the members this project uses.
package org.bukkit.plugin;

import org.bukkit.event.Listener;

public interface PluginManager {
    /** Registers the listener's public @EventHandler methods, inherited ones included. */
    void registerEvents(Listener listener, Plugin plugin);

    /** The plug-in whose plugin.yml has this name, or null. */
    Plugin getPlugin(String name);
}
