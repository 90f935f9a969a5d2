// Stand-in for the Bukkit 1.13 API, which no registry here serves: only the members this project uses.
package org.bukkit.plugin;

public interface Plugin {
    void reloadConfig();
}
