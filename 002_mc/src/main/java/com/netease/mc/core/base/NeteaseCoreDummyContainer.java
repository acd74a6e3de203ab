/*
 * Supplies the coremod's metadata to FML and wires in client-side pieces once FML initialises
 * mods. FML only delivers events to this container because registerBus subscribes it to FML's own
 * bus. init then puts the anvil-screen handler on the Forge bus, binds the chat-ban reply to the
 * socket handler under its id, and loads the filter once.
 */
package com.netease.mc.core.base;

import com.google.common.eventbus.EventBus;
import com.google.common.eventbus.Subscribe;
import com.netease.mc.mod.filter.LoadFilterReRunnable;
import com.netease.mc.mod.filter.reply.ChatBanReply;
import com.netease.mc.mod.mcbase.ClientHandler;
import com.netease.mc.mod.network.socket.NetworkSocketMod;

import java.util.Arrays;

import net.minecraftforge.fml.common.DummyModContainer;
import net.minecraftforge.fml.common.LoadController;
import net.minecraftforge.fml.common.ModMetadata;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * Holds the coremod's metadata and starts it: registerBus subscribes the container to FML's bus,
 * and FML's init event registers the client handler and the chat-ban reply and loads the filter.
 */
public class NeteaseCoreDummyContainer extends DummyModContainer {
	/**
	 * The metadata object handed to the superclass is fetched back with getMetadata and filled in
	 * place, so FML sees these values.
	 */
	public NeteaseCoreDummyContainer() {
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
		// Without this registration the @Subscribe init method never receives
		// FMLInitializationEvent; returning true keeps the container active.
		bus.register(this);
		return true;
	}

	@Subscribe
	public void init(FMLInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(new ClientHandler());
		NetworkSocketMod.networkHandler.register(ChatBanReply.SMID, new ChatBanReply());
		// run() is called directly, so the filter loads on the calling thread before init returns.
		new LoadFilterReRunnable().run();
	}
}
