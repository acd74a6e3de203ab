/*
 * Client-side handler that drives the countdown overlay and relays reward factors to the server.
 * Client ticks update the overlay at tick start, and render ticks draw it in the END phase,
 * building it lazily the first time. Chat lines carrying command keys are intercepted. The login
 * request loads factors from GameParams once, guarded by AntiMod.hasSetAntiFactor, and sends them
 * to the server. Startcountdown lines only start the overlay countdown.
 */
package com.netease.mc.mod.antiAddiction;

import com.netease.mc.mod.antiAddiction.gui.OverlayGuiScreen;
import com.netease.mc.mod.message.AntiAddictionMessage;
import com.netease.mc.mod.message.AntiModPacketHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class AntiAddictionEventHandlerClient extends AntiAddictionEventHandler{

    @SubscribeEvent
    public void onClientTickEvent(TickEvent.ClientTickEvent event) {
        if (event.phase == TickEvent.Phase.START) {
            if(AntiMod.overlayGui != null) {
                AntiMod.overlayGui.func_146269_k();
            }
        }
    }

    @SubscribeEvent
    public void onRenderTickEvent(TickEvent.RenderTickEvent event) {
        if (event.phase == TickEvent.Phase.START) {
            return;
        } else {
            if (AntiMod.overlayGui != null) {
                AntiMod.overlayGui.func_73863_a(0, 0, 0);
            } else {
                // With no overlay yet, this tick only builds it at the scaled screen size; drawing
                // begins on the next render tick.
                Minecraft mc = Minecraft.func_71410_x();
                AntiMod.overlayGui = new OverlayGuiScreen(null);
                ScaledResolution scaledresolution = new ScaledResolution(mc);
                int width = scaledresolution.func_78326_a();
                int height = scaledresolution.func_78328_b();
                AntiMod.overlayGui.func_146280_a(mc, width, height);
            }
        }
    }
    /**
     * Starts only for a positive time, an existing overlay panel and no countdown already running;
     * otherwise it does nothing, so a failed parse (time 0) shows nothing.
     */
    public static void SetAntiAddiction(int countDownTime, String content)
    {
        if(countDownTime > 0 && null != AntiMod.overlayGui && null!= AntiMod.overlayGui.panelCountdown && !AntiMod.overlayGui.panelCountdown.isCounting())
        {
            AntiMod.overlayGui.panelCountdown.startCountdown(content, countDownTime);
        }
    }
    /**
     * The dialog guard matches the two-argument form plus showDialog, but the factors go to the
     * server on every call, even when no countdown starts.
     */
    public static void SetAntiAddiction(int countDownTime, String content, double expGainFactor, double blockGainFactor, boolean showDialog) {
        if(showDialog && countDownTime > 0 && null != AntiMod.overlayGui && null!= AntiMod.overlayGui.panelCountdown && !AntiMod.overlayGui.panelCountdown.isCounting()) {
            AntiMod.overlayGui.panelCountdown.startCountdown(content, countDownTime);
        }

        AntiModPacketHandler.INSTANCE.sendToServer(new AntiAddictionMessage(expGainFactor, blockGainFactor));
    }

    @SubscribeEvent
    public void ChatMessageReceiveEvent(ClientChatReceivedEvent event)
    {
        if(event.getMessage().func_150260_c().equals("commands.AntiAddiction.reqLoginWithAntiInfo"))
        {
            String content = "";
            int remainTime = 0;
            double expGainFactor =1.0;
            double blockGainFactor = 1.0;
            boolean showDialog = false;

            // Later login requests skip parsing, reuse the stored AntiMod factors and pass
            // showDialog false, resending the factors without reopening the countdown.
            if(!AntiMod.hasSetAntiFactor)
            {
                try {
                    content = GameParams.getValue("msg");
                    remainTime = Integer.parseInt(GameParams.getValue("countDownTime"));
                    AntiMod.expGainFactor = Double.parseDouble(GameParams.getValue("expGainFactor"));
                    AntiMod.blockGainFactor = Double.parseDouble(GameParams.getValue("blockGainFactor"));
                } catch (Exception e) {
                    content = "";
                    remainTime = 0;
                    AntiMod.expGainFactor = 1.0;
                    AntiMod.blockGainFactor = 1.0;
                }
                showDialog = true;
                AntiMod.hasSetAntiFactor = true;
            }
            SetAntiAddiction(remainTime, content, AntiMod.expGainFactor, AntiMod.blockGainFactor, showDialog);
            // Canceling hides the command key from the chat display.
            event.setCanceled(true);
        }
        else if(event.getMessage().func_150260_c().startsWith("commands.AntiAddiction.startcountdown"))
        {
            String startCountDownCommand = event.getMessage().func_150260_c();
            // Strips the key and its trailing dot: '...startcountdown.ONE_HOUR,600' leaves
            // 'ONE_HOUR,600', giving ONE_HOUR_MSG and a time of 600.
            String subStr = startCountDownCommand.substring("commands.AntiAddiction.startcountdown.".length());
            String content ="";
            int remainTime = 0;
            try {
                String [] strArray = subStr.split(",");
                content = Helper.getCountdownMsg(strArray[0]);
                remainTime = Integer.parseInt(strArray[1]);
            } catch (Exception e) {
                content = "";
                remainTime = 0;
            }
            SetAntiAddiction(remainTime, content);
            event.setCanceled(true);
        }
    }
}
