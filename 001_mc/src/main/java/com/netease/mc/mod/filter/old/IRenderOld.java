/*
 * Declares a single method that takes an entity and x, y, z coordinates as doubles.
 */
package com.netease.mc.mod.filter.old;

import net.minecraft.entity.Entity;

public interface IRenderOld {
    void renderNameOld(Entity entity, double x, double y, double z);
}
