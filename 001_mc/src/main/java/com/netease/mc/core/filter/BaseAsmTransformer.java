package com.netease.mc.core.filter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.launchwrapper.IClassTransformer;

import org.apache.logging.log4j.LogManager;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.tree.ClassNode;

/**
 * A transformer made of the hooks its subclass declares as nested BaseMethodTransfer classes
 * annotated with RegisterTransformer. Classes no hook names pass unchanged.
 */
public class BaseAsmTransformer implements IClassTransformer
{
    private final Map<String, List<BaseMethodTransfer>> hooks = new HashMap<String, List<BaseMethodTransfer>>();

    public BaseAsmTransformer()
    {
        for (Class<?> nested : getClass().getDeclaredClasses())
        {
            if (nested.isAnnotationPresent(RegisterTransformer.class) && BaseMethodTransfer.class.isAssignableFrom(nested))
            {
                try
                {
                    BaseMethodTransfer hook = (BaseMethodTransfer) nested.newInstance();
                    String className = hook.target.className();
                    if (!hooks.containsKey(className))
                    {
                        hooks.put(className, new ArrayList<BaseMethodTransfer>());
                    }
                    hooks.get(className).add(hook);
                }
                catch (ReflectiveOperationException e)
                {
                    throw new IllegalStateException(nested.getName(), e);
                }
            }
        }
    }

    @Override
    public byte[] transform(String name, String transformedName, byte[] basicClass)
    {
        List<BaseMethodTransfer> classHooks = hooks.get(transformedName);
        if (classHooks == null || basicClass == null)
        {
            return basicClass;
        }
        ClassNode node = new ClassNode();
        new ClassReader(basicClass).accept(node, 0);
        for (BaseMethodTransfer hook : classHooks)
        {
            if (!hook.transform(node))
            {
                LogManager.getLogger().warn("No method " + hook.target.mcpName() + hook.target.desc() + " to hook in " + transformedName);
            }
        }
        // The new methods have no branches and the kept ones keep their frames: only the maxima
        // are computed, so no class is loaded while this one is.
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        node.accept(writer);
        return writer.toByteArray();
    }
}
