// Stand-in for the game (Minecraft client, the versions the parts are written for): the client
// singleton, with each version's name for the members the parts call.
package net.minecraft.client;

import net.minecraft.resources.IResourceManager;
import net.minecraft.server.packs.resources.ResourceManager;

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
}
