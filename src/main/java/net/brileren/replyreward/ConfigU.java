/*
 * Plugin settings are copied into static fields from ReplyReward's config when the class is first
 * used, so ReplyReward.ins and its config must be set before that.
 */
package net.brileren.replyreward;

import java.util.List;

public class ConfigU { //配置类

    public static List<String> checkPrize = ReplyReward.getIns().getConfig().getStringList("checkPrize"); //取箱子&奖品数据
    public static List<String> trigger = ReplyReward.getIns().getConfig().getStringList("Trigger"); //取触发器数据
    /**
     * This is the reply window length, and it is also multiplied by 20 for a tick delay.
     */
    public static Integer time = ReplyReward.getIns().getConfig().getInt("time"); //取回复时间
    public static Boolean debug = ReplyReward.getIns().getConfig().getBoolean("DeBug"); //控制台调试消息
    public static String zhongjiang = ReplyReward.getIns().getConfig().getString("zhongjiang"); //中奖广播
    public static String guli = ReplyReward.getIns().getConfig().getString("guli"); //鼓励开头
}
