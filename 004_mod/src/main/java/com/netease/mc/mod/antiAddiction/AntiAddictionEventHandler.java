/*
 * Base for the client and server handlers, giving both one shared Log4j logger.
 */
package com.netease.mc.mod.antiAddiction;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public abstract class AntiAddictionEventHandler {
    protected static final Logger logger = LogManager.getLogger();
}
