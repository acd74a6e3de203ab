// Stand-in for the game (Minecraft 1.12.2): a command block.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntityCommandBlock extends TileEntity {
    private final CommandBlockBaseLogic commandBlockLogic = new CommandBlockBaseLogic() {
    };

    /** getCommandBlockLogic */
    public CommandBlockBaseLogic func_145993_a() {
        return commandBlockLogic;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        // Unlike the game, this reads no powered, auto or conditionMet values.
        commandBlockLogic.readDataFromNBT(compound);
    }
}
