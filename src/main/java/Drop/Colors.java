package Drop;

import org.bukkit.ChatColor;

public class Colors {

    /**
     * Turns the & colour codes in a text into chat colours, so "&2Hi" shows "Hi" in dark green.
     */
    public static String chat(String text) {
        return ChatColor.translateAlternateColorCodes('&', text);
    }
}
