/*
 * Drives AntiMod without Forge. main turns its arguments into the launch map, loadAntiMod builds
 * the mod and sends its lifecycle events, then a logged-in player picks up an orb. AntiModTest
 * calls loadAntiMod the same way after putting its own map on the blackboard.
 */
package com.netease.mc.mod;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import com.netease.mc.mod.antiAddiction.AntiAddictionEntityPlayer;
import com.netease.mc.mod.antiAddiction.AntiMod;

import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerPickupXpEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

/** Plays Forge's part: loads AntiMod with the launch arguments given, logs a player in, who picks up an XP orb. */
public class Example {
    public static void main(String[] args) throws Exception {
        Map<String, String> launchArgs = new HashMap<>();
        // Arguments are read in name and value pairs, so a trailing odd argument is dropped:
        // "--msg rest --x" gives only --msg.
        for (int i = 0; i + 1 < args.length; i += 2) {
            launchArgs.put(args[i], args[i + 1]);
        }
        // GameParams.init copies whatever map is on the blackboard when it runs, so the arguments
        // go there before the mod is loaded.
        Launch.blackboard.put("launchArgs", launchArgs);
        loadAntiMod(new MinecraftServer());
        EntityPlayerMP player = new EntityPlayerMP();
        new NetHandlerPlayServer(player);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        // The held entry is looked up by the same func_110124_au key that AntiModTest uses with
        // playerMap.
        AntiAddictionEntityPlayer held = AntiMod.playerMap.get(player.func_110124_au());
        System.out.println("server holds: exp factor " + held.getExpGainFactor() + ", block factor " + held.getBlockGainFactor());
        EntityXPOrb orb = new EntityXPOrb(5);
        MinecraftForge.EVENT_BUS.post(new PlayerPickupXpEvent(player, orb));
        // The orb's field_70530_e is printed after the pickup event has passed through the
        // handlers.
        System.out.println("XP orb of 5 picked up as " + orb.field_70530_e);
    }

    /** FML on the client: makes the mod, sets its client proxy, sends it the lifecycle events. */
    public static void loadAntiMod(MinecraftServer server) throws Exception {
        AntiMod mod = new AntiMod();
        Field proxy = AntiMod.class.getField("proxy");
        // The static proxy field gets an instance of the class named by its SidedProxy clientSide
        // value.
        proxy.set(null, Class.forName(proxy.getAnnotation(SidedProxy.class).clientSide()).newInstance());
        // The events go in FML's order: pre-init, init, post-init, then server starting.
        Object[] events = {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent(), new FMLServerStartingEvent(server)};
        for (Object event : events) {
            for (Method method : AntiMod.class.getMethods()) {
                // A handler runs only when its first parameter type is exactly the event's class.
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(mod, event);
                }
            }
        }
    }
}
