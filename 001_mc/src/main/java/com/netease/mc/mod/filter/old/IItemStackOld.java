/*
 * Declares a single setter for an item's NBT compound, which callers may pass as null.
 */
package com.netease.mc.mod.filter.old;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;

public interface IItemStackOld {

    void setTagCompoundOld(@Nullable NBTTagCompound nbt);

}
