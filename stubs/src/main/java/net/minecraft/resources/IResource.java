// Stand-in for the game (Minecraft 1.16): one resource of a pack, as the newer versions' class has it.
package net.minecraft.resources;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import net.minecraft.server.packs.resources.Resource;

public class IResource extends Resource {
    IResource(URL url) {
        super(url);
    }

    /** getInputStream */
    public InputStream func_199027_b() throws IOException {
        return open();
    }
}
