package com.netease.mc.mod.mcbase;

import net.minecraft.client.gui.GuiRepair;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * onInitGui only receives events once an instance is registered on the Forge event bus.
 */
public class ClientHandler {

	@SubscribeEvent
	public void onInitGui(GuiScreenEvent.InitGuiEvent event) {
		GuiScreen gs = event.gui;
		if (gs instanceof GuiRepair) {
		}
	}
}
