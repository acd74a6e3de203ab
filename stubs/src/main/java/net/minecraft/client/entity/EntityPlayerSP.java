// Stand-in for the game (Minecraft 1.12.2): the player of this client, talking to the server
// through its connection.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiChest;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.network.play.client.CPacketChatMessage;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer {
    /** connection */
    public final NetHandlerPlayClient field_71174_a;
    protected Minecraft mc;

    public EntityPlayerSP(Minecraft mc, World world, NetHandlerPlayClient connection) {
        super(world, connection.getGameProfile());
        this.mc = mc;
        this.field_71174_a = connection;
    }

    /** sendChatMessage */
    public void func_71165_d(String message) {
        field_71174_a.func_147297_a(new CPacketChatMessage(message));
    }

    /** displayGUIChest */
    public void func_71007_a(IInventory chestInventory) {
        // Any inventory opens a chest screen here; the game picks furnace, hopper and other
        // screens by GUI id.
        mc.func_147108_a(new GuiChest(field_71071_by, chestInventory));
    }
}
