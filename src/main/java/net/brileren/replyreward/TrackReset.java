/*
 * Scheduled after a prize win, it sets the winner's track step back to 0 when it runs.
 */
package net.brileren.replyreward;

import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class TrackReset extends BukkitRunnable {

    private final Player player;

    public TrackReset(Player p){
        this.player = p;

    }
    @Override
    public void run() {
        ReplyReward.track.put(player.getName(),0);

    }
}
