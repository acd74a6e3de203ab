/*
 * Starts the coremod once as FML would, from a config listing only bad, then checks each effect in
 * turn. The transformer classes it names must load, and the window must get its title and become
 * resizable. A server entry's resource mode must read back as enabled, init must have loaded the
 * filter and wired the chat-ban reply, and the anvil's name field must be a FilterTextField.
 */
package com.netease.mc.core;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.lang.reflect.Field;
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
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.launchwrapper.IClassTransformer;
import net.minecraftforge.fml.common.DummyModContainer;
import net.minecraftforge.fml.common.LoadController;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.Display;

/** The coremod as FML starts it: its transformers on the game's classes, its container on FML's bus. */
class NeteaseCoreStartTest {
    static DummyModContainer container;

    /**
     * This runs once before all tests, so the config exists before the init event reaches the
     * container; the filter test depends on that init having read bad.
     */
    @BeforeAll
    static void start() throws Exception {
        Files.createDirectories(Paths.get("config"));
        Files.write(Paths.get("config/filter.json"), "{\"filterRe\":[\"bad\"]}".getBytes(StandardCharsets.UTF_8));
        // The container class is loaded by the name NeteaseCore gives, so the name and the class
        // must agree.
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
    }

    @Test
    void startUpOpensTitledResizableWindow() throws Exception {
        assumeFalse(System.getProperty("os.arch").matches("arm.*|aarch64"), "LWJGL 2 has no Arm natives");
        Minecraft.func_71410_x().func_71384_a();
        try {
            assertEquals("我的世界 1.8.9", Display.getTitle());
            assertTrue(Display.isResizable());
        } finally {
            // The window is destroyed in finally, so it is freed even when an assertion fails.
            Display.destroy();
        }
    }

    @Test
    void serverResourcesAlwaysEnabled() {
        ServerData entry = new ServerData("home", "localhost");
        // Asking for DISABLED still reads back as ENABLED.
        entry.func_152584_a(ServerData.ServerResourceMode.DISABLED);
        assertEquals(ServerData.ServerResourceMode.ENABLED, entry.func_152586_b());
    }

    @Test
    void initLoadsFilterAndRegistersChatBanReply() throws Exception {
        assertEquals("***", FilterHelper.doSdkFilter("bad", false));
        // A ban that ends a minute from now makes InChatBan true.
        assertTrue(NetworkSocketMod.networkHandler.receive(ChatBanReply.SMID, true, System.currentTimeMillis() + 60000, 0L));
        assertTrue(ChatBanHelper.InChatBan());
        // A reply of false with zero times lifts the ban again, so later tests are not left
        // banned.
        NetworkSocketMod.networkHandler.receive(ChatBanReply.SMID, false, 0L, 0L);
    }

    @Test
    void anvilNameFieldMasksTypedNames() throws Exception {
        GuiRepair anvil = new GuiRepair();
        Minecraft.func_71410_x().func_147108_a(anvil);
        // The private name field is read by the name the game's class carries at run time.
        Field field = GuiRepair.class.getDeclaredField("field_147091_w");
        field.setAccessible(true);
        GuiTextField name = (GuiTextField) field.get(anvil);
        assertTrue(name instanceof FilterTextField);
        name.func_146195_b(true);
        // Keys go through the anvil screen rather than the field, and all five characters of "a
        // bad" come back as five asterisks.
        for (char c : "a bad".toCharArray()) {
            anvil.func_73869_a(c, 0);
        }
        assertEquals("*****", name.func_146179_b());
    }
}
