/*
 * Mod entry point that forwards each lifecycle event to a side-specific proxy and holds the state
 * the handlers share. FML injects ClientProxy on the client and CommonProxy on a dedicated server.
 * The static fields are process-wide: the overlay, the once-only flag and the factors used by the
 * client handler, and the UUID-keyed player map used by the server handler.
 */
package com.netease.mc.mod.antiAddiction;

import com.netease.mc.mod.antiAddiction.gui.OverlayGuiScreen;

import java.util.HashMap;
import java.util.UUID;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = AntiMod.MODID, version = AntiMod.VERSION, dependencies = "required-after:networkmod", acceptedMinecraftVersions = "[1.12.2]")
public class AntiMod
{

    public static final String MODID = "antimod";
    public static final String VERSION = "2.0";
    private static final Logger logger = LogManager.getLogger();

    @SidedProxy(clientSide = "com.netease.mc.mod.antiAddiction.ClientProxy", serverSide = "com.netease.mc.mod.antiAddiction.CommonProxy")
    public static CommonProxy proxy;

    public static OverlayGuiScreen overlayGui = null;
    public static boolean hasSetAntiFactor = false;
    public static double expGainFactor = 1.0;
    public static double blockGainFactor = 1.0;

    /**
     * Entries live from SetAntiAddictionInfo until the player logs out; a UUID absent here means
     * that player's rewards are not scaled.
     */
    public static HashMap<UUID,AntiAddictionEntityPlayer> playerMap = new HashMap<UUID, AntiAddictionEntityPlayer>();

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        proxy.preInit(event);
    }
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        proxy.init(event);
    }
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
        proxy.postInit(event);
    }
    @Mod.EventHandler
    public static void onServerStarting(FMLServerStartingEvent event)
    {
        proxy.onServerStarting(event);
    }


}
