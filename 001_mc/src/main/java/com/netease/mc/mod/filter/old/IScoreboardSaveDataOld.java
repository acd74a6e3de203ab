/*
 * Declares a single method that receives an NBT compound to read scoreboard data from.
 */
package com.netease.mc.mod.filter.old;

import net.minecraft.nbt.NBTTagCompound;

public interface IScoreboardSaveDataOld {
    void readFromNBTOld(NBTTagCompound nbt);
}
