// Bukkit API 替身
package org.bukkit;

public final class ChatColor {

    public static String translateAlternateColorCodes(char altColorChar, String text) {
        // Keeps the code letter's case; Bukkit lowercases it.
        return text.replaceAll("(?i)\\Q" + altColorChar + "\\E([0-9a-fk-or])", "§$1");
    }
}
