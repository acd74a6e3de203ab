// Stand-in for the game (Minecraft 1.12.2): what a command block runs, its name and last output.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

public abstract class CommandBlockBaseLogic {
    private String commandStored = "";
    private String customName = "@";
    private ITextComponent lastOutput;

    /** getCommand */
    public String func_145753_i() { return commandStored; }

    /** setCommand */
    public void func_145752_a(String command) { commandStored = command; }

    public String func_70005_c_() { return customName; }

    /** getLastOutput: empty text when there is none. */
    public ITextComponent func_145749_h() {
        return lastOutput == null ? new TextComponentString("") : lastOutput;
    }

    public void setLastOutput(ITextComponent output) { lastOutput = output; }

    public void readDataFromNBT(NBTTagCompound compound) {
        commandStored = compound.func_74779_i("Command");
        if (compound.func_150297_b("CustomName", 8)) {
            customName = compound.func_74779_i("CustomName");
        }
        // A malformed LastOutput throws here, where the game stores the error text, and a missing
        // key keeps the old output.
        if (compound.func_150297_b("LastOutput", 8)) {
            lastOutput = ITextComponent.Serializer.func_150699_a(compound.func_74779_i("LastOutput"));
        }
    }
}
