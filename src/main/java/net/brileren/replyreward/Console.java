/*
 * Runs a command as the console after putting the player's name in place of %player%.
 */
package net.brileren.replyreward;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class Console { //以控制台身份执行命令

    public void send(Player p, String cmd) {
        Bukkit.dispatchCommand(Bukkit.getConsoleSender(), cmd.replace("%player%", p.getName()));
    }
}
