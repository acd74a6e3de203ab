/*
 * Creates a DataFixer through LazyDataFixerBuilder: the builder is made for the current world
 * version, passed to DataFixesManager.func_210891_a, then built with Util.func_240991_e_().
 */
package com.netease.mc.mod.lazydfu;

import com.mojang.datafixers.DataFixer;

import net.minecraft.util.SharedConstants;
import net.minecraft.util.Util;
import net.minecraft.util.datafix.DataFixesManager;

public class LazyDataFixerWrapper {

	public static DataFixer createFixerWrapper() {
		LazyDataFixerBuilder datafixerbuilder = new LazyDataFixerBuilder(SharedConstants.func_215069_a().getWorldVersion());
		DataFixesManager.func_210891_a(datafixerbuilder);
		return datafixerbuilder.build(Util.func_240991_e_());
	}

}
