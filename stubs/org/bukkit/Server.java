// Minecraft 服务器替身
package org.bukkit;

import java.util.Map;
import java.util.Scanner;

import me.badbones69.crazycrates.api.events.PlayerPrizeEvent;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    public PluginManager getPluginManager() {
        return Bukkit.getPluginManager();
    }

    /**
     * Bukkit's Server is an interface. This main loads the plugin.yml main class and replays stdin
     * lines as prize and chat events.
     */
    public static void main(String[] args) throws Exception {
        Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine()) {
            String[] words = console.nextLine().split(" ", 3);
            Player player = Bukkit.players.computeIfAbsent(words[1], Player::new);
            if (words[0].equals("prize")) {
                String[] crateAndPrize = words[2].split(" ");
                Bukkit.getPluginManager().callEvent(new PlayerPrizeEvent(player, crateAndPrize[0], crateAndPrize[1]));
            } else if (words[0].equals("chat")) {
                AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(player, words[2]);
                Bukkit.getPluginManager().callEvent(chat);
                System.out.println("<" + player.getName() + "> " + chat.getMessage());
            }
        }
        plugin.onDisable();
    }
}
