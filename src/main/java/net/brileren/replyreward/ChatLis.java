/*
 * When a player wins a configured crate prize, every other online player gets a timed reply
 * window, and typing a trigger phrase in it runs the reward commands for the step the winner's
 * track has reached, then advances that step. onPrize opens windows through the "Reward" cooldown
 * and records the winner in dangQianXiang, and onChat checks the cooldown and then removes it.
 * Both handlers synchronize on the listener instance, so the async chat thread and prize handling
 * do not interleave.
 */
package net.brileren.replyreward;

import java.util.HashMap;

import me.badbones69.crazycrates.api.events.PlayerPrizeEvent;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatLis implements Listener {
    /**
     * Maps each replier to a winner's name; it is rewritten for every other online player on each
     * matching prize and used as the key into ReplyReward.track.
     */
    public static HashMap<Player,String> dangQianXiang = new HashMap<>(); //当前响应的人是谁
    @EventHandler(priority = EventPriority.HIGH)
        public synchronized void onChat(AsyncPlayerChatEvent e){

            if (CooldownAPI.isOnCooldown("Reward",e.getPlayer())){  // 检测是否响应
                String message = e.getMessage(); //获取玩家的回复内容
                Player p = e.getPlayer(); //获取玩家
                boolean correct = false; //是否正确回答
                if (ConfigU.debug){
                System.out.println("当前玩家的cd：" + CooldownAPI.getCooldownForPlayerInt("Reward",p));}
                for (String s : ConfigU.trigger){
                    // Exact, case-sensitive match: "hi" does not match "Hi".
                    if (message.equals(s)) {
                        correct = true;
                        break;
                    }
                }


                if (correct) {
                    // The winner's track value picks the list, so the first correct reply after a
                    // win runs replyreward.0.
                    ReplyReward.getIns().getConfig().getStringList("replyreward." + ReplyReward.track.get(dangQianXiang.get(p))).forEach(cmd -> new Console().send(p, cmd));
                    // Steps stop at 3: replies run lists 0, 1 and 2, then list 3 from the fourth
                    // reply on, until the track is reset to 0.
                    if (ReplyReward.track.get(dangQianXiang.get(p)) < 3){
                        ReplyReward.track.put(dangQianXiang.get(p),ReplyReward.track.get(dangQianXiang.get(p))+1);
                    }
                    if (ConfigU.debug) {
                        System.out.println("当前奖项跑到值：" + ReplyReward.track.get(dangQianXiang.get(p)));
                    }
                    // Closing the window allows one rewarded reply per player per prize.
                    CooldownAPI.removeCooldown("Reward",e.getPlayer());
                    // The prefix goes into the message itself, so every viewer sees it.
                    e.setMessage(ChatColor.translateAlternateColorCodes('&',ConfigU.guli) + e.getMessage());
                }
            }
        }

   @EventHandler
    public synchronized void onPrize(PlayerPrizeEvent e){
       if(ConfigU.debug) {
           System.out.println("Crate箱子: " + e.getCrate().getPreviewName());
           System.out.println("CrateName名字: " + e.getCrateName());
           System.out.println("Prize奖项: " + e.getPrize().getName());
           System.out.println("Player:" + e.getPlayer().getName());
       }
       String crateName = e.getCrateName(); //箱子名字
       String prizeName = e.getPrize().getName(); //奖项编号
       // Each entry has the form "crateName:prizeName"; an entry with no colon would throw on
       // parts[1].
       ConfigU.checkPrize.forEach(s -> {
           String[] parts = s.split(":");
           if (crateName.equals(parts[0]) && prizeName.equals(parts[1])){
               Player p = e.getPlayer(); //获取中奖的玩家
               Bukkit.getPluginManager().callEvent(new CreateRewardEvent(p)); //通知其他插件
               Bukkit.broadcastMessage(ConfigU.zhongjiang.replace("%player%",p.getName()).replace("%neirong%",crateName));
               ReplyReward.track.put(p.getName(),0); //跑道值回0
               if(ConfigU.debug) {System.out.println("已传递: plMun" + ReplyReward.track.get(p.getName()));}
               // Delays count ticks, 20 per second, so time 30 resets the track after 600 ticks.
               new TrackReset(p).runTaskLaterAsynchronously(ReplyReward.getIns(),ConfigU.time * 20);
               for (Player serverPlayer : Bukkit.getOnlinePlayers()) {
                   if (serverPlayer == p) {
                       continue;
                   }
                   CooldownAPI.addCooldown("Reward", serverPlayer, ConfigU.time);
                   dangQianXiang.put(serverPlayer, p.getName());
                   if (ConfigU.debug){
                       System.out.println("已传递: dangQianXiang" + serverPlayer.getName() + "的值" + dangQianXiang.get(serverPlayer));}
               }
           }
       });
   }
}
