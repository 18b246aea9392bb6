// CrazyCrates 替身: 开箱中奖事件
package me.badbones69.crazycrates.api.events;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/**
 * Has no getHandlers or getHandlerList, which every real Bukkit event declares.
 */
public class PlayerPrizeEvent extends Event {

    private final Player player;
    private final String crateName;
    private final String prizeName;

    public PlayerPrizeEvent(Player player, String crateName, String prizeName) {
        this.player = player;
        this.crateName = crateName;
        this.prizeName = prizeName;
    }

    public Player getPlayer() {
        return player;
    }

    public String getCrateName() {
        return crateName;
    }

    public Crate getCrate() {
        return new Crate();
    }

    public Prize getPrize() {
        return new Prize();
    }

    public class Crate {
        public String getPreviewName() {
            return crateName;
        }
    }

    public class Prize {
        public String getName() {
            return prizeName;
        }
    }
}
