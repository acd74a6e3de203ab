// Stand-in for the game (Minecraft 1.12.2): the renderer of signs, drawing their text with its font.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntitySign;

public class TileEntitySignRenderer extends TileEntitySpecialRenderer<TileEntitySign> {
}
