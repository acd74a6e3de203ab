// Stand-in for the game (Minecraft 1.12.2): the renderer of one kind of block entity.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.tileentity.TileEntity;

public abstract class TileEntitySpecialRenderer<T extends TileEntity> {
    /** getFontRenderer */
    protected FontRenderer func_147498_b() {
        return Minecraft.func_71410_x().field_71466_p;
    }
}
