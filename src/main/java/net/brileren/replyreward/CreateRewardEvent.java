/*
 * Bukkit event carrying the crate-prize winner, fired by the prize handler so other plugins can
 * react.
 */
package net.brileren.replyreward;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;
import org.jetbrains.annotations.NotNull;

public class CreateRewardEvent extends Event { //玩家中奖事件

    private static final HandlerList handlers = new HandlerList();
    private final Player player;


    public CreateRewardEvent(Player prizeP){
        this.player = prizeP;
    }

    public Player getPlayer() {
        return player;
    }

    /**
     * Bukkit reads this static list when registering listeners; it must be the same list that
     * getHandlers returns.
     */
    public static HandlerList getHandlerList() {
        return handlers;
    }

    @NotNull
    public HandlerList getHandlers() {
        return handlers;
    }
}
