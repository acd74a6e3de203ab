/*
 * Passes a chat-ban update to ChatBanHelper, then wakes one thread waiting on that helper's shared
 * lock.
 */
package com.netease.mc.mod.filter.reply;

import com.netease.mc.mod.filter.ChatBanHelper;
import com.netease.mc.mod.network.message.reply.Reply;

public class ChatBanReply extends Reply {
    public static final int SMID = 4613;
    public ChatBanReply() {}
    public void handler(boolean ban, long banChatExpiredAt, long delta) {
        ChatBanHelper.update(ban, banChatExpiredAt, delta);
        // notify needs the lock's monitor, or it throws IllegalMonitorStateException. It wakes
        // only one waiter, which then sees the state set just above.
        synchronized (ChatBanHelper.chatBanlock) {
            try{
                ChatBanHelper.chatBanlock.notify();
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
