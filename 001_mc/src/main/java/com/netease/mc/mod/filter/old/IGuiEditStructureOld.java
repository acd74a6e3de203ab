/*
 * Declares a single handler that receives the GUI button that was acted on.
 */
package com.netease.mc.mod.filter.old;

import net.minecraft.client.gui.GuiButton;

public interface IGuiEditStructureOld {
    void actionPerformedOld(GuiButton button);
}
