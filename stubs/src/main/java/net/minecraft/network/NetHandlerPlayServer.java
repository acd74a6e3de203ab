// Stand-in for the game (Minecraft 1.12.2): the server's end of a player's connection.
package net.minecraft.network;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class NetHandlerPlayServer {
    /** player */
    public final EntityPlayerMP field_147369_b;

    /** The player joins: this becomes the player's connection, the other end of the client's. */
    public NetHandlerPlayServer(EntityPlayerMP player) {
        field_147369_b = player;
        player.field_71135_a = this;
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g == null) {
            // the client of this integrated server joins its world (handleJoinGame)
            mc.field_71441_e = new World();
            GameProfile profile = new GameProfile(player.func_110124_au(), player.func_70005_c_());
            mc.field_71439_g = new EntityPlayerSP(mc, mc.field_71441_e, new NetHandlerPlayClient(mc, new NetworkManager(), profile));
        }
        mc.func_147114_u().serverEnd = this;
    }

    /** sendPacket */
    @SuppressWarnings("unchecked")
    public void func_147359_a(Packet<?> packet) {
        ((Packet<NetHandlerPlayClient>) packet).func_148833_a(Minecraft.func_71410_x().func_147114_u());
    }
}
