// Stand-in for the game (Minecraft 1.12.2): the server's end of a player's connection.
package net.minecraft.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer {
    /** player */
    public final EntityPlayerMP field_147369_b;

    /** The player joins: this becomes the player's connection, the other end of the client's. */
    public NetHandlerPlayServer(EntityPlayerMP player) {
        field_147369_b = player;
        player.field_71135_a = this;
        Minecraft.func_71410_x().func_147114_u().serverEnd = this;
    }

    /** sendPacket */
    @SuppressWarnings("unchecked")
    public void func_147359_a(Packet<?> packet) {
        ((Packet<NetHandlerPlayClient>) packet).func_148833_a(Minecraft.func_71410_x().func_147114_u());
    }
}
