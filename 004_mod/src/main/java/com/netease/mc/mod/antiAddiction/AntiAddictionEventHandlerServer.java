/*
 * Server-side handlers that scale a player's rewards using that player's entry in
 * AntiMod.playerMap. SetAntiAddictionInfo creates or updates entries, and logout removes them.
 * Each scaling handler returns early for players with no entry. On login the player is sent the
 * request key that the client handler matches, which leads the client to send its factors.
 */
package com.netease.mc.mod.antiAddiction;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.player.PlayerPickupXpEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class AntiAddictionEventHandlerServer extends AntiAddictionEventHandler{
    Random rand  =new Random();

    @SubscribeEvent
    public void OnLivingDropsEvent(LivingDropsEvent event) {
        if (event.getSource().func_76346_g() instanceof EntityPlayer &&
                !(event.getEntity() instanceof EntityPlayer)) {
            EntityPlayer player = (EntityPlayer) event.getSource().func_76346_g();
            AntiAddictionEntityPlayer antiPlayer = AntiMod.playerMap.get(player.func_110124_au());
            if(null == antiPlayer)
                return;
            // Mob drops survive with probability equal to the factor: at 0.5, a nextFloat() above
            // 0.5 cancels the event, discarding all drops. At 1 the roll is skipped.
            if (antiPlayer.getBlockGainFactor() < 1) {
                if (rand.nextFloat() > antiPlayer.getBlockGainFactor()) {
                    event.setCanceled(true);
                }
            }
        }
    }

    @SubscribeEvent
    public void onPlayerPickupXpEvent(PlayerPickupXpEvent event)
    {
        AntiAddictionEntityPlayer antiPlayer = AntiMod.playerMap.get(event.getEntityPlayer().func_110124_au());
        if(null == antiPlayer)
            return;
        // Example: an orb value of 5 at factor 0.5 gives 2.5, truncated to 2. The flag bumps it to
        // 3 on every other fractional pickup, and only fractional ones flip it because &&
        // short-circuits.
        double newExpDouble = event.getOrb().field_70530_e * antiPlayer.getExpGainFactor();
        int newExp = (int)newExpDouble;
        if(newExpDouble > newExp && antiPlayer.isDoubleExpRoundup())
            newExp++;
        // Logged before the assignment, so the middle value is the orb's original amount.
        logger.info(antiPlayer.getExpGainFactor()+", "+ event.getOrb().field_70530_e + ", "+newExp);
        event.getOrb().field_70530_e = newExp;
    }
    @SubscribeEvent
    public void onHarvestDropsEvent(BlockEvent.HarvestDropsEvent event)
    {
        if(event.getHarvester() instanceof EntityPlayer){
            AntiAddictionEntityPlayer antiPlayer = AntiMod.playerMap.get(event.getHarvester().func_110124_au());
            if(null == antiPlayer)
                return;
            // The factor becomes the chance for each drop; at exactly 0 the list is also cleared,
            // so nothing drops however the chance is applied.
            event.setDropChance((float)antiPlayer.getBlockGainFactor());
            if(0.0 == antiPlayer.getBlockGainFactor())
                event.getDrops().clear();
        }
    }

    //当玩家登陆的时候，向玩家发送一个消息，请求到达调用网络模块请求防沉迷信息的函数
    @SubscribeEvent
    public void onPlayerLoggedInEvent(PlayerEvent.PlayerLoggedInEvent event)
    {
        if(null == event.player)
            return;
        // The client handler matches this exact text and cancels the chat event, so the player
        // never sees it.
        TextComponentString textComponentString = new TextComponentString("commands.AntiAddiction.reqLoginWithAntiInfo");
        event.player.func_145747_a(textComponentString);
    }
    @SubscribeEvent
    public void onPlayerLoggedOutEvent(PlayerEvent.PlayerLoggedOutEvent event)
    {
        if(null == event.player)
            return;
        EntityPlayer player = event.player;
        if(AntiMod.playerMap.containsKey(player.func_110124_au()))
            AntiMod.playerMap.remove(player.func_110124_au());
    }



    /**
     * Updates an existing entry in place, keeping its round-up flag, or creates a new one; both
     * paths clamp the factors.
     */
    public static void SetAntiAddictionInfo(EntityPlayer player, double expGainFactor, double blockGainFactor)
    {
        logger.info("PlayerJoinWithAntiAddictionInfo:"+expGainFactor+","+blockGainFactor);
        if(AntiMod.playerMap.containsKey(player.func_110124_au())) {
            AntiMod.playerMap.get(player.func_110124_au()).setAntiAddictionInfo(expGainFactor, blockGainFactor);
        } else {
            AntiAddictionEntityPlayer antiAddictionPlayer = new AntiAddictionEntityPlayer(player.func_110124_au(),expGainFactor,blockGainFactor);
            AntiMod.playerMap.put(player.func_110124_au(),antiAddictionPlayer);
        }
    }

}
