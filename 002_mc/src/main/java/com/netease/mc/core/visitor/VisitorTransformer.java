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
		boolean minecraft = "net.minecraft.client.Minecraft".equals(transformedName);
		if (basicClass == null || !minecraft && !"net.minecraft.client.multiplayer.ServerData".equals(transformedName)) {
			return basicClass;
		}
		ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
		ClassVisitor visitor = minecraft ? new MinecraftVisitor(writer) : new ServerDataVisitor(writer);
		new ClassReader(basicClass).accept(visitor, 0);
		return writer.toByteArray();
	}
}
