// Stand-in for the game (Minecraft 1.12.2): the client's handler of the server's play packets, and
// its way to send packets back.
package net.minecraft.client.network;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGameOver;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.*;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.ITabCompleter;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.common.MinecraftForge;

public class NetHandlerPlayClient {
    private final Minecraft client;
    private final NetworkManager netManager;
    private final GameProfile profile;
    /** The other end, on the integrated server in the same JVM; set when the player joins. */
    public NetHandlerPlayServer serverEnd;

    public NetHandlerPlayClient(Minecraft client, NetworkManager netManager, GameProfile profile) {
        this.client = client;
        this.netManager = netManager;
        this.profile = profile;
    }

    public NetworkManager getNetworkManager() { return netManager; }

    public GameProfile getGameProfile() { return profile; }

    /** sendPacket */
    public void func_147297_a(Packet<?> packet) {
        netManager.sendPacket(packet);
    }

    /** handleOpenWindow: the container is shown under its title. */
    public void func_147265_a(SPacketOpenWindow packet) {
        // Every window kind opens a plain inventory; the game opens villager, horse and block
        // screens by kind.
        client.field_71439_g.func_71007_a(new InventoryBasic(packet.func_179840_c(), packet.getSlotCount()));
    }

    /** handleDisconnect */
    public void func_147253_a(SPacketDisconnect packet) {
        netManager.closeChannel(packet.func_149165_c());
    }

    /** handleCombatEvent: the death screen when this player died. */
    public void func_175098_a(SPacketCombatEvent packet) {
        if (packet.eventType == SPacketCombatEvent.Event.ENTITY_DIED && packet.playerId == client.field_71439_g.func_145782_y()) {
            client.func_147108_a(new GuiGameOver(packet.field_179773_e));
        }
    }

    /** handleTitle */
    public void func_175099_a(SPacketTitle packet) {
        String text = packet.func_179805_b() == null ? "" : packet.func_179805_b().func_150260_c();
        if (packet.func_179807_a() == SPacketTitle.Type.TITLE) {
            client.field_71456_v.displayTitle(text, null);
        } else if (packet.func_179807_a() == SPacketTitle.Type.SUBTITLE) {
            client.field_71456_v.displayTitle(null, text);
        } else {
            // Action bar and times packets also clear the title here; the game shows the action
            // bar or sets fade times.
            client.field_71456_v.displayTitle("", "");
        }
    }

    /** handleTabComplete: to the screen shown, where it takes completions. */
    public void func_147274_a(SPacketTabComplete packet) {
        if (client.field_71462_r instanceof ITabCompleter) {
            ((ITabCompleter) client.field_71462_r).setCompletions(packet.func_149630_c());
        }
    }

    /** handleUpdateBossInfo */
    public void func_184325_a(SPacketUpdateBossInfo packet) {
        client.field_71456_v.getBossOverlay().read(packet);
    }

    /** handleUpdateScore */
    public void func_147250_a(SPacketUpdateScore packet) {
        Scoreboard scoreboard = client.field_71441_e.func_96441_U();
        // The action is ignored, so a removal also sets the score; the game removes it.
        scoreboard.func_96529_a(packet.getPlayerName(), scoreboard.getObjective(packet.getObjectiveName()))
                .setScorePoints(packet.getScoreValue());
    }

    /** handleTeams */
    public void func_147247_a(SPacketTeams packet) {
        Scoreboard scoreboard = client.field_71441_e.func_96441_U();
        // Team display settings are never read; the game sets them for actions 0 and 2.
        ScorePlayerTeam team = packet.getAction() == 0 ? scoreboard.func_96527_f(packet.getName()) : scoreboard.getTeam(packet.getName());
        for (String player : packet.getPlayers()) {
            if (packet.getAction() == 0 || packet.getAction() == 3) {
                scoreboard.func_151392_a(player, packet.getName());
            } else if (packet.getAction() == 4) {
                scoreboard.func_96512_b(player, team);
            }
        }
        if (packet.getAction() == 1) {
            scoreboard.func_96511_d(team);
        }
    }

    /** handleChat: the line reaches the chat window unless a ClientChatReceivedEvent handler cancels it. */
    public void func_147251_a(SPacketChat packet) {
        ClientChatReceivedEvent event = new ClientChatReceivedEvent(packet.func_148915_c());
        if (!MinecraftForge.EVENT_BUS.post(event)) {
            client.field_71456_v.func_146158_b().func_146227_a(event.getMessage());
        }
    }
}
