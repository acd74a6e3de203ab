/*
 * Registers the main set of method interceptions, each as an empty nested class extending
 * BaseMethodTransfer whose only content is a @RegisterTransformer annotation. The targets cover
 * client edit screens for signs, books, command blocks and structure blocks, and outgoing chat.
 * They also cover GameProfile names, scoreboard teams, objectives and scores, NBT reads and item
 * tags, and entity data changes. The rest are incoming NetHandlerPlayClient packets: disconnect,
 * combat, title, tab completion, boss bar, score and team updates.
 */
package com.netease.mc.core.filter;

import com.netease.mc.mod.filter.old.ICommandBlockBaseLogicOld;
import com.netease.mc.mod.filter.old.IEntityOld;
import com.netease.mc.mod.filter.old.IGameProfileOld;
import com.netease.mc.mod.filter.old.IGuiCommandBlockOld;
import com.netease.mc.mod.filter.old.IGuiEditSignOld;
import com.netease.mc.mod.filter.old.IGuiEditStructureOld;
import com.netease.mc.mod.filter.old.IGuiScreenBookOld;
import com.netease.mc.mod.filter.old.IItemStackOld;
import com.netease.mc.mod.filter.old.INetHandlerPlayClientOld;
import com.netease.mc.mod.filter.old.IScoreObjectiveOld;
import com.netease.mc.mod.filter.old.IScorePlayerTeamOld;
import com.netease.mc.mod.filter.old.IScoreboardOld;
import com.netease.mc.mod.filter.old.ITileEntityOld;

/**
 * An entry is pinned down by className, method name and descriptor together, not by name alone:
 * func_146284_a appears for GuiEditSign, GuiCommandBlock and GuiEditStructure as three separate
 * entries. A descriptor such as (Ljava/lang/String;Ljava/lang/String;)Z for addPlayerToTeam reads
 * as two String parameters and a boolean result. GameProfileGetNameTransformer is the one entry
 * whose srgName is a plain name, equal to its mcpName. sendBookToServer and sendChatMessage give
 * no oldInterface, while every other entry names an interface from the filter.old package.
 */
public class FilterTransformer extends BaseAsmTransformer
{
    /**
     * ---------------------------------------------------------------------------
     * 注意！新的ASMTransformer注册请加在这里
     */

    /**
     * 告示牌编辑框
     * actionPerformed确认结束时
     */
    @RegisterTransformer(className = "net.minecraft.client.gui.inventory.GuiEditSign", srgName = "func_146284_a", mcpName = "actionPerformed", desc = "(Lnet/minecraft/client/gui/GuiButton;)V", oldInterface = IGuiEditSignOld.class)
    public static class actionPerformedTransformer extends BaseMethodTransfer{}

    /**
     * 书与笔编辑框
     * initGui打开界面时
     */
    @RegisterTransformer(className = "net.minecraft.client.gui.GuiScreenBook", srgName = "func_73866_w_", mcpName = "initGui", desc = "()V", oldInterface = IGuiScreenBookOld.class)
    public static class initGuiTransformer extends BaseMethodTransfer{}
    
    /**
     * 书与笔编辑框
     * sendBookToServer编辑完成后确定
     */
    @RegisterTransformer(className = "net.minecraft.client.gui.GuiScreenBook", srgName = "func_146462_a", mcpName = "sendBookToServer", desc = "(Z)V")
    public static class sendBookToServerTransformer extends BaseMethodTransfer{}

    /**
     * 发送聊天
     * sendChatMessage发送聊天内容时
     */
    @RegisterTransformer(className = "net.minecraft.client.gui.GuiScreen", srgName = "func_175275_f", mcpName = "sendChatMessage", desc = "(Ljava/lang/String;)V")
    public static class sendChatMessageTransformer extends BaseMethodTransfer{}
    /**
     * 命令方块
     * actionPerformed确认结束时
     */
    @RegisterTransformer(className = "net.minecraft.client.gui.GuiCommandBlock", srgName = "func_146284_a", mcpName = "actionPerformed", desc = "(Lnet/minecraft/client/gui/GuiButton;)V", oldInterface = IGuiCommandBlockOld.class)
    public static class CommandBlockActionPerformedTransformer extends BaseMethodTransfer {}

    /**
     * 结构方块
     * actionPerformed确认结束时
     */
    @RegisterTransformer(className = "net.minecraft.client.gui.inventory.GuiEditStructure", srgName = "func_146284_a", mcpName = "actionPerformed", desc = "(Lnet/minecraft/client/gui/GuiButton;)V", oldInterface = IGuiEditStructureOld.class)
    public static class StructureActionPerformedTransformer extends BaseMethodTransfer {}

    /**
     * 获取玩家账户名
     * getName调用时
     */
    @RegisterTransformer(className = "com.mojang.authlib.GameProfile", srgName = "getName", mcpName = "getName", desc = "()Ljava/lang/String;", oldInterface = IGameProfileOld.class)
    public static class GameProfileGetNameTransformer extends BaseMethodTransfer {}


    /*
     * 特殊处理
     * 队伍相关：拦截字符串变量
     */
    /**
     * 计分板队伍创建
     */
    @RegisterTransformer(className = "net.minecraft.scoreboard.Scoreboard", srgName = "func_96527_f", mcpName = "createTeam", desc = "(Ljava/lang/String;)Lnet/minecraft/scoreboard/ScorePlayerTeam;", oldInterface = IScoreboardOld.class)
    public static class createTeamTransformer extends BaseMethodTransfer{}

    /**
     * 计分板队伍移除
     */
    @RegisterTransformer(className = "net.minecraft.scoreboard.Scoreboard", srgName = "func_96511_d", mcpName = "removeTeam", desc = "(Lnet/minecraft/scoreboard/ScorePlayerTeam;)V", oldInterface = IScoreboardOld.class)
    public static class removeTeamTransformer extends BaseMethodTransfer{}
    
    /**
     * 计分板队伍中的角色删除
     */
    @RegisterTransformer(className = "net.minecraft.scoreboard.Scoreboard", srgName = "func_96512_b", mcpName = "removePlayerFromTeam", desc = "(Ljava/lang/String;Lnet/minecraft/scoreboard/ScorePlayerTeam;)V", oldInterface = IScoreboardOld.class)
    public static class removePlayerFromTeamTransformer extends BaseMethodTransfer{}

    /**
     * 计分板队伍中的角色加入
     */
    @RegisterTransformer(className = "net.minecraft.scoreboard.Scoreboard", srgName = "func_151392_a", mcpName = "addPlayerToTeam", desc = "(Ljava/lang/String;Ljava/lang/String;)Z", oldInterface = IScoreboardOld.class)
    public static class addPlayerToTeamTransformer extends BaseMethodTransfer{}
    
    /**
     * 计分板成员添加（这是成员而非队伍）
     */
    @RegisterTransformer(className = "net.minecraft.scoreboard.Scoreboard", srgName = "func_96529_a", mcpName = "getOrCreateScore", desc = "(Ljava/lang/String;Lnet/minecraft/scoreboard/ScoreObjective;)Lnet/minecraft/scoreboard/Score;", oldInterface = IScoreboardOld.class)
    public static class getOrCreateScoreTransformer extends BaseMethodTransfer{}

    /**
     * 计分板DisplayName变更
     */
    @RegisterTransformer(className = "net.minecraft.scoreboard.ScoreObjective", srgName = "func_96681_a", mcpName = "setDisplayName", desc = "(Ljava/lang/String;)V", oldInterface = IScoreObjectiveOld.class)
    public static class ScoreObjectiveSetDisplayNameTransformer extends BaseMethodTransfer{}

    /**
     * 队伍信息注册
     */
    @RegisterTransformer(className = "net.minecraft.scoreboard.ScorePlayerTeam", srgName = "func_96664_a", mcpName = "setDisplayName", desc = "(Ljava/lang/String;)V", oldInterface = IScorePlayerTeamOld.class)
    public static class ScorePlayerTeamSetDisplayNameTransformer extends BaseMethodTransfer{}

    /**
     * 队伍信息注册
     */
    @RegisterTransformer(className = "net.minecraft.scoreboard.ScorePlayerTeam", srgName = "func_96666_b", mcpName = "setPrefix", desc = "(Ljava/lang/String;)V", oldInterface = IScorePlayerTeamOld.class)
    public static class setPrefixTransformer extends BaseMethodTransfer{}

    /**
     * 队伍信息注册
     */
    @RegisterTransformer(className = "net.minecraft.scoreboard.ScorePlayerTeam", srgName = "func_96662_c", mcpName = "setSuffix", desc = "(Ljava/lang/String;)V", oldInterface = IScorePlayerTeamOld.class)
    public static class setSuffixTransformer extends BaseMethodTransfer{}
    /**
     * 物品NBT标签设置
     */
    @RegisterTransformer(className = "net.minecraft.item.ItemStack", srgName = "func_77982_d", mcpName = "setTagCompound", desc = "(Lnet/minecraft/nbt/NBTTagCompound;)V", oldInterface = IItemStackOld.class)
    public static class setTagCompoundTransformer extends BaseMethodTransfer{}

    /**
     * NBT的readFromNBT读取TileEntity标签
     */
    @RegisterTransformer(className = "net.minecraft.tileentity.TileEntity", srgName = "func_145839_a", mcpName = "readFromNBT", desc = "(Lnet/minecraft/nbt/NBTTagCompound;)V", oldInterface = ITileEntityOld.class)
    public static class TileEntityReadFromNBTTransformer extends BaseMethodTransfer{}

    /**
     * 实体数据变更，例如实体自定义了名称
     */
    @RegisterTransformer(className = "net.minecraft.entity.Entity", srgName = "func_184206_a", mcpName = "notifyDataManagerChange", desc = "(Lnet/minecraft/network/datasync/DataParameter;)V", oldInterface = IEntityOld.class)
    public static class notifyDataManagerChangeTransformer extends BaseMethodTransfer{}

    /**
     * 打开窗口
     */
    @RegisterTransformer(className = "net.minecraft.client.network.NetHandlerPlayClient", srgName = "func_147265_a", mcpName = "handleOpenWindow", desc = "(Lnet/minecraft/network/play/server/SPacketOpenWindow;)V", oldInterface = INetHandlerPlayClientOld.class)
    public static class handleOpenWindowTransformer extends BaseMethodTransfer {}

    /**
     * 命令方块的上次输出
     */
    @RegisterTransformer(className = "net.minecraft.tileentity.CommandBlockBaseLogic", srgName = "func_145749_h", mcpName = "getLastOutput", desc = "()Lnet/minecraft/util/text/ITextComponent;", oldInterface = ICommandBlockBaseLogicOld.class)
    public static class getLastOutputTransformer extends BaseMethodTransfer{}

    /**
     * 客户端和服务器连接断开时
     * 转换断开信息
     */
    @RegisterTransformer(className = "net.minecraft.client.network.NetHandlerPlayClient", srgName = "func_147253_a", mcpName = "handleDisconnect", desc = "(Lnet/minecraft/network/play/server/SPacketDisconnect;)V", oldInterface = INetHandlerPlayClientOld.class)
    public static class handleDisconnectTransformer extends BaseMethodTransfer {}

    /**
     * 转换死亡信息
     */
    @RegisterTransformer(className = "net.minecraft.client.network.NetHandlerPlayClient", srgName = "func_175098_a", mcpName = "handleCombatEvent", desc = "(Lnet/minecraft/network/play/server/SPacketCombatEvent;)V", oldInterface = INetHandlerPlayClientOld.class)
    public static class handleCombatEventTransformer extends BaseMethodTransfer {}

    /**
     * 标题信息
     */
    @RegisterTransformer(className = "net.minecraft.client.network.NetHandlerPlayClient", srgName = "func_175099_a", mcpName = "handleTitle", desc = "(Lnet/minecraft/network/play/server/SPacketTitle;)V", oldInterface = INetHandlerPlayClientOld.class)
    public static class handleTitleTransformer extends BaseMethodTransfer {}

    /**
     * 命令补全的提示
     */
    @RegisterTransformer(className = "net.minecraft.client.network.NetHandlerPlayClient", srgName = "func_147274_a", mcpName = "handleTabComplete", desc = "(Lnet/minecraft/network/play/server/SPacketTabComplete;)V", oldInterface = INetHandlerPlayClientOld.class)
    public static class handleTabCompleteTransformer extends BaseMethodTransfer {}

    /**
     * Boss血条信息
     */
    @RegisterTransformer(className = "net.minecraft.client.network.NetHandlerPlayClient", srgName = "func_184325_a", mcpName = "handleUpdateBossInfo", desc = "(Lnet/minecraft/network/play/server/SPacketUpdateBossInfo;)V", oldInterface = INetHandlerPlayClientOld.class)
    public static class handleUpdateBossInfoTransformer extends BaseMethodTransfer {}

    /**
     * 记分牌分数信息
     */
    @RegisterTransformer(className = "net.minecraft.client.network.NetHandlerPlayClient", srgName = "func_147250_a", mcpName = "handleUpdateScore", desc = "(Lnet/minecraft/network/play/server/SPacketUpdateScore;)V", oldInterface = INetHandlerPlayClientOld.class)
    public static class handleUpdateScoreTransformer extends BaseMethodTransfer {}

    /**
     * 团队的信息
     */
    @RegisterTransformer(className = "net.minecraft.client.network.NetHandlerPlayClient", srgName = "func_147247_a", mcpName = "handleTeams", desc = "(Lnet/minecraft/network/play/server/SPacketTeams;)V", oldInterface = INetHandlerPlayClientOld.class)
    public static class handleTeamsTransformer extends BaseMethodTransfer {}
}
