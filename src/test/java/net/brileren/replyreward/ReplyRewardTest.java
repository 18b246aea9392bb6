/*
 * Runs the plugin end to end on the stub server. It starts from the default config, then plays
 * scripted joins, prizes and chats, and requires the rewards and console output to match exactly,
 * with only Al reaching the CreateRewardEvent listener. It then switches debug on, sets a
 * one-second reply time and fires events directly. Last, it checks that a reply after that time
 * keeps its text and that Al's ReplyReward.track value is 0.
 */
package net.brileren.replyreward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import me.badbones69.crazycrates.api.events.PlayerPrizeEvent;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.junit.Test;

public class ReplyRewardTest {

    @Test
    public void startWinAnswersDebugAndWindowEnd() throws Exception {
        // Deleting the config makes onEnable copy the bundled default, so the settings are known.
        new File("plugins/ReplyReward/config.yml").delete(); //首次启动
        StringBuilder winners = new StringBuilder();
        var manager = Bukkit.getPluginManager();
        manager.registerEvents(new Listener() {
            @EventHandler
            void onReward(CreateRewardEvent e) {
                winners.append(e.getPlayer().getName());
            }
        }, null);
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        // Server.main reads these lines. Bob's first gg comes before any prize, so it prints
        // unchanged.
        System.setIn(new ByteArrayInputStream(("join Bob\njoin Cat\njoin Dan\njoin Eve\njoin Fay\nprize Al Legendary 2\nchat Bob gg\n"
                + "prize Al Legendary 1\nchat Al gg\nchat Cat hi\nchat Bob 恭喜\nchat Bob gg\nchat Cat gg\nchat Dan gg\nchat Eve gg\n"
                + "chat Fay gg").getBytes()));
        Server.main(null);

        assertEquals("Al", winners.toString());
        assertEquals("<Bob> gg\nAl 在 Legendary 中了大奖, 回复 恭喜 领奖励!\n<Al> gg\n<Cat> hi\n"
                + "[Console] /give Bob diamond 3\n<Bob> §a[鼓励]§r 恭喜\n<Bob> gg\n"
                + "[Console] /give Cat diamond 2\n<Cat> §a[鼓励]§r gg\n[Console] /give Dan diamond 1\n<Dan> §a[鼓励]§r gg\n"
                + "[Console] /give Eve emerald 1\n<Eve> §a[鼓励]§r gg\n[Console] /give Fay emerald 1\n<Fay> §a[鼓励]§r gg\n",
                out.toString());

        // DeBug 开, 回复时间 1 秒
        ConfigU.debug = true;
        ConfigU.time = 1;
        // Join order is kept, so index 0 is Bob, 1 is Cat and 5 is Al, who first appeared in a
        // prize line.
        var online = Bukkit.getOnlinePlayers().toArray(new Player[0]);
        manager.callEvent(new PlayerPrizeEvent(online[5], "Legendary", "1"));
        manager.callEvent(new AsyncPlayerChatEvent(online[0], "gg"));
        assertTrue(out.toString().endsWith("dangQianXiangFay的值Al\n当前玩家的cd：1\n[Console] /give Bob diamond 3\n当前奖项跑到值：1\n"));
        // 回复时间过后
        Thread.sleep(1500);
        var late = new AsyncPlayerChatEvent(online[1], "gg");
        manager.callEvent(late);
        assertEquals("gg", late.getMessage());
        assertEquals(0, (int) ReplyReward.track.get("Al"));
    }
}
