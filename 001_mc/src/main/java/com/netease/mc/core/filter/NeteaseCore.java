/*
 * Forge coremod entry point that hands FML the names of the ASM transformer classes and a dummy
 * mod container, and declines a setup hook and an access transformer.
 */
package com.netease.mc.core.filter;

import java.util.Map;

import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;

/**
 * FML does not run classes under the excluded package prefix through any transformer, so these
 * transformer classes are loaded unmodified.
 */
@IFMLLoadingPlugin.Name("NeteaseCore")
@IFMLLoadingPlugin.MCVersion("")
@IFMLLoadingPlugin.TransformerExclusions("com.netease.mc.core.filter.")
@IFMLLoadingPlugin.SortingIndex(1001)
public class NeteaseCore implements IFMLLoadingPlugin
{
    @Override
    public String[] getASMTransformerClass()
    {
        // Class names are given as strings, so renaming any of these classes breaks loading without
        // any compile error.
        return new String[]{"com.netease.mc.core.filter.FilterTransformer","com.netease.mc.core.filter.FilterServerTransformer","com.netease.mc.core.visitor.VisitorTransformer"};
    }

    @Override
    public String getModContainerClass()
    {
        return "com.netease.mc.core.base.NeteaseCoreDummyContainer";
    }

    @Override
    public String getSetupClass()
    {
        return null;
    }

    @Override
    public void injectData(Map<String, Object> data)
    {

    }

    @Override
    public String getAccessTransformerClass()
    {
        return null;
    }
}
