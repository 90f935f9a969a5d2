// Stand-in for the Bukkit 1.13 API, which no registry here serves: only the members this project uses.
package org.bukkit.inventory;

import java.util.HashMap;

public interface PlayerInventory {
    /** Adds the items; what did not fit comes back, keyed by its index in the arguments. */
    HashMap<Integer, ItemStack> addItem(ItemStack... items);
}
