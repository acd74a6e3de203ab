/*
 * Puts filtered words into saved data through the game's own read paths and checks that they come
 * back masked: an item tag set on a stack, command blocks and signs when read, a chunk's block
 * entities and entities when it loads, a player's inventories and the scoreboard. Each test loads
 * the TestConfig words first, so bad becomes three asterisks and fool four. Signs are masked later
 * instead, on the ticking thread that owns them.
 */
package com.netease.mc.mod.filter;

import static com.netease.mc.mod.filter.TestClient.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.scoreboard.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.*;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;

import org.junit.jupiter.api.Test;

/** Text read from saved data: item tags, block entities, chunks, players, the scoreboard. */
class StoredDataTest {
    private static ItemStack named(String name) {
        return new ItemStack(Item.func_111206_d("stone")).func_151001_c(name);
    }

    /**
     * Takes alternating slot numbers and stacks, so the arguments must come in pairs.
     */
    private static NBTTagList slots(Object... slotsAndStacks) {
        NBTTagList list = new NBTTagList();
        for (int i = 0; i < slotsAndStacks.length; i += 2) {
            NBTTagCompound tag = ((ItemStack) slotsAndStacks[i + 1]).func_77955_b(new NBTTagCompound());
            // The boxed Integer is unboxed and then narrowed, so slot 100 fits within a byte.
            tag.func_74774_a("Slot", (byte) (int) slotsAndStacks[i]);
            list.func_74742_a(tag);
        }
        return list;
    }

    /**
     * Takes alternating keys and values; a String value becomes an NBTTagString, and any other
     * value must already be an NBTBase or the cast throws.
     */
    private static NBTTagCompound compound(Object... keysAndValues) {
        NBTTagCompound tag = new NBTTagCompound();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object value = keysAndValues[i + 1];
            tag.func_74782_a((String) keysAndValues[i], value instanceof String ? new NBTTagString((String) value) : (NBTBase) value);
        }
        return tag;
    }

    private static NBTTagList list(NBTBase tag) {
        NBTTagList list = new NBTTagList();
        list.func_74742_a(tag);
        return list;
    }

    @Test
    void itemTagIsMaskedWhenSet() throws Exception {
        TestConfig.load("{}");
        // The chest's item list sits inside BlockEntityTag, so one set must mask a nested stack as
        // well.
        NBTTagCompound blockEntity = compound("Items", slots(0, named("fool stone")));
        NBTTagCompound tag = compound("title", "bad book", "author", "fool", "display", compound("Name", "bad box"), "BlockEntityTag", blockEntity);
        ItemStack box = new ItemStack(Item.func_111206_d("chest"));
        box.func_77982_d(tag);
        // The assertions read the compound that was passed in, so the masking changes that tag in
        // place as well as the stack's name.
        assertEquals("*** box *** book ****", box.func_82833_r() + " " + tag.func_74779_i("title") + " " + tag.func_74779_i("author"));
        // Rebuilding a stack from the nested list shows that fool stone was masked inside the
        // block entity tag too.
        assertEquals("**** stone", new ItemStack(blockEntity.func_150295_c("Items", 10).func_150305_b(0)).func_82833_r());
    }

    private static String line(TileEntitySign sign, int i) {
        return sign.field_145915_a[i].func_150260_c();
    }

    @Test
    void blockEntityReadMasksTheCommandBlockCompoundThenFiltersOnTheGameThread() throws Exception {
        TestConfig.load("{}");
        NBTTagCompound tag = compound("Command", "/say bad", "CustomName", "fool");
        TileEntityCommandBlock commandBlock = new TileEntityCommandBlock();
        commandBlock.func_145839_a(tag);
        CommandBlockBaseLogic logic = commandBlock.func_145993_a();
        // Both the tag and the command block's logic hold the masked command and name.
        assertEquals("/say *** ****", tag.func_74779_i("Command") + " " + tag.func_74779_i("CustomName"));
        assertEquals("/say *** ****", logic.func_145753_i() + " " + logic.func_70005_c_());

        TileEntitySign sign = new TileEntitySign();
        // Sign lines are JSON text, and this sign has no world, while the next one is placed in a
        // server's world.
        sign.func_145839_a(compound("Text1", "{\"text\":\"bad\"}", "Text2", "\"ok\"", "Text3", "\"\"", "Text4", "\"\""));
        MinecraftServer server = new MinecraftServer();
        TileEntitySign serverSign = new TileEntitySign();
        serverSign.func_145834_a(new World(server));
        serverSign.func_145839_a(compound("Text1", "\"fool\"", "Text2", "\"\"", "Text3", "\"\"", "Text4", "\"\""));
        // After 50 ms neither sign has changed, which shows that reading alone does not mask them.
        Thread.sleep(50);
        assertEquals("bad fool", line(sign, 0) + " " + line(serverSign, 0)); // the worker leaves them to the game's threads
        // Runs client frames, up to 500 rounds of 10 ms, until the worldless sign's first line is
        // masked.
        for (int i = 0; i < 500 && !line(sign, 0).equals("***"); i++) {
            Thread.sleep(10);
            mc.func_71411_J();
        }
        // Client frames leave the server sign as fool, so only the server's own ticks mask it.
        assertEquals("*** ok fool", line(sign, 0) + " " + line(sign, 1) + " " + line(serverSign, 0));
        for (int i = 0; i < 500 && !line(serverSign, 0).equals("****"); i++) {
            Thread.sleep(10);
            server.func_71190_q();
        }
        assertEquals("****", line(serverSign, 0));
    }

    @Test
    void serverMasksChunksPlayersAndScoreboardOnLoad() throws Exception {
        // With no words listed yet, the chest and the item keep their bad and fool names while
        // they are set up.
        TestConfig.write("{}"); // saved before the words were listed
        FilterHelper.loadFilterRe();
        World world = new World();
        Chunk chunk = new Chunk(world, 0, 0);
        TileEntityChest chest = new TileEntityChest();
        chest.func_190575_a("bad chest");
        chest.setInventorySlotContents(0, named("fool stone"));
        chunk.addTileEntity(chest);
        EntityItem item = new EntityItem(world, 0, 70, 0, named("bad apple"));
        item.func_96094_a("fool item");
        chunk.func_76612_a(item);
        // The words only arrive now, so the masking seen below must come from the chunk load that
        // follows.
        TestConfig.load("{}");
        chunk.func_76631_c();
        assertEquals("*** chest **** stone", chest.func_70005_c_() + " " + chest.func_70301_a(0).func_82833_r());
        assertEquals("**** item *** apple", item.func_95999_t() + " " + item.func_92059_d().func_82833_r());
        // Masking on load leaves both objects registered in the world's lists.
        assertTrue(world.loadedEntityList.contains(item) && world.loadedTileEntityList.contains(chest));

        EntityPlayer player = join();
        // Slot 0 lands in the main list and slot 100 in the list the assertion reads from
        // field_70460_b, while the ender items go to their own inventory.
        player.func_70037_a(compound("Inventory", slots(0, named("bad sword"), 100, named("fool cap")), "EnderItems", slots(3, named("bad gem"))));
        assertEquals("*** sword **** cap *** gem", player.field_71071_by.field_70462_a.get(0).func_82833_r() + " "
                + player.field_71071_by.field_70460_b.get(0).func_82833_r() + " " + player.func_71005_bN().func_70301_a(3).func_82833_r());

        ScoreboardSaveData data = new ScoreboardSaveData();
        Scoreboard scoreboard = new Scoreboard();
        data.setScoreboard(scoreboard);
        data.func_76184_a(compound("Objectives", list(compound("Name", "badobj", "DisplayName", "bad kills")),
                "PlayerScores", list(compound("Name", "a fool", "Objective", "badobj")),
                "Teams", list(compound("Name", "badteam", "MemberNamePrefix", "bad", "Players", list(new NBTTagString("a fool")))),
                "DisplaySlots", compound("slot_1", "badobj")));
        // Scoreboard names are replaced whole: badobj, six characters, is found only under six
        // asterisks, and bad kills becomes nine.
        ScoreObjective objective = scoreboard.getObjective("******");
        assertSame(objective, scoreboard.func_96539_a(1));
        assertEquals("*********", objective.getDisplayName());
        assertEquals(objective, scoreboard.getObjectivesForEntity("******").get(objective).getObjective());
        assertEquals("***", scoreboard.getTeam("*******").getPrefix());
        // Team membership survives the masking, because the masked player name maps to the masked
        // team.
        assertSame(scoreboard.getTeam("*******"), scoreboard.getPlayersTeam("******"));
        assertTrue(data.func_76188_b());
    }
}
