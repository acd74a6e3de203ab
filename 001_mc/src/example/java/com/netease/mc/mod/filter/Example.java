package com.netease.mc.mod.filter;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.Packet;
import net.minecraft.network.play.client.CPacketChatMessage;

/**
 * Plays the game's part, run under the launch class loader with NeteaseCore's transformers: loads
 * config/filter.json (writing the README's sample where there is none), joins the integrated
 * server, sends the arguments as one chat line through the hooked GuiScreen.sendChatMessage and
 * prints what the connection sent.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        Path config = Paths.get("config/filter.json");
        if (!Files.exists(config)) {
            Files.createDirectories(config.getParent());
            Files.write(config, ("{\"filterRe\":[\"bad\",\"坏蛋\",\"f[o0]+l\"],\"whiteList\":[\"bad guy\"],"
                    + "\"whiteListCmd\":[\"tp\",\"msg\"],\"itemBan\":{\"minecraft:anvil\":\"铁砧已被禁用\"}}").getBytes(StandardCharsets.UTF_8));
        }
        new LoadFilterReRunnable().run();
        Minecraft mc = Minecraft.func_71410_x();
        new NetHandlerPlayServer(new EntityPlayerMP());
        GuiScreen chat = new GuiChat("");
        mc.func_147108_a(chat);
        chat.func_175275_f(String.join(" ", args));
        for (Packet<?> packet : mc.func_147114_u().getNetworkManager().sentPackets) {
            System.out.println("sent: " + ((CPacketChatMessage) packet).getMessage());
        }
    }
}
