/*
 * Holds the replacement body for Minecraft's display creation, reached through the call
 * MinecraftVisitor injects, with the Minecraft instance. It reads the private fullscreen flag and
 * finds the private display-mode updater by reflection. It then opens a resizable window with a
 * 24-bit depth buffer. If that fails, it waits one second and retries with the default pixel
 * format.
 */
package com.netease.mc.core.fix;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;

import org.lwjgl.LWJGLException;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.PixelFormat;

public class MinecraftFix {
	public static void createDisplay(Minecraft mc)
			throws NoSuchFieldException,
			SecurityException,
			NoSuchMethodException, IllegalArgumentException, IllegalAccessException,
			InvocationTargetException, LWJGLException {
		Field f = null;
		try {
			// The readable name is tried first and the runtime name second, so the lookup works in
			// either environment.
			f = mc.getClass().getDeclaredField("fullscreen");
		} catch (NoSuchFieldException e) {
			f = mc.getClass().getDeclaredField("field_71431_Q");
		}
		f.setAccessible(true);
		boolean fullscreen = ((Boolean) f.get(mc)).booleanValue();

		Method m = null;
		try {
			m = mc.getClass().getDeclaredMethod("updateDisplayMode");
		} catch (NoSuchMethodException e) {
			m = mc.getClass().getDeclaredMethod("func_110441_Q");
		}
		m.setAccessible(true);

		Display.setResizable(true);
		Display.setTitle("我的世界 1.8.9");
		try {
			Display.create((new PixelFormat()).withDepthBits(24));
		} catch (LWJGLException lwjglexception) {
			try {
				Thread.sleep(1000L);
			} catch (InterruptedException e) {
				//ignored;
			}

			if (fullscreen) {
				// The display mode is reapplied before the fallback only in fullscreen; a second
				// LWJGLException propagates to the caller.
				m.invoke(mc);
			}

			Display.create();
		}
	}
}
