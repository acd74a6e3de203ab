/*
 * Creates one shared Forge network channel, named antimod, for this mod's messages.
 */
package com.netease.mc.mod.message;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public class AntiModPacketHandler {

    public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("antimod");

}
