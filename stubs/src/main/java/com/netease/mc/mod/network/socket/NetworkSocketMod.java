// Stand-in for the network module (networkmod): the mod holding the module's socket and its handler.
package com.netease.mc.mod.network.socket;

public class NetworkSocketMod {
    public static final NetworkHandler networkHandler = new NetworkHandler();
}
