package com.netease.mc.core.filter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a nested BaseMethodTransfer class of a BaseAsmTransformer as one hook: in className, the
 * method srgName or mcpName with descriptor desc calls FilterWrapper.<mcpName>Wrapper.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RegisterTransformer
{
    String className();

    String srgName();

    String mcpName();

    String desc();

    /**
     * The interface the class is made to implement, its original body kept as <mcpName>Old. Left
     * out, the original body is replaced.
     */
    Class<?> oldInterface() default void.class;
}
