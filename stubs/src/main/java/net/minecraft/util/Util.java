// Stand-in for the game (Minecraft 1.16): the game's shared executors.
package net.minecraft.util;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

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
}
