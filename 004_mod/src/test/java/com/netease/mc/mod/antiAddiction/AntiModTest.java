/*
 * Loads AntiMod once through Example.loadAntiMod with fixed launch arguments. Before each test it
 * resets AntiMod's static player map, factor flag and overlay, so every test starts with one newly
 * joined player and a fresh overlay. The tests act through Forge's event bus, the socket reply
 * handler, chat sent to the player and server commands, then read the held player's factors, the
 * panel's labels and the client chat. The overlay test needs a real LWJGL window and skips on Arm.
 */
package com.netease.mc.mod.antiAddiction;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

import com.netease.mc.mod.Example;
import com.netease.mc.mod.antiAddiction.gui.CountdownPanel;
import com.netease.mc.mod.antiAddiction.reply.ReplyStartCountDown;
import com.netease.mc.mod.guilib.GuiLibLabel;
import com.netease.mc.mod.network.socket.NetworkSocketMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.player.PlayerPickupXpEvent;
import net.minecraftforge.event.world.BlockEvent.HarvestDropsEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/** AntiMod loaded as FML loads it on the client, with the integrated server in the same JVM. */
class AntiModTest {
    static final MinecraftServer server = new MinecraftServer();
    static final Minecraft mc = Minecraft.func_71410_x();
    static final Map<String, String> launchArgs = new HashMap<>();
    /**
     * These handles are passed to panel().getComponent to read a label's text.
     */
    static final int CONTENT = 20000, REMAIN_TIME = 20001; // handles of the panel's labels
    /**
     * A new player is made for each test by join.
     */
    EntityPlayerMP player;

    @BeforeAll
    static void load() throws Exception {
        launchArgs.put("--msg", "rest");
        launchArgs.put("--countDownTime", "30");
        launchArgs.put("--expGainFactor", "0.5");
        launchArgs.put("--blockGainFactor", "2");
        Launch.blackboard.put("launchArgs", launchArgs);
        Example.loadAntiMod(server);
    }

    /** A new game: a player joins, and the first frame makes the overlay (drawing nothing yet). */
    @BeforeEach
    void join() {
        // AntiMod keeps this state in static fields, so it is cleared here or an earlier test's
        // player, flag or overlay would carry over.
        AntiMod.playerMap.clear();
        AntiMod.hasSetAntiFactor = false;
        AntiMod.overlayGui = null;
        chat().clear();
        player = new EntityPlayerMP();
        new NetHandlerPlayServer(player);
        post(new TickEvent.RenderTickEvent(TickEvent.Phase.END));
    }

    static boolean post(Event event) {
        return MinecraftForge.EVENT_BUS.post(event);
    }

    static List<ITextComponent> chat() {
        return mc.field_71456_v.func_146158_b().chatLines;
    }

    static CountdownPanel panel() {
        return AntiMod.overlayGui.panelCountdown;
    }

    static String label(int handle) {
        return ((GuiLibLabel) panel().getComponent(handle)).displayString;
    }

    AntiAddictionEntityPlayer held() {
        return AntiMod.playerMap.get(player.func_110124_au());
    }

    @Test
    void startRegistersHandlersMessageReplyAndCommand() throws Exception {
        assertTrue(AntiMod.proxy instanceof ClientProxy);
        // Forge's post returns true when the event is cancelled, so this chat line is swallowed
        // and the player becomes held.
        assertTrue(post(new ClientChatReceivedEvent(new TextComponentString("commands.AntiAddiction.reqLoginWithAntiInfo"))));
        assertNotNull(held());
        assertTrue(NetworkSocketMod.networkHandler.receive(ReplyStartCountDown.SMID, 0, 1.0, 1.0, ""));
        // Run from the server, the bare command returns 1.
        assertEquals(1, server.func_71187_D().func_71556_a(server, "/AntiAddiction"));
    }

    @Test
    void loginReadsLaunchArgumentsOnceAndTellsServer() {
        // Reading the launch arguments: --expGainFactor 0.5 is held as 0.5 and the block factor
        // comes out as 1.0, the panel starts counting with message rest, and nothing reaches chat.
        post(new PlayerEvent.PlayerLoggedInEvent(player));
        assertTrue(chat().isEmpty());
        assertTrue(panel().isCounting());
        assertEquals("rest", label(CONTENT));
        assertEquals(0.5, held().getExpGainFactor());
        assertEquals(1.0, held().getBlockGainFactor());

        // Without a new join, a second login with an unreadable time changes nothing, and the exp
        // factor stays 0.5.
        launchArgs.put("--countDownTime", "soon");
        GameParams.init();
        post(new PlayerEvent.PlayerLoggedInEvent(player));
        assertEquals(0.5, held().getExpGainFactor());

        // After a reset, the login with "soon" starts no countdown and leaves both factors at 1.0.
        // The launch argument is put back before the asserts, which only read state from that
        // login, so later tests see 30 again.
        join();
        post(new PlayerEvent.PlayerLoggedInEvent(player));
        launchArgs.put("--countDownTime", "30");
        GameParams.init();
        assertFalse(panel().isCounting());
        assertEquals(1.0, held().getExpGainFactor());
        assertEquals(1.0, held().getBlockGainFactor());
    }

    @Test
    void startCountdownLineShowsHelperMessage() {
        // Without a trailing ",60" the line starts nothing; with it, the panel counts and shows
        // Helper's message instead of the chat line.
        player.func_145747_a(new TextComponentString("commands.AntiAddiction.startcountdown.TWO_HOURS"));
        assertFalse(panel().isCounting());
        player.func_145747_a(new TextComponentString("commands.AntiAddiction.startcountdown.TWO_HOURS,60"));
        assertTrue(panel().isCounting());
        assertEquals(Helper.TWO_HOURS_MSG, label(CONTENT));
        assertTrue(chat().isEmpty());
    }

    @Test
    void reply259SetsFactorsShowsCountdownAndTellsServer() throws Exception {
        // The arguments after SMID are time, block factor, exp factor and message, so 0.25 goes to
        // the block factor and 0.75 to the exp factor.
        NetworkSocketMod.networkHandler.receive(ReplyStartCountDown.SMID, 60, 0.25, 0.75, "rest");
        assertTrue(panel().isCounting());
        assertEquals(0.75, held().getExpGainFactor());
        assertEquals(0.25, held().getBlockGainFactor());
    }

    @Test
    void xpScaledWithFractionRoundedUpEveryOtherTime() {
        // A factor of 0.5 turns each 3-point orb into 1.5. The pickups come out as 2, 1, 2, so the
        // half point is rounded up on the first pickup and then on every other one.
        AntiAddictionEventHandlerServer.SetAntiAddictionInfo(player, 0.5, 1);
        int[] picked = new int[3];
        for (int i = 0; i < picked.length; i++) {
            EntityXPOrb orb = new EntityXPOrb(3);
            post(new PlayerPickupXpEvent(player, orb));
            picked[i] = orb.field_70530_e;
        }
        assertArrayEquals(new int[] {2, 1, 2}, picked);
    }

    @Test
    void dropsFollowBlockFactor() {
        EntityLivingBase mob = new EntityLivingBase(null) {
        };
        // With a block factor of 0.25, about 75 percent of player kills lose their drops. The 650
        // to 850 band leaves room for randomness over 1000 tries.
        AntiAddictionEventHandlerServer.SetAntiAddictionInfo(player, 1, 0.25);
        int cancelled = 0;
        for (int i = 0; i < 1000; i++) {
            cancelled += post(new LivingDropsEvent(mob, DamageSource.func_76365_a(player))) ? 1 : 0;
        }
        assertTrue(cancelled > 650 && cancelled < 850, cancelled + " of 1000 cancelled");
        // Deaths not caused by the player, and players dying, are never cancelled.
        assertFalse(post(new LivingDropsEvent(mob, new DamageSource("fall"))));
        assertFalse(post(new LivingDropsEvent(new EntityPlayerMP(), DamageSource.func_76365_a(player))));

        List<ItemStack> drops = new ArrayList<>(Arrays.asList(new ItemStack(Item.func_111206_d("stone"))));
        HarvestDropsEvent harvest = new HarvestDropsEvent(drops, 1f, player);
        post(harvest);
        // A harvest keeps its drop list but takes the block factor as its drop chance; a factor of
        // 0 empties the list.
        assertEquals(0.25f, harvest.getDropChance());
        assertEquals(1, drops.size());
        AntiAddictionEventHandlerServer.SetAntiAddictionInfo(player, 1, 0);
        post(new HarvestDropsEvent(drops, 1f, player));
        assertTrue(drops.isEmpty());
    }

    @Test
    void logoutForgetsPlayer() {
        AntiAddictionEventHandlerServer.SetAntiAddictionInfo(player, 0.5, 0.5);
        post(new PlayerEvent.PlayerLoggedOutEvent(player));
        assertTrue(AntiMod.playerMap.isEmpty());
    }

    @Test
    void commandSetsOperatorsFactors() {
        EntityPlayerMP op = new EntityPlayerMP() {
            @Override
            public boolean func_70003_b(int permLevel, String commandName) {
                return true; // an operator of the server
            }
        };
        new NetHandlerPlayServer(op);
        // With one argument instead of two, the command returns 0 and the error lands as the
        // newest client chat line.
        assertEquals(0, server.func_71187_D().func_71556_a(op, "/AntiAddiction LoginWithAntiInfo 0.5"));
        assertEquals(Reference.ErrorMessages.ParamNumWrong, chat().get(0).func_150260_c());
        // The same command from the server and from a player without permission adds no one; only
        // the operator gets factors 0.5 and 0.25.
        server.func_71187_D().func_71556_a(server, "/AntiAddiction LoginWithAntiInfo 0.5 0.25");
        server.func_71187_D().func_71556_a(player, "/AntiAddiction LoginWithAntiInfo 0.5 0.25");
        assertTrue(AntiMod.playerMap.isEmpty());
        server.func_71187_D().func_71556_a(op, "/AntiAddiction LoginWithAntiInfo 0.5 0.25");
        assertEquals(0.5, AntiMod.playerMap.get(op.func_110124_au()).getExpGainFactor());
        assertEquals(0.25, AntiMod.playerMap.get(op.func_110124_au()).getBlockGainFactor());
    }

    @Test
    void overlayDrawsCountdownBottomRightAndPassesInput() throws Exception {
        assumeFalse(System.getProperty("os.arch").matches("aarch64|arm.*"), "LWJGL 2 has no Arm natives");
        // The window takes the game's size so the overlay's width and height match the display.
        Display.setDisplayMode(new DisplayMode(mc.field_71443_c, mc.field_71440_d));
        Display.create();
        try {
            assertFalse(panel().isCounting());
            AntiAddictionEventHandlerClient.SetAntiAddiction(3, "rest");
            // Depth test is enabled before the frame, and the checks after it expect it still
            // enabled, lighting off and no GL error.
            GL11.glEnable(GL11.GL_DEPTH_TEST);
            Thread.sleep(10);
            post(new TickEvent.RenderTickEvent(TickEvent.Phase.END));
            assertEquals("rest", label(CONTENT));
            // Three seconds with about 10 ms gone shows 2 seconds left.
            assertEquals("2秒后关闭", label(REMAIN_TIME));
            assertTrue(panel().isCounting());
            GuiScreen overlay = AntiMod.overlayGui;
            // The panel covers the bottom-right pixel and reaches exactly its own width and height
            // back from that corner.
            assertTrue(panel().isMouseOver(mc, overlay.field_146294_l - 1, overlay.field_146295_m - 1));
            assertTrue(panel().isMouseOver(mc, overlay.field_146294_l - panel().width, overlay.field_146295_m - panel().height));
            assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());
            assertTrue(GL11.glIsEnabled(GL11.GL_DEPTH_TEST));
            assertFalse(GL11.glIsEnabled(GL11.GL_LIGHTING));

            // A one-second countdown has ended by the next frame.
            panel().startCountdown("rest", 1);
            Thread.sleep(10);
            post(new TickEvent.RenderTickEvent(TickEvent.Phase.END));
            assertFalse(panel().isCounting());

            int[] mouseEvents = {0};
            // This screen counts the mouse events it receives. The loop runs up to 100 frames of
            // 10 ms until one arrives, showing that the overlay lets input through.
            mc.field_71462_r = new GuiScreen() {
                @Override
                public void func_146274_d() {
                    mouseEvents[0]++;
                }
            };
            Mouse.setCursorPosition(100, 100);
            for (int i = 0; i < 100 && mouseEvents[0] == 0; i++) {
                Thread.sleep(10);
                Display.update();
                post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
            }
            assertTrue(mouseEvents[0] > 0);
        } finally {
            // The screen is cleared and the window destroyed even when an assertion fails.
            mc.field_71462_r = null;
            Display.destroy();
        }
    }
}
