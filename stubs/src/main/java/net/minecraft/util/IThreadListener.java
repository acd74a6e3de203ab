// Stand-in for the game (Minecraft 1.12.2): the client or the server, taking tasks for its thread.
package net.minecraft.util;

import com.google.common.util.concurrent.ListenableFuture;

public interface IThreadListener {
    /** addScheduledTask: the task runs on the game's thread, between its ticks. */
    ListenableFuture<Object> func_152344_a(Runnable task);
}
