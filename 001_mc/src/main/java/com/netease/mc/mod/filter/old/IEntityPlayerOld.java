/*
 * Declares a single method that receives an NBT compound to read an entity from.
 */
package com.netease.mc.mod.filter.old;

import net.minecraft.nbt.NBTTagCompound;

public interface IEntityPlayerOld {
    void readEntityFromNBTOld(NBTTagCompound compound);
}
