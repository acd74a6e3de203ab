package com.netease.mc.core;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import com.google.common.eventbus.EventBus;
import com.netease.mc.core.filter.NeteaseCore;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.Packet;
import net.minecraft.network.play.client.CPacketChatMessage;
import net.minecraftforge.fml.common.DummyModContainer;
import net.minecraftforge.fml.common.LoadController;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

import org.lwjgl.opengl.Display;

/**
 * The coremod's start, run under the launch class loader with NeteaseCore's transformers: plays
 * FML's part (the container NeteaseCore names, its bus, the init event), starts the game's window,
 * joins the integrated server, sends the arguments as one chat line and prints what reached the server.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        Path config = Paths.get("config/filter.json");
        if (!Files.exists(config)) {
            Files.createDirectories(config.getParent());
            Files.write(config, "{\"filterRe\":[\"bad\",\"f[o0]+l\"],\"whiteListCmd\":[\"tp\"]}".getBytes(StandardCharsets.UTF_8));
        }
        DummyModContainer container = (DummyModContainer) Class.forName(new NeteaseCore().getModContainerClass()).newInstance();
        EventBus fml = new EventBus();
        container.registerBus(fml, new LoadController());
        fml.post(new FMLInitializationEvent());
        Minecraft mc = Minecraft.func_71410_x();
        mc.func_71384_a();
        System.out.println("window: " + Display.getTitle());
        new NetHandlerPlayServer(new EntityPlayerMP());
        GuiChat chat = new GuiChat("");
        mc.func_147108_a(chat);
        chat.func_175275_f(String.join(" ", args));
        for (Packet<?> packet : mc.func_147114_u().getNetworkManager().sentPackets) {
            System.out.println("reached the server: " + ((CPacketChatMessage) packet).getMessage());
        }
        Display.destroy();
    }
}
