// Bukkit API 替身
package org.bukkit.command;

public interface CommandSender {
}
