// Stand-in for the game (Minecraft 1.12.2): the (integrated) server, with its command manager and
// the tasks queued for its thread.
package net.minecraft.server;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.FutureTask;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.IThreadListener;
import net.minecraft.util.Util;

import org.apache.logging.log4j.LogManager;

public class MinecraftServer implements ICommandSender, IThreadListener {
    private final CommandHandler commandManager = new CommandHandler(this);
    private final Queue<FutureTask<?>> futureTaskQueue = new ConcurrentLinkedQueue<>();

    /** getCommandManager */
    public CommandHandler func_71187_D() {
        return commandManager;
    }

    /** addScheduledTask: queued for the server's thread. */
    @Override
    public ListenableFuture<Object> func_152344_a(Runnable task) {
        ListenableFutureTask<Object> future = ListenableFutureTask.create(task, null);
        futureTaskQueue.add(future);
        return future;
    }

    /** updateTimeLightAndEntities: the server's tick runs the tasks queued for its thread first. */
    public void func_71190_q() {
        for (FutureTask<?> task; (task = futureTaskQueue.poll()) != null; ) {
            Util.func_181617_a(task, LogManager.getLogger());
        }
    }
}
