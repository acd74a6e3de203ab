// Stand-in for the game (Minecraft 1.18/1.19): the client's resource manager, reading
// assets/<namespace>/<path> from the classpath as the game reads its resource packs.
package net.minecraft.server.packs.resources;

import java.io.FileNotFoundException;
import java.net.URL;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

public class ResourceManager {
    /** The location's file, assets/<namespace>/<path> on the classpath; null when no pack has it. */
    public static URL find(ResourceLocation location) {
        return ResourceManager.class.getClassLoader().getResource("assets/" + location.getNamespace() + "/" + location.getPath());
    }

    /** 1.19: the resource, empty when no pack has it. */
    public Optional<Resource> getResource(ResourceLocation location) {
        return Optional.ofNullable(find(location)).map(Resource::new);
    }

    /** 1.18 (srg m_142591_): the resource, or FileNotFoundException when no pack has it. */
    public Resource m_142591_(ResourceLocation location) throws FileNotFoundException {
        return getResource(location).orElseThrow(() -> new FileNotFoundException(location.toString()));
    }
}
