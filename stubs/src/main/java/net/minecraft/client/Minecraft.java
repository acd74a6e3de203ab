// Stand-in for the game (Minecraft client, the versions the parts are written for): the client
// singleton, with each version's name for the members the parts call.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.resources.IResourceManager;
import net.minecraft.server.packs.resources.ResourceManager;
import org.lwjgl.LWJGLException;
import org.lwjgl.opengl.Display;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    private final ResourceManager resourceManager = new ResourceManager();
    private final IResourceManager resourceManagerOld = new IResourceManager();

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

    /** 1.12.2 (displayWidth, displayHeight): the window's size, 854 x 480 as the game opens it */
    public int field_71443_c = 854;
    public int field_71440_d = 480;
    /** 1.12.2 (fontRenderer) */
    public FontRenderer field_71466_p = new FontRenderer();
    /** 1.12.2 (currentScreen): the screen open, null in game */
    public GuiScreen field_71462_r;
    /** 1.12.2 (entityRenderer) */
    public EntityRenderer field_71460_t = new EntityRenderer(this);
    /** 1.12.2 (ingameGUI) */
    public GuiIngame field_71456_v = new GuiIngame();
    private final TextureManager textureManager = new TextureManager();
    private final NetHandlerPlayClient connection = new NetHandlerPlayClient();

    /** 1.12.2 (getTextureManager) */
    public TextureManager func_110434_K() {
        return textureManager;
    }

    /** 1.12.2 (getConnection): the connection to the server */
    public NetHandlerPlayClient func_147114_u() {
        return connection;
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
