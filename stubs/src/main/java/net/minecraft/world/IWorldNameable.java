// Stand-in for the game (Minecraft 1.12.2): something with a name a player may have given it.
package net.minecraft.world;

public interface IWorldNameable {
    /** getName: the custom name, else the translation key of the default name. */
    String func_70005_c_();

    /** hasCustomName */
    boolean func_145818_k_();
}
