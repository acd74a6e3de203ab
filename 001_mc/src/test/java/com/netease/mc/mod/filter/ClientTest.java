/*
 * Drives the client's screens by pressing their buttons and feeds server packets to
 * NetHandlerPlayClient. It checks what was sent or shown: masked text, banned items refused with
 * their messages, and names masked as wholes. The tests use the settings TestConfig writes, and
 * the assertions rely on them masking "bad" and "fool".
 */
package com.netease.mc.mod.filter;

import static com.netease.mc.mod.filter.TestClient.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.inventory.*;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.client.*;
import net.minecraft.network.play.server.*;
import net.minecraft.scoreboard.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.text.*;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

/** The client: its screens as the player uses them; text it shows from packets, names, entities. */
class ClientTest {
    /**
     * Acts as if the button with this id was pressed on the screen currently held in
     * mc.field_71462_r.
     */
    private static void click(int button) throws Exception {
        mc.field_71462_r.func_146284_a(new GuiButton(button, 0, 0, ""));
    }

    /**
     * Fails unless the last packet sent is a custom payload on this channel, then returns that
     * packet's data.
     */
    private static PacketBuffer payload(String channel) {
        assertEquals(channel, TestClient.<CPacketCustomPayload>lastSent().getChannelName());
        return TestClient.<CPacketCustomPayload>lastSent().getBufferData();
    }

    /** The strings after the block's position, joined by spaces. */
    private static String strings(String channel, int count) {
        // The block position comes first in these payloads and must be read past. Each string is
        // read with a 32767-character limit.
        PacketBuffer data = payload(channel);
        data.readBlockPos();
        return count == 1 ? data.readString(32767) : data.readString(32767) + " " + data.readString(32767);
    }

    @Test
    void signLinesAreMaskedAndABannedSignIsSentBlank() throws Exception {
        TestConfig.load("{}");
        join();
        TileEntitySign sign = new TileEntitySign();
        sign.field_145915_a[0] = text("a bad sign");
        sign.field_145915_a[1] = text("bad guy");
        mc.func_147108_a(new GuiEditSign(sign));
        click(0);
        assertArrayEquals(new String[] {"a *** sign", "bad guy", "", ""}, TestClient.<CPacketUpdateSign>lastSent().getLines());

        TestConfig.load("{\"minecraft:sign\":\"signs banned\"}");
        mc.func_147108_a(new GuiEditSign(sign));
        click(0);
        // Once signs are banned, all four lines are sent blank and the item's ban message appears
        // in chat.
        assertArrayEquals(new String[] {"", "", "", ""}, TestClient.<CPacketUpdateSign>lastSent().getLines());
        assertEquals("signs banned", lastChat());
    }

    @Test
    void bookPagesAndTitleAreMaskedOnOpeningAndSending() throws Exception {
        TestConfig.load("{\"minecraft:writable_book\":\"books banned\"}");
        EntityPlayerSP player = join();
        mc.func_147108_a(new GuiScreenBook(player, book(), true));
        // Opening a banned book leaves no screen open and shows the item's message instead.
        assertNull(mc.field_71462_r);
        assertEquals("books banned", lastChat());

        TestConfig.load("{}");
        ItemStack written = book("{\"text\":\"a bad page\"}", "plain fool");
        written.func_77983_a("title", new NBTTagString("My Book"));
        mc.func_147108_a(new GuiScreenBook(player, written, false));
        NBTTagList pages = written.func_77978_p().func_150295_c("pages", 8);
        // Masking works on the raw page string, so the JSON around "a bad page" is kept and only
        // the word inside becomes "***". The title "My Book" has no match and stays as it is.
        assertEquals("{\"text\":\"a *** page\"} plain ****", pages.func_150307_f(0) + " " + pages.func_150307_f(1));
        assertEquals("My Book", written.func_77978_p().func_74779_i("title"));

        for (int button : new int[] {0, 5}) {
            mc.func_147108_a(new GuiScreenBook(player, book("a bad page", "", ""), true));
            set(mc.field_71462_r, "field_146481_r", true);
            set(mc.field_71462_r, "field_146482_z", "bad title");
            click(3);
            click(button);
            // Button 0 is expected on MC|BEdit and button 5 on MC|BSign.
            NBTTagCompound tag = payload(button == 0 ? "MC|BEdit" : "MC|BSign").readItemStack().func_77978_p();
            pages = tag.func_150295_c("pages", 8);
            // The three pages arrive as one, with "bad" masked. The plain edit sends no title,
            // which reads as "" and leaves the trailing space. The signed title is masked as a
            // name: "bad title" contains a match, so all 9 characters become '*'.
            assertEquals(button == 0 ? "1 a *** page " : "1 a *** page *********", pages.func_74745_c() + " " + pages.func_150307_f(0) + " " + tag.func_74779_i("title"));
        }
    }

    private static ItemStack book(String... pages) {
        NBTTagList list = new NBTTagList();
        for (String page : pages) {
            list.func_74742_a(new NBTTagString(page));
        }
        ItemStack book = new ItemStack(Item.func_111206_d("writable_book"));
        book.func_77983_a("pages", list);
        return book;
    }

    @Test
    void commandAndStructureFieldsAreMaskedBeforeSendingAndABannedCommandBlockCloses() throws Exception {
        TestConfig.load("{}");
        join();
        TileEntityCommandBlock commandBlock = new TileEntityCommandBlock();
        for (String command : new String[] {"/say bad", "/tp bad", "tp bad"}) {
            commandBlock.func_145993_a().func_145752_a(command);
            mc.func_147108_a(new GuiCommandBlock(commandBlock));
            click(0);
            // Only "say bad" is rewritten in the expected string. "/tp bad" is white-listed, and
            // "tp bad" must also arrive unchanged, unlike the same text in chat.
            assertEquals(command.replace("say bad", "say ***"), strings("MC|AutoCmd", 1));
        }
        TileEntityStructure structure = new TileEntityStructure();
        structure.func_184404_a("bad house");
        structure.func_184410_b("fool data");
        mc.func_147108_a(new GuiEditStructure(structure));
        click(0);
        // Two strings are read, the structure's name and its data field. Each is masked word by
        // word, not as a whole.
        assertEquals("*** house **** data", strings("MC|Struct", 2));

        TestConfig.load("{\"minecraft:command_block\":\"command blocks banned\"}");
        mc.func_147108_a(new GuiCommandBlock(commandBlock));
        Object sent = lastSent();
        click(0);
        assertNull(mc.field_71462_r);
        // The packet recorded before pressing is still the last one sent, so the banned command
        // block sent nothing when pressed and closed its screen.
        assertSame(sent, lastSent());
        assertEquals("command blocks banned", lastChat());
    }

    @Test
    void serverPacketsAreShownMaskedAndAPacketTheFilterFailsOnIsDropped() throws Exception {
        TestConfig.load("{}");
        EntityPlayerSP player = join();
        NetHandlerPlayClient handler = mc.func_147114_u();
        handler.func_147265_a(new SPacketOpenWindow(1, "minecraft:chest", text("bad chest"), 27));
        assertEquals("*** chest", ((IInventory) get(mc.field_71462_r, "lowerChestInventory")).func_70005_c_());
        handler.func_175098_a(new SPacketCombatEvent(SPacketCombatEvent.Event.ENTITY_DIED, player.func_145782_y(), text("by a fool")));
        assertEquals("by a ****", get(mc.field_71462_r, "causeOfDeath").toString());
        handler.func_175099_a(new SPacketTitle(SPacketTitle.Type.TITLE, text("bad title")));
        assertEquals("*** title", get(mc.field_71456_v, "displayedTitle"));
        mc.func_147108_a(new GuiChat("/msg "));
        handler.func_147274_a(new SPacketTabComplete("badman", "goodman"));
        // The completion "badman" is masked as text, not as a name, so only "bad" becomes stars.
        assertEquals("/msg ***man", ((GuiTextField) get(mc.field_71462_r, "inputField")).func_146179_b());
        UUID boss = UUID.randomUUID();
        handler.func_184325_a(new SPacketUpdateBossInfo(SPacketUpdateBossInfo.Operation.ADD, boss, text("bad boss")));
        assertEquals("*** boss", ((Map<?, ?>) get(mc.field_71456_v.getBossOverlay(), "mapBossInfos")).get(boss).toString());
        handler.func_147253_a(new SPacketDisconnect(text("you fool")));
        assertEquals("you ****", handler.getNetworkManager().getExitMessage().toString());

        ITextComponent unreadable = new TextComponentString("") {
            @Override
            public String func_150260_c() {
                throw new IllegalStateException("unreadable");
            }
        };
        handler.func_147253_a(new SPacketDisconnect(unreadable));
        // The packet whose text throws while being read must leave the earlier exit message in
        // place, not replace it or end the test with the exception.
        assertEquals("you ****", handler.getNetworkManager().getExitMessage().toString());
    }

    @Test
    void namesOfProfilesTeamsObjectivesScoresAndEntitiesAreMasked() throws Exception {
        TestConfig.load("{}");
        // Profile names are masked whole: "badman" has a match, so all 6 characters become '*'.
        assertEquals("******", new GameProfile(UUID.randomUUID(), "badman").getName());
        Scoreboard scoreboard = new Scoreboard();
        ScorePlayerTeam team = scoreboard.func_96527_f("fools");
        team.func_96664_a("bad team");
        team.func_96666_b("[bad]");
        team.func_96662_c("fool!");
        // Each of the four strings contains a match, so each is starred in full: 5, 8, 5 and 5
        // characters.
        assertEquals("***** ******** ***** *****", team.getName() + " " + team.getDisplayName() + " " + team.getPrefix() + " " + team.getSuffix());
        assertTrue(scoreboard.func_151392_a("a fool", "*****"));
        // The player "a fool" is stored under its masked six-character name, so lookups must use
        // that form.
        assertSame(team, scoreboard.getPlayersTeam("******"));
        ScoreObjective objective = scoreboard.addScoreObjective("kills", IScoreCriteria.DUMMY);
        objective.func_96681_a("bad kills");
        assertEquals("*********", objective.getDisplayName());
        // the profile's masked name is reused for its scores, even once the word is allowed
        TestConfig.write("{}");
        FilterHelper.loadFilterRe();
        assertEquals("******", scoreboard.func_96529_a("badman", objective).getPlayerName());
        // originals that throw: not on that team; no team
        scoreboard.func_96512_b("someone", team);
        scoreboard.func_96511_d(null);
        // The test passes only if both calls above return normally and the team is still found
        // under its masked name.
        assertSame(team, scoreboard.getTeam("*****"));

        TestConfig.load("{}");
        EntityItem entity = new EntityItem(new World(), 0, 64, 0, ItemStack.EMPTY);
        entity.func_96094_a("bad cat");
        // Entity custom names and command-block output are masked as text, so only the matching
        // words change.
        assertEquals("*** cat", entity.func_95999_t());
        TileEntityCommandBlock commandBlock = new TileEntityCommandBlock();
        commandBlock.func_145993_a().setLastOutput(text("[12:00] bad output"));
        assertEquals("[12:00] *** output", commandBlock.func_145993_a().func_145749_h().func_150260_c());
    }
}
