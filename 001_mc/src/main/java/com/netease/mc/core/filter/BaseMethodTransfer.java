package com.netease.mc.core.filter;

import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.VarInsnNode;

/**
 * One hook, described by the RegisterTransformer annotation of the subclass: the hooked method
 * passes this and its arguments to the static FilterWrapper.<mcpName>Wrapper and returns what
 * that returns.
 */
public abstract class BaseMethodTransfer
{
    private static final String WRAPPER_CLASS = "com/netease/mc/mod/filter/FilterWrapper";

    final RegisterTransformer target = getClass().getAnnotation(RegisterTransformer.class);

    /**
     * Rewrites the hooked method of the class; false when the class has no such method.
     */
    public boolean transform(ClassNode node)
    {
        for (MethodNode method : node.methods)
        {
            if ((method.name.equals(target.srgName()) || method.name.equals(target.mcpName())) && method.desc.equals(target.desc()))
            {
                String owner = node.name;
                MethodNode hook = method;
                if (target.oldInterface() != void.class)
                {
                    // The original body stays, public, under the interface's name; a new method
                    // under the hooked name calls the wrapper.
                    owner = Type.getInternalName(target.oldInterface());
                    if (!node.interfaces.contains(owner))
                    {
                        node.interfaces.add(owner);
                    }
                    hook = new MethodNode(method.access, method.name, method.desc, method.signature, method.exceptions.toArray(new String[0]));
                    method.name = target.mcpName() + "Old";
                    method.access = method.access & ~(Opcodes.ACC_PRIVATE | Opcodes.ACC_PROTECTED) | Opcodes.ACC_PUBLIC;
                    node.methods.add(hook);
                }
                else
                {
                    method.instructions.clear();
                    method.tryCatchBlocks.clear();
                    method.localVariables = null;
                }
                InsnList code = hook.instructions;
                code.add(new VarInsnNode(Opcodes.ALOAD, 0));
                int slot = 1;
                for (Type arg : Type.getArgumentTypes(hook.desc))
                {
                    code.add(new VarInsnNode(arg.getOpcode(Opcodes.ILOAD), slot));
                    slot += arg.getSize();
                }
                code.add(new MethodInsnNode(Opcodes.INVOKESTATIC, WRAPPER_CLASS, target.mcpName() + "Wrapper", "(L" + owner + ";" + hook.desc.substring(1), false));
                code.add(new InsnNode(Type.getReturnType(hook.desc).getOpcode(Opcodes.IRETURN)));
                return true;
            }
        }
        return false;
    }
}
