// Bukkit API 替身
package org.bukkit;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

    static final Map<String, Player> players = new LinkedHashMap<>();
    private static final PluginManager pluginManager = new PluginManager();

    public static Collection<Player> getOnlinePlayers() {
        return players.values();
    }

    public static void broadcastMessage(String message) {
        System.out.println(message);
    }

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    public static CommandSender getConsoleSender() {
        return new CommandSender() {};
    }

    /**
     * Prints the command line instead of running it; Bukkit executes it and returns a boolean.
     */
    public static void dispatchCommand(CommandSender sender, String commandLine) {
        System.out.println("[Console] /" + commandLine);
    }
}
