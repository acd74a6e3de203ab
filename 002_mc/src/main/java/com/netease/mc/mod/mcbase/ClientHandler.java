package com.netease.mc.mod.mcbase;

import java.lang.reflect.Field;

import com.netease.mc.mod.filter.FilterTextField;

import net.minecraft.client.gui.GuiRepair;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Registered on the Forge event bus by the coremod's container: gives the anvil screen a name field
 * that filters what is typed, once the screen has made its own (Post).
 */
public class ClientHandler {

	@SubscribeEvent
	public void onInitGui(GuiScreenEvent.InitGuiEvent event) throws ReflectiveOperationException {
		GuiScreen gs = event.gui;
		if (event instanceof GuiScreenEvent.InitGuiEvent.Post && gs instanceof GuiRepair) {
			Field field = GuiRepair.class.getDeclaredField("field_147091_w");
			field.setAccessible(true);
			field.set(gs, new FilterTextField((GuiTextField) field.get(gs)));
		}
	}
}
