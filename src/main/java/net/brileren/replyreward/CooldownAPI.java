/*
 * Stores each player's cooldown end time in milliseconds, grouped by cooldown name, in one static
 * map. createCooldown must run first for a name, because the other methods dereference
 * ends.get(name), and calling it again empties that name.
 */
package net.brileren.replyreward;

import java.util.HashMap;

import org.bukkit.entity.Player;

public class CooldownAPI { //玩家冷却

    private static final HashMap<String, HashMap<Player, Long>> ends = new HashMap<>(); //冷却名 -> 玩家 -> 结束时刻

    public static void createCooldown(String name, int seconds) {
        ends.put(name, new HashMap<>());
    }

    public static void addCooldown(String name, Player p, int seconds) {
        ends.get(name).put(p, System.currentTimeMillis() + seconds * 1000L);
    }

    public static boolean isOnCooldown(String name, Player p) {
        return getCooldownForPlayerInt(name, p) > 0;
    }

    public static int getCooldownForPlayerInt(String name, Player p) { //剩余秒数
        // Rounds the remaining time up: 2,500 ms left gives ceil(2.5) = 3. A missing entry counts
        // as end time 0, which gives a large negative.
        return (int) Math.ceil((ends.get(name).getOrDefault(p, 0L) - System.currentTimeMillis()) / 1000.0);
    }

    public static void removeCooldown(String name, Player p) {
        ends.get(name).remove(p);
    }
}
