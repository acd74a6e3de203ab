// Stand-in for the game (Minecraft client, the versions the parts are written for): the client
// singleton, with each version's name for the members the parts call; for 1.12.2 also the screen
// shown, the in-game overlay with the chat window, the player and the world.
package net.minecraft.client;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.FutureTask;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.resources.IResourceManager;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.IThreadListener;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Util;
import net.minecraft.world.World;
import org.apache.logging.log4j.LogManager;
import org.lwjgl.LWJGLException;
import org.lwjgl.opengl.Display;

public class Minecraft implements IThreadListener {
    private static final Minecraft instance = new Minecraft();
    private final ResourceManager resourceManager = new ResourceManager();
    private final IResourceManager resourceManagerOld = new IResourceManager();
    private final TextureManager textureManager = new TextureManager();
    private final Queue<FutureTask<?>> scheduledTasks = new ConcurrentLinkedQueue<>();
    /** 1.12.2 displayWidth and displayHeight, in pixels */
    public int field_71443_c = 854;
    public int field_71440_d = 480;
    /** 1.12.2 currentScreen */
    public GuiScreen field_71462_r;
    /** 1.12.2 fontRenderer */
    public FontRenderer field_71466_p = new FontRenderer(new GameSettings(), new ResourceLocation("textures/font/ascii.png"), textureManager, false);
    /** 1.12.2 ingameGUI */
    public GuiIngame field_71456_v = new GuiIngame(this);
    /** 1.12.2 player, null until a world is joined */
    public EntityPlayerSP field_71439_g;
    /** 1.12.2 world */
    public World field_71441_e;
    /** 1.12.2 entityRenderer */
    public EntityRenderer field_71460_t = new EntityRenderer(this);

    /** 1.19 */
    public static Minecraft getInstance() {
        return instance;
    }

    /** 1.8.9 to 1.16 (getMinecraft / getInstance) */
    public static Minecraft func_71410_x() {
        return instance;
    }

    /** 1.18 (getInstance) */
    public static Minecraft m_91087_() {
        return instance;
    }

    /** 1.19 */
    public ResourceManager getResourceManager() {
        return resourceManager;
    }

    /** 1.18 (getResourceManager) */
    public ResourceManager m_91098_() {
        return resourceManager;
    }

    /** 1.16 (getResourceManager) */
    public IResourceManager func_195551_G() {
        return resourceManagerOld;
    }

    /** 1.12.2 displayGuiScreen: the screen shown is closed, the new one (null for none) laid out. */
    public void func_147108_a(GuiScreen screen) {
        if (field_71462_r != null) {
            field_71462_r.func_146281_b();
        }
        field_71462_r = screen;
        if (screen != null) {
            screen.func_146280_a(this, field_71443_c / 2, field_71440_d / 2);
        }
    }

    /** 1.12.2 getConnection: the player's connection to the server, null outside a world. */
    public NetHandlerPlayClient func_147114_u() {
        return field_71439_g == null ? null : field_71439_g.field_71174_a;
    }

    /** 1.12.2 getTextureManager */
    public TextureManager func_110434_K() {
        return textureManager;
    }

    /** 1.12.2 addScheduledTask: queued for the client's thread. */
    @Override
    public ListenableFuture<Object> func_152344_a(Runnable task) {
        ListenableFutureTask<Object> future = ListenableFutureTask.create(task, null);
        scheduledTasks.add(future);
        return future;
    }

    /** 1.12.2 runGameLoop: the client's thread runs the tasks queued for it. */
    public void func_71411_J() {
        for (FutureTask<?> task; (task = scheduledTasks.poll()) != null; ) {
            Util.func_181617_a(task, LogManager.getLogger());
        }
    }

    /** 1.8.9 (fullscreen) */
    private boolean field_71431_Q;

    /** 1.8.9 (startGame): the game's start-up opens its window first */
    public void func_71384_a() throws LWJGLException {
        func_175609_am();
    }

    /** 1.8.9 (createDisplay) */
    private void func_175609_am() throws LWJGLException {
        Display.setTitle("Minecraft 1.8.9");
        Display.create();
    }

    /** 1.8.9 (updateDisplayMode) */
    private void func_110441_Q() throws LWJGLException {
        Display.setFullscreen(field_71431_Q);
    }
}
