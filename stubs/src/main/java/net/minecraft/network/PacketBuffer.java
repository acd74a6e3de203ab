// Stand-in for the game (Minecraft 1.12.2): a packet's data over a netty buffer; strings as
// length and UTF-8 bytes, tags in the binary tag format.
package net.minecraft.network;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
    private final ByteBuf buf;

    public PacketBuffer(ByteBuf buf) {
        this.buf = buf;
    }

    public PacketBuffer writeBlockPos(BlockPos pos) {
        buf.writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
        return this;
    }

    public BlockPos readBlockPos() {
        return new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
    }

    public PacketBuffer writeString(String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        buf.writeShort(bytes.length).writeBytes(bytes);
        return this;
    }

    public String readString(int maxLength) {
        String string = buf.readCharSequence(buf.readUnsignedShort(), StandardCharsets.UTF_8).toString();
        if (string.length() > maxLength) {
            throw new IllegalStateException("The received string length is longer than maximum allowed (" + maxLength + ")");
        }
        return string;
    }

    /** writeItemStack: the item's numeric id (-1 for an empty stack), count and tag (a lone end tag for none). */
    public PacketBuffer func_150788_a(ItemStack stack) {
        if (stack.func_190926_b()) {
            buf.writeShort(-1);
            return this;
        }
        buf.writeShort(Item.func_150891_b(stack.func_77973_b())).writeByte(stack.func_190916_E());
        try {
            if (stack.func_77978_p() == null) {
                buf.writeByte(0);
            } else {
                CompressedStreamTools.write(stack.func_77978_p(), new ByteBufOutputStream(buf));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    public ItemStack readItemStack() throws IOException {
        int id = buf.readShort();
        if (id < 0) {
            return ItemStack.EMPTY;
        }
        ItemStack stack = new ItemStack(Item.func_150899_d(id), buf.readByte());
        stack.func_77982_d(CompressedStreamTools.read(new ByteBufInputStream(buf)));
        return stack;
    }
}
