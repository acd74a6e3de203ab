/*
 * Declares a single callback that receives one data parameter key of any value type.
 */
package com.netease.mc.mod.filter.old;

import net.minecraft.network.datasync.DataParameter;

public interface IEntityOld {
    void notifyDataManagerChangeOld(DataParameter<?> key);
}
