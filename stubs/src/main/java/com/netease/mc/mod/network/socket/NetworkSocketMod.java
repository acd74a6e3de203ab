// Stand-in for the network module (networkmod): hands the launcher's messages to the registered Reply.
package com.netease.mc.mod.network.socket;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.netease.mc.mod.network.message.reply.Reply;

public class NetworkSocketMod {
    public static final NetworkHandler networkHandler = new NetworkHandler();

    public static class NetworkHandler {
        private final Map<Integer, Reply> replies = new ConcurrentHashMap<>();

        public void register(int id, Reply reply) {
            replies.put(id, reply);
        }

        /** A message for id arrived with these values; false when no reply registered for id takes them. */
        public boolean receive(int id, Object... values) throws ReflectiveOperationException {
            Reply reply = replies.get(id);
            for (Method method : reply == null ? new Method[0] : reply.getClass().getMethods()) {
                if (method.getName().equals("handler") && method.getParameterCount() == values.length) {
                    method.invoke(reply, values);
                    return true;
                }
            }
            return false;
        }
    }
}
