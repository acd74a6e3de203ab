package com.netease.mc.mod.lazydfu;

import java.util.concurrent.Executor;

import com.mojang.datafixers.DataFixer;
import com.mojang.datafixers.DataFixerBuilder;

/**
 * Builds the fixer without the eager rule optimisation: the rules of a version are worked out
 * when data of that version is first fixed, not on the executor at start-up.
 */
public class LazyDataFixerBuilder extends DataFixerBuilder {
	private static final Executor NO_OP_EXECUTOR = task -> {};

	public LazyDataFixerBuilder(int dataVersion) {
		super(dataVersion);
	}

	@Override
	public DataFixer build(Executor executor) {
		return super.build(NO_OP_EXECUTOR);
	}
}
