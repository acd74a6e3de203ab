package com.netease.mc.core;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import com.google.common.eventbus.EventBus;
import com.netease.mc.core.filter.NeteaseCore;
import com.netease.mc.mod.filter.ChatBanHelper;
import com.netease.mc.mod.filter.FilterHelper;
import com.netease.mc.mod.filter.FilterTextField;
import com.netease.mc.mod.filter.reply.ChatBanReply;
import com.netease.mc.mod.network.socket.NetworkSocketMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiRepair;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.launchwrapper.IClassTransformer;
import net.minecraftforge.fml.common.DummyModContainer;
import net.minecraftforge.fml.common.LoadController;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;

/** The coremod as FML starts it: its transformers on the game's classes, its container on FML's bus. */
class NeteaseCoreStartTest {
    static DummyModContainer container;

    @BeforeAll
    static void start() throws Exception {
        Files.createDirectories(Paths.get("config"));
        Files.write(Paths.get("config/filter.json"), "{\"filterRe\":[\"bad\"]}".getBytes(StandardCharsets.UTF_8));
        container = (DummyModContainer) Class.forName(new NeteaseCore().getModContainerClass()).newInstance();
        EventBus fml = new EventBus();
        assertTrue(container.registerBus(fml, new LoadController()));
        fml.post(new FMLInitializationEvent());
    }

    @Test
    void coremodNamesTransformersAndContainerThatLoad() throws Exception {
        for (String name : new NeteaseCore().getASMTransformerClass()) {
            assertTrue(Class.forName(name).newInstance() instanceof IClassTransformer, name);
        }
        assertEquals("basemodneteasecore", container.getMetadata().modId);
    }

    @Test
    void startUpOpensResizableWindowWithDepthBuffer() throws Exception {
        assumeFalse(System.getProperty("os.arch").matches("arm.*|aarch64"), "LWJGL 2 has no Arm natives");
        Minecraft.func_71410_x().func_71384_a();
        try {
            assertEquals("我的世界 1.8.9", Display.getTitle());
            assertTrue(Display.isResizable());
            assertTrue(GL11.glGetInteger(GL11.GL_DEPTH_BITS) >= 24);
        } finally {
            Display.destroy();
        }
    }

    @Test
    void serverResourcesAlwaysEnabled() {
        ServerData entry = new ServerData("home", "localhost");
        entry.func_152584_a(ServerData.ServerResourceMode.DISABLED);
        assertEquals(ServerData.ServerResourceMode.ENABLED, entry.func_152586_b());
    }

    @Test
    void initLoadsFilterAndRegistersChatBanReply() throws Exception {
        assertEquals("***", FilterHelper.doSdkFilter("bad", false));
        assertTrue(NetworkSocketMod.networkHandler.receive(ChatBanReply.SMID, true, System.currentTimeMillis() + 60000, 0L));
        assertTrue(ChatBanHelper.InChatBan());
        NetworkSocketMod.networkHandler.receive(ChatBanReply.SMID, false, 0L, 0L);
    }

    @Test
    void anvilNameFieldMasksTypedNames() {
        GuiRepair anvil = new GuiRepair();
        Minecraft.func_71410_x().func_147108_a(anvil);
        assertTrue(anvil.field_147091_w instanceof FilterTextField);
        anvil.field_147091_w.func_146195_b(true);
        for (char c : "a bad".toCharArray()) {
            anvil.func_73869_a(c, 0);
        }
        assertEquals("*****", anvil.field_147091_w.func_146179_b());
    }
}
