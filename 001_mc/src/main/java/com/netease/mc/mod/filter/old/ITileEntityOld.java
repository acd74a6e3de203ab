/*
 * Declares a single method that receives an NBT compound to read a tile entity from.
 */
package com.netease.mc.mod.filter.old;

import net.minecraft.nbt.NBTTagCompound;

public interface ITileEntityOld {
    void readFromNBTOld(NBTTagCompound compound);
}
