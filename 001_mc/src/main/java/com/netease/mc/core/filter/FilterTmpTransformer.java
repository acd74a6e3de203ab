/*
 * Lists client-side interception points as empty nested BaseMethodTransfer classes, each set up
 * only by its @RegisterTransformer annotation. They cover the font renderer fetched for text on
 * tile entities, entity name rendering at both the Render and RenderLivingBase level, and
 * ItemStack display names.
 */
package com.netease.mc.core.filter;

import com.netease.mc.mod.filter.FilterWrapper;
import com.netease.mc.mod.filter.old.IRenderOld;
import com.netease.mc.mod.filter.old.ITileEntitySpecialRendererOld;

/**
 * The two renderName entries share the SRG name func_177067_a and differ in class and descriptor.
 * (Lnet/minecraft/entity/Entity;DDD)V reads as an Entity plus three doubles with a void result,
 * while the other takes an EntityLivingBase. getDisplayNameTransformer gives no oldInterface,
 * unlike the other three entries.
 */
public class FilterTmpTransformer extends BaseAsmTransformer
{
    //目标拦截类
    private static final String INVOKE_TARGET_CLASS = FilterWrapper.class.getName().replace(".", "/");
    
    
    /**
     * FontRenderer的获取，用于世界方块文字的替换
     */
    @RegisterTransformer(className = "net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer", srgName = "func_147498_b", mcpName = "getFontRenderer", desc = "()Lnet/minecraft/client/gui/FontRenderer;", oldInterface = ITileEntitySpecialRendererOld.class)
    public static class getFontRendererTransformer extends BaseMethodTransfer{}

    /**
     * 实体名字的渲染
     * Render级别
     */
    @RegisterTransformer(className = "net.minecraft.client.renderer.entity.Render", srgName = "func_177067_a", mcpName = "renderName", desc = "(Lnet/minecraft/entity/Entity;DDD)V", oldInterface = IRenderOld.class)
    public static class renderNameBaseTransformer extends BaseMethodTransfer{}

    /**
     * 实体名字的渲染
     * RenderLivingBase级别
     */
    @RegisterTransformer(className = "net.minecraft.client.renderer.entity.RenderLivingBase", srgName = "func_177067_a", mcpName = "renderName", desc = "(Lnet/minecraft/entity/EntityLivingBase;DDD)V", oldInterface = IRenderOld.class)
    public static class renderNameLivingTransformer extends BaseMethodTransfer{}
    
    /**
     * 物品显示名字的获取
     */
    @RegisterTransformer(className = "net.minecraft.item.ItemStack", srgName = "func_82833_r", mcpName = "getDisplayName", desc = "()Ljava/lang/String;")
    public static class getDisplayNameTransformer extends BaseMethodTransfer{}
}
