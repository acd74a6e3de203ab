// Stand-in for the game (Minecraft 1.12.2): the server opens a container window on the client.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.util.text.ITextComponent;

public class SPacketOpenWindow implements Packet<Object> {
    private int windowId;
    private String inventoryType;
    /** windowTitle */
    private ITextComponent field_148908_c;
    private int slotCount;

    public SPacketOpenWindow(int windowId, String guiId, ITextComponent title, int slotCount) {
        this.windowId = windowId;
        this.inventoryType = guiId;
        this.field_148908_c = title;
        this.slotCount = slotCount;
    }

    /** getWindowTitle */
    public ITextComponent func_179840_c() { return field_148908_c; }

    public int getSlotCount() { return slotCount; }
}
