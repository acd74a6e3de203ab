/*
 * Declares a single accessor that returns a text component for the last output.
 */
package com.netease.mc.mod.filter.old;

import net.minecraft.util.text.ITextComponent;

public interface ICommandBlockBaseLogicOld {
    ITextComponent getLastOutputOld();
}
