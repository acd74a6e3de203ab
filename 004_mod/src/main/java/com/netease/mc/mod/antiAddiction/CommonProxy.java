/*
 * Proxy used on dedicated servers and base of ClientProxy. Init registers the reward-scaling
 * handler and the message that carries factors to the server, and server start adds the command.
 */
package com.netease.mc.mod.antiAddiction;

import com.netease.mc.mod.commands.antiAddiction.PrefixBaseCommand;
import com.netease.mc.mod.message.AntiAddictionMessage;
import com.netease.mc.mod.message.AntiModPacketHandler;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;

public class CommonProxy 
{
    public void preInit(FMLPreInitializationEvent event)
    {

    }

    public void init(FMLInitializationEvent e)
    {
        // No client handler is registered here, so a dedicated server never builds the overlay.
        MinecraftForge.EVENT_BUS.register(new AntiAddictionEventHandlerServer());
        AntiModPacketHandler.INSTANCE.registerMessage(AntiAddictionMessage.AntiAddictionMessageHandler.class, AntiAddictionMessage.class,
                AntiAddictionMessage.id, Side.SERVER);
    }

    public void postInit(FMLPostInitializationEvent e)
    {
    }

    public void onServerStarting(FMLServerStartingEvent event)
    {
        // Runs on every server start, including integrated ones, since ClientProxy does not
        // override it.
        event.registerServerCommand(new PrefixBaseCommand());
    }
}
