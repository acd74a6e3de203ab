// Stand-in for the game (Minecraft 1.16): the client's resource manager, reading
// assets/<namespace>/<path> from the classpath as the game reads its resource packs.
package net.minecraft.resources;

import java.io.FileNotFoundException;
import java.net.URL;

import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.ResourceLocation;

public class IResourceManager {
    /** getResource: FileNotFoundException when no pack has it. */
    public IResource func_199002_a(ResourceLocation location) throws FileNotFoundException {
        URL url = ResourceManager.find(location);
        if (url == null) {
            throw new FileNotFoundException(location.toString());
        }
        return new IResource(url);
    }
}
