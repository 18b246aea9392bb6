// Bukkit API 替身
package org.bukkit.event;

public class HandlerList {
}
