/*
 * Plugin entry point: onEnable wires up the config, the chat and prize listener, the "Reward"
 * cooldown and the shared track map from winner name to reward step.
 */
package net.brileren.replyreward;

import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.plugin.java.JavaPlugin;

public final class ReplyReward extends JavaPlugin{

    public static ReplyReward ins; //主类
    public static ConcurrentHashMap<String,Integer> track; //玩家和奖项跑到哪
    public FileUtil config;


    @Override
    public void onEnable() {
        // Set first: ConfigU's static fields read getIns().getConfig() on first use, and
        // createCooldown below triggers that first use.
        ins = this;
        config = new FileUtil(this,"config.yml");
        getServer().getPluginManager().registerEvents(new ChatLis(),this);
        logo();
        CooldownAPI.createCooldown("Reward",ConfigU.time);
        track = new ConcurrentHashMap<>();
    }

    private void logo(){
        getLogger().info("欢迎使用 示例工作室 成员 效率为-1的示例作者 制作的"+ getName());
        getLogger().info("闲鱼搜索-示例作者");
        getLogger().info("带货大区-优质电玩设备脚本式与工厂直接交流下单");
    }

    @Override
    public void onDisable() {
    }

    public static ReplyReward getIns(){
        return ins;
    }

    /**
     * Returns the FileUtil loaded in onEnable, which ConfigU reads.
     */
    @Override
    public FileUtil getConfig(){
        return this.config;
    }


}
