// Stand-in for the Bukkit 1.13 API, which no registry here serves: only the members this project uses.
package org.bukkit.block;

import org.bukkit.Material;

public interface Block {
    Material getType();
}
