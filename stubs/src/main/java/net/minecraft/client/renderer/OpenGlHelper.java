// Stand-in for the game (Minecraft 1.12.2): GL calls beyond GL 1.1.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL14;

public class OpenGlHelper {
    /** glBlendFunc: separate blend factors for the colour and the alpha. */
    public static void func_148821_a(int srcFactor, int dstFactor, int srcFactorAlpha, int dstFactorAlpha) {
        GL14.glBlendFuncSeparate(srcFactor, dstFactor, srcFactorAlpha, dstFactorAlpha);
    }
}
