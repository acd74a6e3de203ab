/*
 * Replaces an existing text field with one that blocks typing while the anvil is item-banned and
 * filters the text after each keystroke. The constructor copies the position and size of the
 * original field. On each key, the ban check runs first, then the superclass edit, then the
 * whitelist filter, which writes back only text that differs.
 */
package com.netease.mc.mod.filter;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiTextField;

import org.apache.logging.log4j.LogManager;

public class FilterTextField extends GuiTextField {
    public FilterTextField(GuiTextField origin) {
        // Uses id 0 and the client's font renderer; position and size come from the given field.
        super(0, Minecraft.func_71410_x().field_71466_p, origin.field_146209_f, origin.field_146210_g, origin.field_146218_h, origin.field_146219_i);
        this.func_146193_g(-1);
        this.func_146204_h(-1);
        this.func_146185_a(false);
        this.func_146203_f(40);
    }
    /**
     * Returns false without editing while the anvil is banned; otherwise it returns the superclass
     * result, even when the filter then changes the text.
     */
    public boolean func_146201_a(char p_146201_1_, int p_146201_2_)
    {
        try{
            if(ItemBanHelper.InItemBan("minecraft:anvil")){
                Helper.printAtChannelChat(ItemBanHelper.getBanMessage("minecraft:anvil"));
                LogManager.getLogger().info("ItemBanHelper.InItemBan(\"minecraft:anvil\")");
                return false;
            }
        }
        catch (Exception e)
        {
            // If the ban check throws, the stack trace is logged and the keystroke is still
            // processed.
            Writer writer = new StringWriter();
            PrintWriter printWriter = new PrintWriter(writer);
            e.printStackTrace(printWriter);
            LogManager.getLogger().info(writer.toString());
        }

        boolean ret = super.func_146201_a(p_146201_1_,p_146201_2_);
        // filter the typed text as an item custom name (log type 4)
        String afterFilterMsg = FilterWhiteListHelper.filter(func_146179_b(),true, FilterLogType.ItemCustomName,true);
        if(!afterFilterMsg.isEmpty())
        {
            LogManager.getLogger().info("[anvil]:"+afterFilterMsg);
        }
        // set only a changed text: setting it moves the cursor to the end
        if(!afterFilterMsg.equals(func_146179_b()))
        {
            this.func_146180_a(afterFilterMsg);
        }
        return ret;
    }
}
