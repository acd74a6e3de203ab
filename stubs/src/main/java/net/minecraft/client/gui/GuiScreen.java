// Stand-in for the game (Minecraft 1.12.2): a screen of the client, laid out when shown (a plain
// one ignores input).
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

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
    /** buttonList */
    protected List<GuiButton> field_146292_n = new ArrayList<>();
    /** fontRenderer */
    protected FontRenderer field_146289_q;

    /** setWorldAndResolution */
    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.InitGuiEvent.Pre(this));
        func_73866_w_();
        MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.InitGuiEvent.Post(this));
    }

    /** initGui */
    public void func_73866_w_() {
    }

    /** drawScreen */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    /** actionPerformed: a button was clicked. */
    public void func_146284_a(GuiButton button) throws IOException {
    }

    /** onGuiClosed */
    public void func_146281_b() {
    }

    /** sendChatMessage */
    public void func_175275_f(String msg) {
        func_175281_b(msg, true);
    }

    /** sendChatMessage: kept in the chat window's history when addToChat, sent by the player. */
    public void func_175281_b(String msg, boolean addToChat) {
        if (addToChat) {
            field_146297_k.field_71456_v.func_146158_b().func_146239_a(msg);
        }
        field_146297_k.field_71439_g.func_71165_d(msg);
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
