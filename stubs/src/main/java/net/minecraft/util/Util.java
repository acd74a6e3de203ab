// Stand-in for the game (Minecraft 1.16): the game's shared executors; 1.12.2: a scheduled task run.
package net.minecraft.util;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

import org.apache.logging.log4j.Logger;

public class Util {
    private static final ExecutorService BOOTSTRAP = Executors.newFixedThreadPool(2, task -> {
        Thread thread = new Thread(task, "Bootstrap-Worker");
        thread.setDaemon(true);
        return thread;
    });

    /** getBootstrapService: the executor the game builds its data fixer on. */
    public static Executor func_240991_e_() {
        return BOOTSTRAP;
    }

    /** 1.12.2 runTask: a task that fails is logged, and the game goes on. */
    public static <V> V func_181617_a(FutureTask<V> task, Logger logger) {
        task.run();
        try {
            return task.get();
        } catch (Exception e) {
            logger.fatal("Error executing task", e);
            return null;
        }
    }
}
