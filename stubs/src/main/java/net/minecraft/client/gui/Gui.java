// Stand-in for the game (Minecraft 1.12.2): the base of what draws on the screen.
package net.minecraft.client.gui;

import org.lwjgl.opengl.GL11;

public class Gui {
    /** drawModalRectWithCustomSizedTexture: the part (u, v, width, height) of the bound texture,
     *  textureWidth x textureHeight in size, drawn at x, y. */
    public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
        GL11.glBegin(GL11.GL_QUADS);
        for (int[] corner : new int[][] {{0, 1}, {1, 1}, {1, 0}, {0, 0}}) {
            GL11.glTexCoord2f((u + corner[0] * width) / textureWidth, (v + corner[1] * height) / textureHeight);
            GL11.glVertex2f(x + corner[0] * width, y + corner[1] * height);
        }
        GL11.glEnd();
    }
}
