// Stand-in for the game (Minecraft 1.18/1.19): the client's resource manager, reading
// assets/<namespace>/<path> from the classpath as the game reads its resource packs.
package net.minecraft.server.packs.resources;

import java.io.FileNotFoundException;
import java.net.URL;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

public class ResourceManager {
    /** 1.19: the resource, empty when no pack has it. */
    public Optional<Resource> getResource(ResourceLocation location) {
        URL url = ResourceManager.class.getClassLoader()
                .getResource("assets/" + location.getNamespace() + "/" + location.getPath());
        return Optional.ofNullable(url).map(Resource::new);
    }

    /** 1.18 (srg m_142591_): the resource, or FileNotFoundException when no pack has it. */
    public Resource m_142591_(ResourceLocation location) throws FileNotFoundException {
        return getResource(location).orElseThrow(() -> new FileNotFoundException(location.toString()));
    }
}
