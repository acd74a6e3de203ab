// Stand-in for Forge 1.12.2 (FML): the lifecycle event FML sends a mod's @Mod.EventHandler methods.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
