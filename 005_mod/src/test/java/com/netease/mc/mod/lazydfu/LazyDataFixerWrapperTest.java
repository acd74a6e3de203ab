/*
 * Checks that the fixer from LazyDataFixerWrapper queues no task on the game's bootstrap executor
 * while it is built. It also checks that the fixer reports the current world version and still
 * fixes old data on update.
 */
package com.netease.mc.mod.lazydfu;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import com.mojang.datafixers.DataFixer;

import net.minecraft.util.SharedConstants;
import net.minecraft.util.Util;
import org.junit.jupiter.api.Test;

class LazyDataFixerWrapperTest {
    @Test
    void buildsTheGamesFixerWithoutWorkOnTheBootstrapExecutor() {
        ThreadPoolExecutor bootstrap = (ThreadPoolExecutor) Util.func_240991_e_();
        long tasks = bootstrap.getTaskCount();
        DataFixer fixer = LazyDataFixerWrapper.createFixerWrapper();
        // An unchanged task count shows that the build handed nothing to the executor.
        assertEquals(tasks, bootstrap.getTaskCount());
        int current = SharedConstants.func_215069_a().getWorldVersion();
        assertEquals(current, fixer.getDataVersion());
        Map<String, Object> hive = new HashMap<>();
        hive.put("id", "minecraft:bee_hive");
        // An id saved at data version 2100 is fixed on first use.
        assertEquals("minecraft:beehive", fixer.update(hive, 2100, current).get("id"));
    }
}
