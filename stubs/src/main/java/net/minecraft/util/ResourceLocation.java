// Stand-in for the game (Minecraft 1.12.2/1.16): a resource's "namespace:path" name, as the newer
// versions' class has it.
package net.minecraft.util;

public class ResourceLocation extends net.minecraft.resources.ResourceLocation {
    public ResourceLocation(String location) {
        super(location);
    }

    public ResourceLocation(String namespace, String path) {
        super(namespace + ":" + path);
    }
}
