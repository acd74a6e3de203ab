// Stand-in for the game (Minecraft 1.18/1.19): one resource of a pack.
package net.minecraft.server.packs.resources;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class Resource {
    private final URL url;

    protected Resource(URL url) {
        this.url = url;
    }

    /** 1.19: opens the resource's content. */
    public InputStream open() throws IOException {
        return url.openStream();
    }

    /** 1.18 (srg m_6679_): opens the resource's content. */
    public InputStream m_6679_() throws IOException {
        return open();
    }
}
