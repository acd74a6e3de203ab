// Stand-in for the network module (networkmod): the base of the replies a mod registers.
package com.netease.mc.mod.network.message.reply;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public abstract class Reply {
    protected static final Logger logger = LogManager.getLogger();
}
