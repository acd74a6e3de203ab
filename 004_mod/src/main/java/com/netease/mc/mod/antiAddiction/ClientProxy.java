/*
 * Client proxy that loads game parameters, then registers both event handlers and the network
 * bindings during init.
 */
package com.netease.mc.mod.antiAddiction;

import com.netease.mc.mod.antiAddiction.reply.ReplyStartCountDown;
import com.netease.mc.mod.message.AntiAddictionMessage;
import com.netease.mc.mod.message.AntiModPacketHandler;
import com.netease.mc.mod.network.socket.NetworkSocketMod;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

public class ClientProxy extends CommonProxy
{

    @Override
    public void preInit(FMLPreInitializationEvent event)
    {
    }

    @Override
    public void init(FMLInitializationEvent e)
    {
        // Must run before any login chat line is handled, since the client handler reads these
        // values then.
        GameParams.init();

        MinecraftForge.EVENT_BUS.register(new AntiAddictionEventHandlerClient());

        // Registered here as well, because init is overridden without calling CommonProxy.init.
        MinecraftForge.EVENT_BUS.register(new AntiAddictionEventHandlerServer());

        // Registered for Side.SERVER, the side that receives messages sent with sendToServer.
        AntiModPacketHandler.INSTANCE.registerMessage(AntiAddictionMessage.AntiAddictionMessageHandler.class,
                AntiAddictionMessage.class, AntiAddictionMessage.id, Side.SERVER);
        // 259: start-countdown reply from the network module
        NetworkSocketMod.networkHandler.register(ReplyStartCountDown.SMID,new ReplyStartCountDown());
    }

    @Override
    public void postInit(FMLPostInitializationEvent e)
    {
    }
}
