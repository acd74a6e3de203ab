// Stand-in for the game (Minecraft 1.12.2): the signed book, shown under its title.
package net.minecraft.item;

public class ItemWrittenBook extends Item {
    ItemWrittenBook(String name) {
        super(name);
    }

    @Override
    public String func_77653_i(ItemStack stack) {
        String title = stack.func_77942_o() ? stack.func_77978_p().func_74779_i("title") : "";
        return title.isEmpty() ? super.func_77653_i(stack) : title;
    }
}
