// Stand-in for the launch wrapper (LegacyLauncher): a class transformer the launch class loader
// passes every class's bytes through.
package net.minecraft.launchwrapper;

public interface IClassTransformer {
    byte[] transform(String name, String transformedName, byte[] basicClass);
}
