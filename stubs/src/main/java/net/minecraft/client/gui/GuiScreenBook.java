// Stand-in for the game (Minecraft 1.12.2): the book screen; an unsigned book is edited and saved
// (Done, id 0) or signed (Sign, id 3, then Finalize, id 5) on the server.
package net.minecraft.client.gui;

import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.client.CPacketCustomPayload;

public class GuiScreenBook extends GuiScreen {
    /** editingPlayer, book, bookIsUnsigned */
    private final EntityPlayer field_146468_g;
    private final ItemStack field_146474_h;
    private final boolean field_146475_i;
    /** bookIsModified */
    private boolean field_146481_r;
    private boolean bookGettingSigned;
    /** bookPages */
    private NBTTagList field_146483_y;
    /** bookTitle */
    private String field_146482_z = "";

    public GuiScreenBook(EntityPlayer player, ItemStack book, boolean isUnsigned) {
        field_146468_g = player;
        field_146474_h = book;
        field_146475_i = isUnsigned;
        if (book.func_77942_o()) {
            field_146483_y = book.func_77978_p().func_150295_c("pages", 8).func_74737_b();
        }
        if (isUnsigned && field_146483_y == null) {
            field_146483_y = new NBTTagList();
            field_146483_y.func_74742_a(new NBTTagString(""));
        }
    }

    /** initGui: Done, and Sign for an unsigned book. */
    @Override
    public void func_73866_w_() {
        // Only Done and Sign are added, at the same spot; the game also adds Finalize (id 5),
        // Cancel and the page buttons, so no button of this screen has id 5.
        field_146292_n.add(new GuiButton(0, field_146294_l / 2 - 100, 196, "Done"));
        if (field_146475_i) {
            field_146292_n.add(new GuiButton(3, field_146294_l / 2 - 100, 196, "Sign"));
        }
    }

    @Override
    public void func_146284_a(GuiButton button) {
        if (!button.field_146124_l) {
            return;
        }
        if (button.field_146127_k == 0) {
            field_146297_k.func_147108_a(null);
            func_146462_a(false);
        } else if (button.field_146127_k == 3 && field_146475_i) {
            bookGettingSigned = true;
        } else if (button.field_146127_k == 5 && bookGettingSigned) {
            func_146462_a(true);
            field_146297_k.func_147108_a(null);
        }
    }

    /** sendBookToServer: an edited unsigned book, less its trailing empty pages, saved or signed. */
    private void func_146462_a(boolean publish) {
        // Nothing in this stub sets bookIsModified, so this always returns; in the game, typing a
        // page or a title sets it.
        if (!field_146475_i || !field_146481_r || field_146483_y == null) {
            return;
        }
        for (int last = field_146483_y.func_74745_c() - 1; last > 0 && field_146483_y.func_150307_f(last).isEmpty(); last--) {
            field_146483_y.func_74744_a(last);
        }
        field_146474_h.func_77983_a("pages", field_146483_y);
        if (publish) {
            field_146474_h.func_77983_a("author", new NBTTagString(field_146468_g.func_70005_c_()));
            field_146474_h.func_77983_a("title", new NBTTagString(field_146482_z.trim()));
        }
        PacketBuffer data = new PacketBuffer(Unpooled.buffer()).func_150788_a(field_146474_h);
        field_146297_k.func_147114_u().func_147297_a(new CPacketCustomPayload(publish ? "MC|BSign" : "MC|BEdit", data));
    }
}
