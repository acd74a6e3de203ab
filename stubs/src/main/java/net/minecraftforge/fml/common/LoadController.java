// Stand-in for Forge/FML: the controller of the mod loading states, handed to each container's
// registerBus.
package net.minecraftforge.fml.common;

public class LoadController {
}
