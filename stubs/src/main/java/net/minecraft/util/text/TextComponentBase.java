// Stand-in for the game (Minecraft 1.12.2): the sibling handling all text components share.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

public abstract class TextComponentBase implements ITextComponent {
    protected List<ITextComponent> siblings = new ArrayList<>();

    /**
     * Only adds the sibling; the game's also makes this component's style the sibling's parent
     * style.
     */
    public ITextComponent func_150257_a(ITextComponent component) {
        siblings.add(component);
        return this;
    }

    public List<ITextComponent> func_150253_a() {
        return siblings;
    }

    public String func_150260_c() {
        StringBuilder text = new StringBuilder(func_150261_e());
        for (ITextComponent sibling : siblings) {
            text.append(sibling.func_150260_c());
        }
        return text.toString();
    }

    @Override
    public String toString() {
        return func_150260_c();
    }
}
