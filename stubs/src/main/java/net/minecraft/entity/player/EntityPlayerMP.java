// Stand-in for the game (Minecraft 1.12.2): a player on the server, with its connection.
package net.minecraft.entity.player;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.play.server.SPacketChat;
import net.minecraft.util.text.ITextComponent;

public class EntityPlayerMP extends EntityPlayer {
    /** connection */
    public NetHandlerPlayServer field_71135_a;

    public EntityPlayerMP() {
        super(null, new GameProfile(UUID.randomUUID(), "Steve"));
    }

    /** sendMessage: the line goes to the player's client as a chat packet. */
    @Override
    public void func_145747_a(ITextComponent component) {
        field_71135_a.func_147359_a(new SPacketChat(component));
    }

    /** canUseCommand: a player who is no operator may run only the commands open to all (level 0). */
    @Override
    public boolean func_70003_b(int permLevel, String commandName) {
        return permLevel == 0;
    }
}
