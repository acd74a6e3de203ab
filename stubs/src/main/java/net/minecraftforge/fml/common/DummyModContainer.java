// Stand-in for Forge/FML: a mod container that is not backed by an @Mod class (as coremods have).
package net.minecraftforge.fml.common;

import com.google.common.eventbus.EventBus;

public class DummyModContainer {
    private final ModMetadata md;

    public DummyModContainer(ModMetadata md) {
        this.md = md;
    }

    public ModMetadata getMetadata() {
        return md;
    }

    /** FML hands each container its event bus; a container that wants the lifecycle events subscribes and answers true. */
    public boolean registerBus(EventBus bus, LoadController controller) {
        return false;
    }
}
