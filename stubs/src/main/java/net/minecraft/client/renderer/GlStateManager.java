// Stand-in for the game (Minecraft 1.12.2): the GL state calls of the game.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

public class GlStateManager {
    /** disableLighting */
    public static void func_179140_f() {
        GL11.glDisable(GL11.GL_LIGHTING);
    }

    /** enableLighting */
    public static void func_179145_e() {
        GL11.glEnable(GL11.GL_LIGHTING);
    }

    /** color */
    public static void func_179131_c(float red, float green, float blue, float alpha) {
        GL11.glColor4f(red, green, blue, alpha);
    }
}
