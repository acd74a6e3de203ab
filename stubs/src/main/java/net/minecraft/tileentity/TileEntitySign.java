// Stand-in for the game (Minecraft 1.12.2): a sign and its four lines of text.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

public class TileEntitySign extends TileEntity {
    /** signText */
    public final ITextComponent[] field_145915_a = {new TextComponentString(""), new TextComponentString(""),
            new TextComponentString(""), new TextComponentString("")};

    /** Text1 to Text4, each a JSON text component. */
    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        for (int i = 0; i < 4; i++) {
            field_145915_a[i] = ITextComponent.Serializer.func_150699_a(compound.func_74779_i("Text" + (i + 1)));
        }
    }
}
