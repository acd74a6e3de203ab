/*
 * An ASM visitor for Minecraft's class that replaces the body of the no-argument display-creation
 * method with one static call to MinecraftFix.createDisplay, passing this. Every other method
 * passes through unchanged to the next visitor.
 */
package com.netease.mc.core.visitor;

import com.google.common.collect.ImmutableSet;
import com.netease.mc.core.fix.MinecraftFix;

import java.util.Set;

import net.minecraftforge.fml.common.asm.transformers.deobf.FMLDeobfuscatingRemapper;

import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

public class MinecraftVisitor extends ClassVisitor {
	class DiscardingMethodVisitor extends MethodVisitor {
		public DiscardingMethodVisitor() {
			super(Opcodes.ASM5);
		}
	}

	Set<String> names;
	
	String minecraftClassName;
	
	public MinecraftVisitor(ClassVisitor cv) {
		super(Opcodes.ASM5, cv);
		// Method names are remapped against Minecraft's runtime class name, so the set matches
		// both the readable and the runtime method name.
		minecraftClassName = FMLDeobfuscatingRemapper.INSTANCE.unmap("net/minecraft/client/Minecraft");
		names = ImmutableSet.of("func_175609_am", "createDisplay");
	}
	

	@Override
	public MethodVisitor visitMethod(int access, String name, String desc,
			String signature, String[] exceptions) {
		String mname = FMLDeobfuscatingRemapper.INSTANCE.mapMethodName(minecraftClassName, name, desc);
		if (names.contains(mname)) {
		// The descriptor check limits replacement to the void, no-argument variant; other methods
		// with a matching name keep their original code.
		if("()V".equals(desc)) {
		System.out.println("createDisplay method fetched!!!!!!");
		// Emit a new body delegating to MinecraftFix.createDisplay and discard the original one
		MethodVisitor mv = super.visitMethod(access, name, desc, signature,
				exceptions);
		mv.visitCode();

		mv.visitVarInsn(Opcodes.ALOAD, 0);
		mv.visitMethodInsn(Opcodes.INVOKESTATIC, MinecraftFix.class
				.getName().replace(".", "/"), "createDisplay", "(Lnet/minecraft/client/Minecraft;)V",false);

		mv.visitInsn(Opcodes.RETURN);
		// The limits of 5 are upper bounds; the new body uses one stack slot and one local (this).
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
