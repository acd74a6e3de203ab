package com.netease.mc.core.base;

import com.google.common.eventbus.EventBus;

import java.util.Arrays;

import net.minecraftforge.fml.common.DummyModContainer;
import net.minecraftforge.fml.common.LoadController;
import net.minecraftforge.fml.common.ModMetadata;

/**
 * Holds metadata only. registerBus returns true without subscribing any handler to the bus.
 */
public class NeteaseCoreDummyContainer extends DummyModContainer {
	public NeteaseCoreDummyContainer() {
		// The constructor only takes an empty ModMetadata, so the fields are filled in afterwards
		// on the same instance.
		super(new ModMetadata());
		ModMetadata meta = super.getMetadata();
		meta.modId = "basemodneteasecore";
		meta.name = "BaseModNeteaseCore";
		meta.version = "1.8.9";
		meta.authorList = Arrays.asList("Alex Sample");
		meta.description = "NeteaseCore mod provides supports in Minecraft China.";
		meta.credits = "Example Studio";
		meta.url = "https://portal.example";
		meta.updateUrl = "";
	}
	
	@Override
	public boolean registerBus(EventBus bus, LoadController controller) {
		return true;
	}
}
