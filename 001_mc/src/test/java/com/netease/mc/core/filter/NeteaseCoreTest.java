/*
 * Checks every transformer NeteaseCore names from this package, running under LaunchClassLoader.
 * Each must leave a class it has no hook for untouched. Each hook's target class must load through
 * that loader, and a hook with an oldInterface must leave the class implementing it with a
 * concrete method.
 */
package com.netease.mc.core.filter;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Paths;

import com.netease.mc.mod.filter.FilterHelper;

import net.minecraft.launchwrapper.LaunchClassLoader;

import org.junit.jupiter.api.Test;

class NeteaseCoreTest {
    @Test
    void transformersTheCoremodNamesLoadHookTheirTargetsAndLeaveOtherClasses() throws Exception {
        // Class.forName below then loads the game classes through the launch loader, so the
        // transformers are applied to them.
        assertTrue(ClassLoader.getSystemClassLoader() instanceof LaunchClassLoader);
        byte[] other = Files.readAllBytes(Paths.get(FilterHelper.class.getResource("FilterHelper.class").toURI()));
        for (String name : new NeteaseCore().getASMTransformerClass()) {
            if (!name.startsWith("com.netease.mc.core.filter.")) {
                continue; // the base coremod's transformer, part 002
            }
            BaseAsmTransformer transformer = (BaseAsmTransformer) Class.forName(name).newInstance();
            // No hook names FilterHelper, so transform must return the very array it was given,
            // not a rewritten copy.
            assertSame(other, transformer.transform(FilterHelper.class.getName(), FilterHelper.class.getName(), other));
            for (Class<?> hook : transformer.getClass().getDeclaredClasses()) {
                RegisterTransformer target = hook.getAnnotation(RegisterTransformer.class);
                Class<?> game = Class.forName(target.className());
                // A class loaded by a parent loader would have skipped the transformers, so its
                // hook could not have been applied.
                assertSame(ClassLoader.getSystemClassLoader(), game.getClassLoader());
                if (target.oldInterface() != void.class) {
                    // the class keeps the original body under the interface's name
                    assertTrue(target.oldInterface().isAssignableFrom(game), target.toString());
                    for (Method old : target.oldInterface().getMethods()) {
                        if (old.getName().equals(target.mcpName() + "Old")) {
                            // getMethod finds only public methods, and the hook made the renamed
                            // original public. Not abstract means the original body is actually
                            // there, rather than only the interface's declaration.
                            assertFalse(Modifier.isAbstract(game.getMethod(old.getName(), old.getParameterTypes()).getModifiers()), target.toString());
                        }
                    }
                }
            }
        }
    }
}
