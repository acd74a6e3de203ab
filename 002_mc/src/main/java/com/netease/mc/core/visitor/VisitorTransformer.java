package com.netease.mc.core.visitor;

import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;

/**
 * Runs MinecraftVisitor over the game's client class and ServerDataVisitor over the server list
 * entry; every other class passes unchanged.
 */
public class VisitorTransformer implements IClassTransformer {
	@Override
	public byte[] transform(String name, String transformedName, byte[] basicClass) {
		if (basicClass == null) {
			return null;
		}
		ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
		ClassVisitor visitor;
		if ("net.minecraft.client.Minecraft".equals(transformedName)) {
			visitor = new MinecraftVisitor(writer);
		} else if ("net.minecraft.client.multiplayer.ServerData".equals(transformedName)) {
			visitor = new ServerDataVisitor(writer);
		} else {
			return basicClass;
		}
		new ClassReader(basicClass).accept(visitor, 0);
		return writer.toByteArray();
	}
}
