// Stand-in for the Bukkit 1.13 API, which no registry here serves: only the members this project uses.
package org.bukkit;

import java.util.Locale;

public enum Material {
    IRON_ORE, GOLD_ORE, COAL_ORE, DIAMOND_ORE, EMERALD_ORE, REDSTONE_ORE, LAPIS_ORE, STONE, SAND, RED_SAND,
    GRAVEL, DIRT, COBBLESTONE, STICK, BLAZE_ROD, NETHER_BRICK, NETHER_STAR, BONE, DIAMOND, EMERALD, GOLD_INGOT,
    IRON_INGOT, COAL, REDSTONE, LAPIS_LAZULI, FLINT, EXPERIENCE_BOTTLE;

    /** The material of that name in any case, or null. */
    public static Material matchMaterial(String name) {
        try {
            return valueOf(name.toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
