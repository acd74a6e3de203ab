/*
 * An ASM visitor for ServerData that replaces the body of its resource-mode getter with a call to
 * ServerDataFix.getResourceMode, returning that result. The original instructions are dropped
 * through a visitor with no delegate. Every other method is forwarded unchanged.
 */
package com.netease.mc.core.visitor;

import com.google.common.collect.ImmutableSet;
import com.netease.mc.core.fix.ServerDataFix;

import java.util.Set;

import net.minecraftforge.fml.common.asm.transformers.deobf.FMLDeobfuscatingRemapper;

import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

public class ServerDataVisitor extends ClassVisitor {
	class DiscardingMethodVisitor extends MethodVisitor {
		public DiscardingMethodVisitor() {
			super(Opcodes.ASM5);
		}
	}

	Set<String> names;
	
	String serverDataClassName;
	
	public ServerDataVisitor(ClassVisitor cv) {
		super(Opcodes.ASM5, cv);
		// Remapping against ServerData's runtime class name lets the name set match the getter in
		// both environments.
		serverDataClassName = FMLDeobfuscatingRemapper.INSTANCE.unmap("net/minecraft/client/multiplayer/ServerData");
		names = ImmutableSet.of("func_152586_b", "getResourceMode");
	}
	

	@Override
	public MethodVisitor visitMethod(int access, String name, String desc,
			String signature, String[] exceptions) {
		String mname = FMLDeobfuscatingRemapper.INSTANCE.mapMethodName(serverDataClassName, name, desc);
		if (names.contains(mname)) {
		// Only the variant with no arguments that returns ServerResourceMode is rewritten; any
		// other method that matches by name keeps its code.
		if("()Lnet/minecraft/client/multiplayer/ServerData$ServerResourceMode;".equals(desc)) {
		System.out.println("getResourceMode method fetched!!!!!!");
		// Emit a new body returning ServerDataFix.getResourceMode() and discard the original one
		MethodVisitor mv = super.visitMethod(access, name, desc, signature,
				exceptions);
		mv.visitCode();

		mv.visitVarInsn(Opcodes.ALOAD, 0);
		// The static call takes no arguments and leaves the enum reference on top of the stack.
		mv.visitMethodInsn(Opcodes.INVOKESTATIC, ServerDataFix.class
				.getName().replace(".", "/"), "getResourceMode", "()Lnet/minecraft/client/multiplayer/ServerData$ServerResourceMode;",false);

		// ARETURN returns that top reference, which matches the getter's object return type.
		mv.visitInsn(Opcodes.ARETURN);
		mv.visitMaxs(5, 5);
		mv.visitEnd();
		// DiscardingMethodVisitor has no delegate, so the original method's instructions are dropped.
		return new DiscardingMethodVisitor();
	}else {
		return super.visitMethod(access, name, desc, signature, exceptions);
		}
	} else
			return super.visitMethod(access, name, desc, signature, exceptions);
	}
}
