/*
 * Target of ServerDataVisitor's injected call: every server's resource-pack mode reads as ENABLED,
 * whatever was stored, and each call is logged.
 */
package com.netease.mc.core.fix;

import net.minecraft.client.multiplayer.ServerData;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ServerDataFix {

	public static final Logger logger = LogManager.getLogger("mcbasemod");
	
	public static ServerData.ServerResourceMode getResourceMode() {
		logger.info("getResourceMode in ServerDataFix");
		return ServerData.ServerResourceMode.ENABLED;
	}
}
