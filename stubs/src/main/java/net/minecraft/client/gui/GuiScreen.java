// Stand-in for the game (Minecraft 1.12.2): a screen (a plain one ignores input).
package net.minecraft.client.gui;

import java.io.IOException;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public class GuiScreen extends Gui {
    /** mc */
    public Minecraft field_146297_k;
    /** width, height (GUI pixels) */
    public int field_146294_l;
    public int field_146295_m;

    /** setWorldAndResolution */
    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146294_l = width;
        field_146295_m = height;
        func_73866_w_();
        MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.InitGuiEvent(this));
    }

    /** initGui */
    public void func_73866_w_() {
    }

    /** drawScreen */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    /** handleInput */
    public void func_146269_k() throws IOException {
        while (Mouse.isCreated() && Mouse.next()) {
            func_146274_d();
        }
        while (Keyboard.isCreated() && Keyboard.next()) {
            func_146282_l();
        }
    }

    /** handleMouseInput */
    public void func_146274_d() throws IOException {
    }

    /** handleKeyboardInput */
    public void func_146282_l() throws IOException {
    }
}
