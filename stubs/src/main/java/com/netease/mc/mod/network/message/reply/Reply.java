// Stand-in for the network module (networkmod) the mods require: the base of a reply from the
// server. A subclass takes the reply's values in its public handler(...) method.
package com.netease.mc.mod.network.message.reply;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public abstract class Reply {
    protected static final Logger logger = LogManager.getLogger("networkmod");
}
