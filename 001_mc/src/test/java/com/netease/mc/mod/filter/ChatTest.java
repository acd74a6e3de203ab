/*
 * Sends chat lines through the hooked GuiScreen chat method and reads what reached the connection.
 * The sent packets show masking, the command white list, and ChatBanHelper's ban, including the
 * server's clock offset.
 */
package com.netease.mc.mod.filter;

import static com.netease.mc.mod.filter.TestClient.*;
import static org.junit.jupiter.api.Assertions.*;

import com.netease.mc.mod.filter.reply.ChatBanReply;
import com.netease.mc.mod.network.socket.NetworkSocketMod;

import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.network.play.client.CPacketChatMessage;

import org.junit.jupiter.api.Test;

/** Chat as the player sends it, and the ban the server replies with. */
class ChatTest {
    /**
     * Returns null when the line produced no packet: the list size is compared before and after,
     * so an older packet is never taken for this one.
     */
    private static String send(GuiScreen chat, String line) {
        int sent = mc.func_147114_u().getNetworkManager().sentPackets.size();
        chat.func_175275_f(line);
        return sent == mc.func_147114_u().getNetworkManager().sentPackets.size() ? null : TestClient.<CPacketChatMessage>lastSent().getMessage();
    }

    @Test
    void chatIsMaskedUnlessAWhiteListedCommandAndNotSentDuringABan() throws Exception {
        TestConfig.load("{}");
        join();
        GuiScreen chat = new GuiChat("");
        mc.func_147108_a(chat);
        // Each match is replaced separately: "bad" gives "***" and "fo0l" gives "****".
        assertEquals("you *** ****", send(chat, "you bad fo0l"));
        assertEquals("/tp bad", send(chat, "/tp bad"));
        // The command white list applies only after a leading '/': "tp bad" is masked, while "/tp
        // bad" passes unchanged. "/say" is not on the list, so its text is masked.
        assertEquals("tp ***", send(chat, "tp bad"));
        assertEquals("/say ***", send(chat, "/say bad"));

        // With delta 0, InChatBan holds while the local time is before now + 60000, a minute
        // ahead.
        ChatBanHelper.update(true, System.currentTimeMillis() + 60000, 0);
        assertNull(send(chat, "hello"));
        assertEquals(ChatBanHelper.getBanMessage(), lastChat());
        // A white-listed command still goes out during the ban, while plain chat was held back and
        // replaced by the local ban message.
        assertEquals("/tp x", send(chat, "/tp x"));
        ChatBanHelper.update(false, 0, 0);
        assertEquals("hello", send(chat, "hello"));
    }

    @Test
    void theBanRepliedIsObeyedOnTheServersClock() throws Exception {
        TestConfig.load("{}");
        join();
        GuiScreen chat = new GuiChat("");
        mc.func_147108_a(chat);
        NetworkSocketMod.networkHandler.register(ChatBanReply.SMID, new ChatBanReply());
        // The server's clock is set an hour ahead of the local one, and the replies carry that
        // hour as the difference.
        long hour = 3600000, serverNow = System.currentTimeMillis() + hour;
        NetworkSocketMod.networkHandler.receive(ChatBanReply.SMID, true, serverNow + 60000, hour);
        assertNull(send(chat, "hello"));
        // On the local clock alone, this expiry is still about 59 minutes away. "hello" passes
        // only if the hour's difference is applied, putting the expiry 1000 ms in the past.
        NetworkSocketMod.networkHandler.receive(ChatBanReply.SMID, true, serverNow - 1000, hour);
        assertEquals("hello", send(chat, "hello"));
        // A reply with the ban flag false lifts the ban even though its expiry lies in the future.
        NetworkSocketMod.networkHandler.receive(ChatBanReply.SMID, false, serverNow + 60000, hour);
        assertEquals("hi", send(chat, "hi"));
    }
}
