// Stand-in for the network module (networkmod): hands each reply that arrives to the Reply
// registered for its id.
package com.netease.mc.mod.network.socket;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.netease.mc.mod.network.message.reply.Reply;

import org.apache.logging.log4j.LogManager;

public class NetworkHandler {
    private final Map<Integer, Reply> replies = new ConcurrentHashMap<>();

    public void register(int smid, Reply reply) {
        replies.put(smid, reply);
    }

    /** A reply arrived with these values: the registered Reply's handler taking as many gets them. */
    public void onReply(int smid, Object... values) throws ReflectiveOperationException {
        Reply reply = replies.get(smid);
        if (reply == null) {
            LogManager.getLogger("networkmod").warn("No reply registered for id " + smid);
            return;
        }
        for (Method method : reply.getClass().getMethods()) {
            if (method.getName().equals("handler") && method.getParameterCount() == values.length) {
                method.invoke(reply, values);
                return;
            }
        }
        throw new NoSuchMethodException(reply.getClass().getName() + ".handler with " + values.length + " values");
    }
}
