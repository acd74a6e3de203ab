// Stand-in for Forge/FML: the remapper between obfuscated and srg names. The stand-in game
// classes already carry the srg names, so names map to themselves.
package net.minecraftforge.fml.common.asm.transformers.deobf;

public class FMLDeobfuscatingRemapper {
    public static final FMLDeobfuscatingRemapper INSTANCE = new FMLDeobfuscatingRemapper();

    public String unmap(String typeName) {
        return typeName;
    }

    public String mapMethodName(String owner, String name, String desc) {
        return name;
    }
}
