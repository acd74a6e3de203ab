/*
 * Declares three server-side interceptions purely as annotation data: Chunk's onLoad,
 * EntityPlayer's readEntityFromNBT and ScoreboardSaveData's readFromNBT. Each nested class has an
 * empty body and extends BaseMethodTransfer. What it adds is its @RegisterTransformer entry, which
 * names the target class, the SRG and MCP method names, the JVM descriptor and an old-interface
 * type.
 */
package com.netease.mc.core.filter;

import com.netease.mc.mod.filter.FilterWrapper;
import com.netease.mc.mod.filter.old.IChunkOld;
import com.netease.mc.mod.filter.old.IEntityPlayerOld;
import com.netease.mc.mod.filter.old.IScoreboardSaveDataOld;

/**
 * INVOKE_TARGET_CLASS turns FilterWrapper's dotted class name into the slash-separated internal
 * form that ASM uses, so com.netease.mc.mod.filter.FilterWrapper becomes
 * com/netease/mc/mod/filter/FilterWrapper.
 */
public class FilterServerTransformer extends BaseAsmTransformer
{
    //目标拦截类
    private static final String INVOKE_TARGET_CLASS = FilterWrapper.class.getName().replace(".", "/");
    /**
     * 运行时过滤器
     * chunk过滤器
     */
    @RegisterTransformer(className = "net.minecraft.world.chunk.Chunk", srgName = "func_76631_c", mcpName = "onLoad", desc = "()V", oldInterface = IChunkOld.class)
    public static class onLoadTransformer extends BaseMethodTransfer {}

    /**
     * 玩家NBT读取过滤器
     */
    @RegisterTransformer(className = "net.minecraft.entity.player.EntityPlayer", srgName = "func_70037_a", mcpName = "readEntityFromNBT", desc = "(Lnet/minecraft/nbt/NBTTagCompound;)V", oldInterface = IEntityPlayerOld.class)
    public static class readEntityFromNBTTransformer extends BaseMethodTransfer{}

    /**
     * 计分板存档数据过滤器
     */
    @RegisterTransformer(className = "net.minecraft.scoreboard.ScoreboardSaveData", srgName = "func_76184_a", mcpName = "readFromNBT", desc = "(Lnet/minecraft/nbt/NBTTagCompound;)V", oldInterface = IScoreboardSaveDataOld.class)
    public static class readFromNBTTransformer extends BaseMethodTransfer{}
}
