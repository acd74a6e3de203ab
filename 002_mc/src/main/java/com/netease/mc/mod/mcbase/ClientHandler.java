package com.netease.mc.mod.mcbase;

import com.netease.mc.mod.filter.FilterTextField;

import net.minecraft.client.gui.GuiRepair;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Registered on the Forge event bus by the coremod's container: gives the anvil screen a name field
 * that filters what is typed.
 */
public class ClientHandler {

	@SubscribeEvent
	public void onInitGui(GuiScreenEvent.InitGuiEvent event) {
		GuiScreen gs = event.gui;
		if (gs instanceof GuiRepair) {
			GuiRepair anvil = (GuiRepair) gs;
			anvil.field_147091_w = new FilterTextField(anvil.field_147091_w);
		}
	}
}
