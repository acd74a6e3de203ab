/*
 * Static hooks that pass game text through FilterWhiteListHelper and FilterHelper before or after
 * the game's own handling, which each wrapper reaches through an ...Old method on the object it
 * receives. They cover block entities, chunk loads, player and item data, books, chat, GUI
 * buttons, scoreboard names and save data, and incoming client packets. Block entities read from
 * NBT are queued, and a scheduled worker drains the queue and hands each one to its world's thread
 * for filterTileEntity. The cacheNames map is shared by getNameWrapper and
 * getOrCreateScoreWrapper. Wrappers catch and log their own failures, and several then skip the
 * ...Old call.
 */
package com.netease.mc.mod.filter;

import com.google.gson.JsonSyntaxException;
import com.netease.mc.mod.filter.old.IChunkOld;
import com.netease.mc.mod.filter.old.ICommandBlockBaseLogicOld;
import com.netease.mc.mod.filter.old.IEntityOld;
import com.netease.mc.mod.filter.old.IEntityPlayerOld;
import com.netease.mc.mod.filter.old.IGameProfileOld;
import com.netease.mc.mod.filter.old.IGuiCommandBlockOld;
import com.netease.mc.mod.filter.old.IGuiEditSignOld;
import com.netease.mc.mod.filter.old.IGuiEditStructureOld;
import com.netease.mc.mod.filter.old.IGuiScreenBookOld;
import com.netease.mc.mod.filter.old.IItemStackOld;
import com.netease.mc.mod.filter.old.INetHandlerPlayClientOld;
import com.netease.mc.mod.filter.old.IRenderOld;
import com.netease.mc.mod.filter.old.IScoreObjectiveOld;
import com.netease.mc.mod.filter.old.IScorePlayerTeamOld;
import com.netease.mc.mod.filter.old.IScoreboardOld;
import com.netease.mc.mod.filter.old.IScoreboardSaveDataOld;
import com.netease.mc.mod.filter.old.ITileEntityOld;
import com.netease.mc.mod.filter.old.ITileEntitySpecialRendererOld;

import io.netty.buffer.Unpooled;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

import net.minecraft.block.BlockJukebox;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiCommandBlock;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiScreenBook;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiEditSign;
import net.minecraft.client.gui.inventory.GuiEditStructure;
import net.minecraft.client.renderer.tileentity.TileEntitySignRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.entity.item.EntityMinecartContainer;
import net.minecraft.entity.passive.AbstractHorse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ContainerHorseChest;
import net.minecraft.inventory.InventoryEnderChest;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemWrittenBook;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.play.client.CPacketCustomPayload;
import net.minecraft.network.play.server.SPacketCombatEvent;
import net.minecraft.network.play.server.SPacketDisconnect;
import net.minecraft.network.play.server.SPacketOpenWindow;
import net.minecraft.network.play.server.SPacketTabComplete;
import net.minecraft.network.play.server.SPacketTeams;
import net.minecraft.network.play.server.SPacketTitle;
import net.minecraft.network.play.server.SPacketUpdateBossInfo;
import net.minecraft.network.play.server.SPacketUpdateScore;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.scoreboard.ScoreboardSaveData;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityBrewingStand;
import net.minecraft.tileentity.TileEntityCommandBlock;
import net.minecraft.tileentity.TileEntityEnchantmentTable;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.tileentity.TileEntityStructure;
import net.minecraft.util.ClassInheritanceMultiMap;
import net.minecraft.util.IThreadListener;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;

import org.apache.logging.log4j.LogManager;

public class FilterWrapper {

	/**
	 * Fixed pool of 10 threads, created once in the static initializer; in this class only
	 * startReadFromNbt schedules work on it, through getScheduler.
	 */
	private static ScheduledExecutorService scheduler;

	static {
		scheduler = Executors.newScheduledThreadPool(10);
	}

	/**
	 * Set when a drain is scheduled and cleared when it ends, and read by readFromNBTWrapper to
	 * decide whether to schedule a new drain. It is volatile so that check sees the worker
	 * thread's writes.
	 */
	static volatile boolean ThreadRunning = false;
	/**
	 * Producers append here. The drain moves everything queued into handlingBlockEntities as one
	 * batch and, after a 10 ms pause, hands each of that batch to its game's thread to be filtered.
	 */
	private static ConcurrentLinkedQueue<TileEntity> needHandleBlockEntities = new ConcurrentLinkedQueue<TileEntity>();
	/**
	 * The batch being handed off. Keeping it apart from needHandleBlockEntities means that entries
	 * queued during the 10 ms pause wait for the next round of the outer loop instead of joining
	 * the current batch.
	 */
	private static ConcurrentLinkedQueue<TileEntity> handlingBlockEntities = new ConcurrentLinkedQueue<TileEntity>();

	/**
	 * Schedules a one-shot drain 1 ms later on the shared pool, unless one is scheduled or running.
	 * The drain repeats until a batch ends with nothing new queued. An exception, such as an
	 * interrupt during the sleep, is logged and ends it. A block entity queued as it ends starts
	 * another drain.
	 */
	public static synchronized void startReadFromNbt() {
		// Runs under the class lock, so two callers that both see ThreadRunning false cannot both
		// schedule a drain.
		if (ThreadRunning) {
			return;
		}
		ThreadRunning = true;
		getScheduler().schedule(new Runnable() {

			@Override
			public void run() {
				try {
					// The outer loop is what repeats: a round ends when the moved batch has been
					// handed off, and another round starts only if producers queued more in the
					// meantime.
					while (!needHandleBlockEntities.isEmpty()) {
						while (!needHandleBlockEntities.isEmpty()) {
							// Only one drain runs at a time, so the element that isEmpty reported
							// is still there for poll.
							handlingBlockEntities.add(needHandleBlockEntities.poll());
						}
						// The pause lets block entities read in the same burst collect in
						// needHandleBlockEntities; they are handled by the next round rather than
						// one by one.
						Thread.sleep(10);
						while (!handlingBlockEntities.isEmpty()) {
							final TileEntity te = handlingBlockEntities.poll();
							// filtered on the thread of the game (client or server) that reads and ticks it
							World world = te.func_145831_w();
							// When the world exists and field_72995_K is false, the world's
							// func_73046_m() receives the task; when the world is null or the flag
							// is true, Minecraft.func_71410_x() does.
							IThreadListener gameThread = world != null && !world.field_72995_K ? world.func_73046_m() : Minecraft.func_71410_x();
							// Only a task is queued here, and te is captured as final for it, so
							// filterTileEntity runs later on the chosen thread and never on this
							// pool thread.
							gameThread.func_152344_a(new Runnable() {
								@Override
								public void run() {
									filterTileEntity(te);
								}
							});
						}
					}
				} catch (Exception e) {
					// Entries still in handlingBlockEntities are kept; the next drain hands them
					// off after its own pause, but it only starts once something new is queued.
					CatchException(e);
				}
				// Clearing the flag and rechecking the queue under the same lock as
				// startReadFromNbt covers a block entity that was queued after the loop's last
				// isEmpty check while the flag still read true: this recheck starts a new drain
				// for it. The nested call re-enters the monitor this thread already holds.
				synchronized (FilterWrapper.class) {
					ThreadRunning = false;
					if (!needHandleBlockEntities.isEmpty()) {
						startReadFromNbt();
					}
				}
			}
		}, 1, TimeUnit.MILLISECONDS);

	}

	/**
	 * Used by the queue drain and by onLoadWrapper, so both log what they change under each block
	 * type's storage log type.
	 */
	public static void filterTileEntity(TileEntity te) {
		filterTileEntity(te, true);
	}

	/**
	 * The instanceof checks are independent ifs rather than an else-if chain, so a block entity
	 * matching more than one type goes through every matching pass. forStorage only picks the log
	 * type; with false every filter call logs as NoLog.
	 */
	public static void filterTileEntity(TileEntity te, boolean forStorage) {
		if (te instanceof TileEntitySign) {
			// Every entry of field_145915_a is replaced in place with the filtered component, so
			// the sign object itself carries the result.
			int size = ((TileEntitySign) te).field_145915_a.length;
			for (int i = 0; i < size; i++) {
				// Every sign line must be a TextComponentString. Any other component type throws
				// ClassCastException out of this method, which the game's thread logs as a failed
				// task.
				TextComponentString input = (TextComponentString) ((TileEntitySign) te).field_145915_a[i];

				int logType = forStorage ? FilterLogType.SignBlock : FilterLogType.NoLog;
				ITextComponent line = FilterHelper.filterChatComponentText(input, false, logType);

				((TileEntitySign) te).field_145915_a[i] = line;
			}
		}
		if (te instanceof TileEntityCommandBlock) {
			TileEntityCommandBlock tec = (TileEntityCommandBlock) te;
			// The command is read from func_145993_a(), filtered, and stored back through the same
			// object.
			String command = tec.func_145993_a().func_145753_i();
			int logType = forStorage ? FilterLogType.CommandBlock : FilterLogType.NoLog;
			command = FilterWhiteListHelper.filter(command, false, logType);
			tec.func_145993_a().func_145752_a(command);

		}
		if (te instanceof TileEntityStructure) {
			TileEntityStructure tes = (TileEntityStructure) te;
			// Name and data are filtered separately under the same log type and written back one
			// after the other.
			String name = tes.func_189715_d();
			int logType = forStorage ? FilterLogType.StructureBlock : FilterLogType.NoLog;
			name = FilterWhiteListHelper.filter(name, false, logType);
			tes.func_184404_a(name);
			String data = tes.func_189708_j();
			data = FilterWhiteListHelper.filter(data, false, logType);
			tes.func_184410_b(data);
		}

		if (te instanceof TileEntityLockableLoot) {
			TileEntityLockableLoot tec = (TileEntityLockableLoot) te;
			// Unlike the furnace, brewing-stand and jukebox passes, this one is wrapped in a try,
			// so a failure here is logged and the remaining checks still run.
			try {
				if (tec.func_145818_k_()) {
					int logType = forStorage ? FilterLogType.EntityCustomName : FilterLogType.NoLog;
					String name = FilterWhiteListHelper.filter(tec.func_70005_c_(), false, logType);
					tec.func_190575_a(name);
				}

				// The stack from func_70301_a goes to filterItemStack and nothing is stored back
				// into the slot, so any change has to be made on that stack object itself.
				for (int i = 0; i < tec.func_70302_i_(); i++) {
					ItemStack itemStack = tec.func_70301_a(i);
					FilterHelper.filterItemStack(itemStack, forStorage);
				}
			} catch (Throwable e5) {
				CatchException(e5);

			}

		}
		if (te instanceof TileEntityFurnace) {
			TileEntityFurnace tec = (TileEntityFurnace) te;

			if (tec.func_145818_k_()) {
				int logType = forStorage ? FilterLogType.EntityCustomName : FilterLogType.NoLog;
				String name = FilterWhiteListHelper.filter(tec.func_70005_c_(), false, logType);
				tec.func_145951_a(name);
			}

			// No try here: an exception in this pass leaves filterTileEntity, and the checks after
			// it are skipped.
			for (int i = 0; i < tec.func_70302_i_(); i++) {
				ItemStack itemStack = tec.func_70301_a(i);
				FilterHelper.filterItemStack(itemStack, forStorage);
			}

		}
		if (te instanceof TileEntityBrewingStand) {
			TileEntityBrewingStand tec = (TileEntityBrewingStand) te;
			if (tec.func_145818_k_()) {
				int logType = forStorage ? FilterLogType.EntityCustomName : FilterLogType.NoLog;
				String name = FilterWhiteListHelper.filter(tec.func_70005_c_(), false, logType);
				tec.func_145937_a(name);
			}

			for (int i = 0; i < tec.func_70302_i_(); i++) {
				ItemStack itemStack = tec.func_70301_a(i);
				FilterHelper.filterItemStack(itemStack, forStorage);
			}

		}
		if (te instanceof BlockJukebox.TileEntityJukebox) {
			BlockJukebox.TileEntityJukebox tec = (BlockJukebox.TileEntityJukebox) te;
			// A jukebox has a single stack to filter, and its name is not touched.
			ItemStack itemStack = tec.func_145856_a();
			FilterHelper.filterItemStack(itemStack, forStorage);
		}
		if (te instanceof TileEntityEnchantmentTable) {
			TileEntityEnchantmentTable tec = (TileEntityEnchantmentTable) te;
			// Only the name is filtered here; this pass touches no item stacks.
			if (tec.func_145818_k_()) {
				int logType = forStorage ? FilterLogType.EntityCustomName : FilterLogType.NoLog;
				String name = FilterWhiteListHelper.filter(tec.func_70005_c_(), false, logType);
				tec.func_145920_a(name);
			}

		}

	}

	/**
	 * The full stack trace is printed into a string and logged as one info message, so nested
	 * causes appear in it too.
	 */
	public static void CatchException(Throwable throwable) {
		Writer result = new StringWriter();
		PrintWriter printWriter = new PrintWriter(result);
		throwable.printStackTrace(printWriter);
		LogManager.getLogger().info(result.toString());
	}

	public static void actionPerformedWrapper(IGuiEditSignOld old, GuiButton button) {

		try {
			// Every declared field of GuiEditSign is read from the screen by reflection, and each
			// one whose value is a TileEntitySign gets the ban check and the filtering below.
			Field[] field = GuiEditSign.class.getDeclaredFields();
			for (int j = 0; j < field.length; j++) {
				field[j].setAccessible(true);
				Object tile = field[j].get(old);
				if (tile instanceof TileEntitySign) {
					int size = ((TileEntitySign) tile).field_145915_a.length;
					// When the sign item is banned, the message is shown and every line is set to
					// one shared empty component, then the button action runs and the method
					// returns at once.
					if (ItemBanHelper.InItemBan("minecraft:sign")) {
						Helper.printAtChannelChat(ItemBanHelper.getBanMessage("minecraft:sign"));
						TextComponentString line = new TextComponentString("");
						for (int i = 0; i < size; i++) {
							((TileEntitySign) tile).field_145915_a[i] = line;
						}
						old.actionPerformedOld(button);
						return;
					}

					for (int i = 0; i < size; i++) {
						String input = ((TileEntitySign) tile).field_145915_a[i].func_150260_c();
						String afterFilterMsg = FilterWhiteListHelper.filter(input, true, FilterLogType.SignBlock);
						// An empty filter result leaves that line's component unchanged; otherwise
						// the line becomes a new TextComponentString built from the filtered text.
						if (!afterFilterMsg.isEmpty()) {
							LogManager.getLogger().info("[sign]:" + afterFilterMsg);
							TextComponentString line = new TextComponentString(afterFilterMsg);
							((TileEntitySign) tile).field_145915_a[i] = line;
						}
					}
				}
			}
			// This call is inside the try, so if reflection or filtering throws, the exception is
			// logged and the button action does not run at all.
			old.actionPerformedOld(button);
		} catch (Exception e5) {
			CatchException(e5);
		}

	}

	public static void initGuiWrapper(final IGuiScreenBookOld bookOld) {
		// The ...Old init runs first so the book fields read below are already set up when
		// filtering starts.
		bookOld.initGuiOld();

		GuiScreenBook book = (GuiScreenBook) bookOld;
		try {
			boolean bookIsUnsigned = (boolean) FilterHelper.getField(book, "field_146475_i", "bookIsUnsigned");
			// A banned writable book closes the screen through func_147108_a(null) and shows the
			// ban message; the pages are left as they are.
			if (bookIsUnsigned && ItemBanHelper.InItemBan("minecraft:writable_book")) {
				Minecraft.func_71410_x().func_147108_a(null);
				Helper.printAtChannelChat(ItemBanHelper.getBanMessage("minecraft:writable_book"));
				return;
			}
			ItemStack bookObj = (ItemStack) FilterHelper.getField(book, "field_146474_h", "book");
			NBTTagList bookPages = (NBTTagList) FilterHelper.getField(book, "field_146483_y", "bookPages");
			String bookTitle = (String) FilterHelper.getField(book, "field_146482_z", "bookTitle");

			// Pages are rewritten inside bookPages, the list held by the screen, so the GUI shows
			// the filtered text as well as the stack.
			for (int i = 0; i < bookPages.func_74745_c(); ++i) {
				String s = bookPages.func_150307_f(i);
				try {
					// A page that parses as a TextComponentString is filtered and serialized back.
					// A page that parses to another component type stays as it is, and a page that
					// is not valid JSON has its raw text filtered.
					ITextComponent t = ITextComponent.Serializer.func_150699_a(s);
					if (t instanceof TextComponentString) {
						t = FilterHelper.filterChatComponentText((TextComponentString) t, false, FilterLogType.NoLog);
						NBTTagString tag = new NBTTagString(ITextComponent.Serializer.func_150696_a(t));
						bookPages.func_150304_a(i, tag);
					}
				} catch (JsonSyntaxException e) {
					NBTTagString tag = new NBTTagString(FilterWhiteListHelper.filter(s, false, FilterLogType.NoLog, false));
					bookPages.func_150304_a(i, tag);
				}
			}
			// The trimmed, filtered title is written to the stack for unsigned books only.
			if (bookIsUnsigned) {
				bookObj.func_77983_a("title", new NBTTagString(
						FilterWhiteListHelper.filter(bookTitle.trim(), true, FilterLogType.NoLog, true)));
			}

			// Both branches store the same list under "pages"; the first puts it into the stack's
			// existing compound, the second goes through func_77983_a.
			if (bookObj.func_77942_o()) {
				NBTTagCompound nbttagcompound = bookObj.func_77978_p();
				nbttagcompound.func_74782_a("pages", bookPages);
			} else {
				bookObj.func_77983_a("pages", bookPages);
			}

		} catch (Exception e5) {
			CatchException(e5);
		}

	}

	public static void sendBookToServerWrapper(GuiScreenBook book, boolean publish) {
		ItemStack bookObj = (ItemStack) FilterHelper.getField(book, "field_146474_h", "book");
		NBTTagList bookPages = (NBTTagList) FilterHelper.getField(book, "field_146483_y", "bookPages");
		boolean bookIsModified = (boolean) FilterHelper.getField(book, "field_146481_r", "bookIsModified");
		boolean bookIsUnsigned = (boolean) FilterHelper.getField(book, "field_146475_i", "bookIsUnsigned");
		String bookTitle = (String) FilterHelper.getField(book, "field_146482_z", "bookTitle");
		EntityPlayer editingPlayer = (EntityPlayer) FilterHelper.getField(book, "field_146468_g", "editingPlayer");

		// With any of these three false the method does nothing, and no packet is sent.
		if (bookIsUnsigned && bookIsModified && bookPages != null) {
			// Trailing empty pages are dropped, but at least one page stays: ["a", "", ""] becomes
			// ["a"], and ["", ""] becomes [""]. A non-empty last page stops the trimming.
			while (bookPages.func_74745_c() > 1) {
				String s = bookPages.func_150307_f(bookPages.func_74745_c() - 1);

				if (!s.isEmpty()) {
					break;
				}

				bookPages.func_74744_a(bookPages.func_74745_c() - 1);
			}

			for (int i = 0; i < bookPages.func_74745_c(); i++) {
				String s = bookPages.func_150307_f(i);
				// Each page is filtered with true under the BookText log type before it is stored,
				// so what is sent matches what is kept in bookPages.
				s = FilterWhiteListHelper.filter(s, true, FilterLogType.BookText);
				NBTTagString tag = new NBTTagString(s);
				bookPages.func_150304_a(i, tag);
			}

			if (bookObj.func_77942_o()) {
				NBTTagCompound nbttagcompound = bookObj.func_77978_p();
				nbttagcompound.func_74782_a("pages", bookPages);
			} else {
				bookObj.func_77983_a("pages", bookPages);
			}

			String s1 = "MC|BEdit";

			// Publishing switches the channel and adds the player's name as author and the
			// trimmed, filtered title; an edit sends only the pages.
			if (publish) {
				s1 = "MC|BSign";
				bookObj.func_77983_a("author", new NBTTagString(editingPlayer.func_70005_c_()));
				bookObj.func_77983_a("title", new NBTTagString(FilterWhiteListHelper.filter(bookTitle.trim(), true,
						FilterLogType.BookText, true)));
			}

			// The stack, with its filtered pages, is written into a fresh buffer and sent on
			// channel s1 through the screen's field_146297_k.
			PacketBuffer packetbuffer = new PacketBuffer(Unpooled.buffer());
			packetbuffer.func_150788_a(bookObj);
			book.field_146297_k.func_147114_u().func_147297_a(new CPacketCustomPayload(s1, packetbuffer));

		}

	}

	public static void sendChatMessageWrapper(GuiScreen gui, String s) {
		// Whitelisted commands skip both the filter and the chat-ban check. Other text is filtered
		// first, and when chat is banned only the ban message is shown and nothing is sent.
		if (!FilterHelper.isWhiteListCmd(s)) {
			s = FilterHelper.doSdkFilter(s, false);
			if (ChatBanHelper.InChatBan()) {
				Helper.printAtChannelChat(ChatBanHelper.getBanMessage());
				return;
			}
		}

		gui.func_175281_b(s, true);
	}

	/**
	 * Starts null. getFontRendererWrapper returns it unchanged for sign renderers, null included.
	 */
	public static FilterFontRenderer filterFontRenderer = null;

	public static FontRenderer getFontRendererWrapper(ITileEntitySpecialRendererOld renderer) {
		if (renderer instanceof TileEntitySignRenderer) {
			return filterFontRenderer;
		}
		return renderer.getFontRendererOld();
	}

	public static void renderNameWrapper(IRenderOld render, Entity entity, double x, double y, double z) {
		// An entity for which func_145818_k_ is true returns before renderNameOld is reached.
		if (entity.func_145818_k_()) {// custom names are not rendered
			return;
		}
		render.renderNameOld(entity, x, y, z);
	}

	/**
	 * Java picks this overload when the argument's static type is EntityLivingBase; its check and
	 * behaviour match the Entity overload.
	 */
	public static void renderNameWrapper(IRenderOld render, EntityLivingBase entity, double x, double y, double z) {
		if (entity.func_145818_k_()) {// custom names are not rendered
			return;
		}
		render.renderNameOld(entity, x, y, z);
	}

	public static String getDisplayNameWrapper(ItemStack itemStack) {
		Item item = itemStack.func_77973_b();
		// For written books the text comes from I18n under the key from func_77657_g plus ".name",
		// trimmed; other items use func_77653_i unchanged.
		if (item instanceof ItemWrittenBook) {
			return I18n.func_74838_a(item.func_77657_g(itemStack) + ".name").trim();
		} else {
			return item.func_77653_i(itemStack);
		}

	}

	public static void onLoadWrapper(IChunkOld chunkold) {
		Chunk chunk = (Chunk) chunkold;
		Map<BlockPos, TileEntity> tileEntities = chunk.func_177434_r();
		ClassInheritanceMultiMap<Entity>[] entityLists = chunk.func_177429_s();
		// Block entities are filtered here on the calling thread with forStorage true, not through
		// the queue.
		for (TileEntity te : tileEntities.values()) {// TileEntities
			filterTileEntity(te);
		}

		for (ClassInheritanceMultiMap<Entity> map : entityLists) {
			Iterator<Entity> members = map.iterator();
			while (members.hasNext()) {
				Entity entity = members.next();// Entities
				// Entity names are filtered under the EntityCustomName log type; the item filters
				// below use the one-argument filterItemStack.
				if (entity.func_145818_k_()) {// it has a custom name
					String name = FilterWhiteListHelper.filter(entity.func_95999_t(), false, FilterLogType.EntityCustomName);
					entity.func_96094_a(name);
				}

				if (entity instanceof EntityMinecartContainer) {
					EntityMinecartContainer tec = (EntityMinecartContainer) entity;
					for (int i = 0; i < tec.func_70302_i_(); i++) {
						ItemStack itemStack = tec.func_70301_a(i);
						FilterHelper.filterItemStack(itemStack);
					}
				}

				if (entity instanceof AbstractHorse) {
					AbstractHorse tec = (AbstractHorse) entity;
					try {
						// The horse's chest is reached by reflection. Any failure, a missing field
						// included, is logged for this entity only, and the loop goes on to the
						// next checks.
						Field field = AbstractHorse.class.getDeclaredField("field_110296_bG");
						field.setAccessible(true);
						ContainerHorseChest cac = (ContainerHorseChest) field.get(tec);
						for (int i = 0; i < cac.func_70302_i_(); i++) {
							ItemStack itemStack = cac.func_70301_a(i);
							FilterHelper.filterItemStack(itemStack);
						}
					} catch (Throwable e5) {
						CatchException(e5);
					}

				}

				if (entity instanceof EntityItemFrame) {
					EntityItemFrame tec = (EntityItemFrame) entity;
					ItemStack itemStack = tec.func_82335_i();
					FilterHelper.filterItemStack(itemStack);
				}
				if (entity instanceof EntityArmorStand) {
					EntityArmorStand tec = (EntityArmorStand) entity;
					// Every stack that func_184209_aF yields is filtered.
					for (ItemStack itemStack : tec.func_184209_aF()) {
						FilterHelper.filterItemStack(itemStack);
					}
				}
				if (entity instanceof EntityItem) {
					EntityItem tec = (EntityItem) entity;
					FilterHelper.filterItemStack(tec.func_92059_d());
				}
			}
		}

		// Runs last, after all filtering. An exception thrown earlier outside the horse try leaves
		// the method before this call.
		chunkold.onLoadOld();
	}

	public static ScheduledExecutorService getScheduler() {
		return scheduler;
	}

	public static void readEntityFromNBTWrapper(IEntityPlayerOld player, NBTTagCompound nbt) {
		EntityPlayer player2 = (EntityPlayer) player;
		// The ...Old read runs first, so the inventory lists and the ender chest filtered below
		// already hold the loaded stacks.
		player.readEntityFromNBTOld(nbt);
		for (ItemStack itemStack : player2.field_71071_by.field_70460_b) {
			FilterHelper.filterItemStack(itemStack);
		}
		for (ItemStack itemStack : player2.field_71071_by.field_70462_a) {
			FilterHelper.filterItemStack(itemStack);
		}
		for (ItemStack itemStack : player2.field_71071_by.field_184439_c) {
			FilterHelper.filterItemStack(itemStack);
		}

		InventoryEnderChest enderChest = player2.func_71005_bN();
		for (int i = 0; i < enderChest.func_70302_i_(); i++) {
			ItemStack itemStack = enderChest.func_70301_a(i);
			FilterHelper.filterItemStack(itemStack);
		}
	}

	public static void actionPerformedWrapper(IGuiCommandBlockOld old, GuiButton button) {
		// Only when field_146124_l is true and field_146127_k is 0 is the command filtered; every
		// other button goes straight to actionPerformedOld.
		if (button.field_146124_l && button.field_146127_k == 0) {
			GuiCommandBlock es = (GuiCommandBlock) old;

			try {
				// A banned command block closes the screen and returns without calling
				// actionPerformedOld, so nothing is applied.
				if (ItemBanHelper.InItemBan("minecraft:command_block")) {
					Helper.printAtChannelChat(ItemBanHelper.getBanMessage("minecraft:command_block"));
					Minecraft.func_71410_x().func_147108_a(null);
					return;
				}
				Field field = GuiCommandBlock.class.getDeclaredField("field_146485_f");
				field.setAccessible(true);
				GuiTextField commandTextField = (GuiTextField) field.get(es);
				String text = commandTextField.func_146179_b();
				// A missing leading slash is added only for the whitelist check: "say hi" is
				// checked as "/say hi", while the text field keeps its own form.
				if (!FilterHelper.isWhiteListCmd(text.startsWith("/") ? text : "/" + text)) {
					text = FilterWhiteListHelper.filter(text, true, FilterLogType.CommandBlock);
					// The filtered text is put back into the field before actionPerformedOld runs,
					// so the game reads the filtered command.
					commandTextField.func_146180_a(text);
				}

			} catch (Throwable e5) {
				// Any failure is logged, and actionPerformedOld below still runs with whatever the
				// field holds.
				CatchException(e5);
			}
		}
		old.actionPerformedOld(button);
	}

	public static void actionPerformedWrapper(IGuiEditStructureOld old, GuiButton button) {
		if (button.field_146124_l && button.field_146127_k == 0) {
			GuiEditStructure es = (GuiEditStructure) old;
			try {
				// The name field is filtered first. If reading it fails, the data field is not
				// reached, but actionPerformedOld still runs.
				Field field = GuiEditStructure.class.getDeclaredField("field_189853_u");
				field.setAccessible(true);
				GuiTextField nameEdit = (GuiTextField) field.get(es);
				String text = nameEdit.func_146179_b();
				text = FilterWhiteListHelper.filter(text, true, FilterLogType.StructureBlock);
				nameEdit.func_146180_a(text);

				field = GuiEditStructure.class.getDeclaredField("field_189828_D");
				field.setAccessible(true);
				GuiTextField dataEdit = (GuiTextField) field.get(es);
				String data = dataEdit.func_146179_b();
				data = FilterWhiteListHelper.filter(data, true, FilterLogType.StructureBlock);
				dataEdit.func_146180_a(data);

			} catch (Throwable e5) {
				CatchException(e5);
			}
		}
		old.actionPerformedOld(button);
	}

	/**
	 * Maps a raw name to its filtered form. getNameWrapper and getOrCreateScoreWrapper both fill
	 * it through the same four-argument NoLog call with true, so their entries can be used by
	 * either. Nothing in this class removes entries.
	 */
	static HashMap<String, String> cacheNames = new HashMap<String, String>();

	public static String getNameWrapper(IGameProfileOld old) {
		String name = old.getNameOld();
		// A name seen before returns its stored filtered form without filtering again.
		if (cacheNames.containsKey(name)) {
			return cacheNames.get(name);
		}
		String newName = FilterWhiteListHelper.filter(name, false, FilterLogType.NoLog, true);
		cacheNames.put(name, newName);
		return newName;
	}

	public static ScorePlayerTeam createTeamWrapper(IScoreboardOld old, String name) {
		String filterName = FilterWhiteListHelper.filter(name, false, FilterLogType.NoLog, true);
		// The team is created under the filtered name, so later lookups need the filtered name
		// too.
		return old.createTeamOld(filterName);
	}

	public static boolean addPlayerToTeamWrapper(IScoreboardOld old, String player, String team) {
		// Only the player name is filtered; the team name is passed on unchanged.
		String filterName = FilterWhiteListHelper.filter(player, false, FilterLogType.NoLog, true);
		return old.addPlayerToTeamOld(filterName, team);
	}

	public static void setDisplayNameWrapper(IScoreObjectiveOld old, String name) {
		String filterName = FilterWhiteListHelper.filter(name, false, FilterLogType.NoLog, true);
		old.setDisplayNameOld(filterName);
	}

	public static Score getOrCreateScoreWrapper(IScoreboardOld old, String name, ScoreObjective score) {
		Helper.debugLog("m_83485_Wrapper!");
		if (cacheNames.containsKey(name)) {
			// Uses the same map as getNameWrapper, so a name already filtered there, such as a
			// player's profile name, reuses that result.
			return old.getOrCreateScoreOld(cacheNames.get(name), score);
		}
		String newName = FilterWhiteListHelper.filter(name, false, FilterLogType.NoLog, true);
		cacheNames.put(name, newName);
		return old.getOrCreateScoreOld(newName, score);
	}

	public static void setDisplayNameWrapper(IScorePlayerTeamOld old, String name) {
		String filterName = FilterWhiteListHelper.filter(name, false, FilterLogType.NoLog, true);
		old.setDisplayNameOld(filterName);
	}

	public static void setPrefixWrapper(IScorePlayerTeamOld old, String name) {
		String filterName = FilterWhiteListHelper.filter(name, false, FilterLogType.NoLog, true);
		old.setPrefixOld(filterName);
	}

	public static void setSuffixWrapper(IScorePlayerTeamOld old, String name) {
		String filterName = FilterWhiteListHelper.filter(name, false, FilterLogType.NoLog, true);
		old.setSuffixOld(filterName);
	}

	public static void setTagCompoundWrapper(IItemStackOld old, @Nullable NBTTagCompound nbt) {
		try {
			if (nbt != null) {
				// The ids 10 and 8 are the NBT compound and string tag types, so each key is
				// handled only when it holds the expected kind of tag.
				if (nbt.func_150297_b("display", 10)) {
					NBTTagCompound display = nbt.func_74775_l("display");
					if (display != null && display.func_150297_b("Name", 8)) {
						String name = display.func_74779_i("Name");
						String filterName = FilterWhiteListHelper.filter(name, false, FilterLogType.NoLog);
						// The name is written back only when filtering changed it.
						if (!name.equals(filterName)) {
							display.func_74778_a("Name", filterName);
						}
					}
				}

				if (nbt.func_150297_b("title", 8)) {
					String title = nbt.func_74779_i("title");
					// The title uses the four-argument filter with false, while the author goes
					// through the three-argument form.
					title = FilterWhiteListHelper.filter(title, false, FilterLogType.NoLog, false);
					nbt.func_74778_a("title", title);
				}
				if (nbt.func_150297_b("author", 8)) {
					String author = nbt.func_74779_i("author");
					author = FilterWhiteListHelper.filter(author, false, FilterLogType.NoLog);
					nbt.func_74778_a("author", author);
				}
				if (nbt.func_150297_b("BlockEntityTag", 10)) {
					NBTTagCompound nbttagcompound = nbt.func_74775_l("BlockEntityTag");
					if (nbttagcompound != null) {
						// Each stored item compound is turned into an ItemStack, filtered with
						// false, and written back into the same compound, which is then set at its
						// own index.
						NBTTagList itemtaglist = nbttagcompound.func_150295_c("Items", 10);
						if (itemtaglist != null) {
							for (int i = 0; i < itemtaglist.func_74745_c(); i++) {
								NBTTagCompound compound = itemtaglist.func_150305_b(i);
								ItemStack stack = new ItemStack(compound);
								FilterHelper.filterItemStack(stack, false);
								stack.func_77955_b(compound);
								itemtaglist.func_150304_a(i, compound);
							}
							nbttagcompound.func_74782_a("Items", itemtaglist);
						}
						nbt.func_74782_a("BlockEntityTag", nbttagcompound);
					}
				}
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		// Null nbt skips all filtering and reaches setTagCompoundOld unchanged.
		old.setTagCompoundOld(nbt);
	}

	/**
	 * The original read runs first. Command blocks then have Command and CustomName rewritten in
	 * the compound, but only when filtering changes them. Every block entity is then queued for
	 * filterTileEntity with forStorage true, which the worker hands to the game's thread, and a
	 * drain is started if none is marked running.
	 */
	public static void readFromNBTWrapper(ITileEntityOld blockEntityOld, NBTTagCompound nbt) {
		blockEntityOld.readFromNBTOld(nbt);

		// readFromNBTOld has already run, so these edits change only the compound; the block
		// entity's command is filtered later by the queued filterTileEntity.
		if (blockEntityOld instanceof TileEntityCommandBlock) {
			String command = nbt.func_74779_i("Command");
			String filterCommand = FilterWhiteListHelper.filter(command, false, FilterLogType.NoLog);
			if (!command.equals(filterCommand)) {
				nbt.func_74778_a("Command", filterCommand);
			}
			if (nbt.func_150297_b("CustomName", 8)) {
				String customName = nbt.func_74779_i("CustomName");
				String filterCustomName = FilterWhiteListHelper.filter(customName, false, FilterLogType.NoLog);
				if (!customName.equals(filterCustomName)) {
					nbt.func_74778_a("CustomName", filterCustomName);
				}
			}
		}

		TileEntity entity = (TileEntity) blockEntityOld;
		needHandleBlockEntities.add(entity);
		// Unlocked read of the volatile flag. If it still reads true while a drain is finishing,
		// that drain's locked recheck sees this entry and starts a new one.
		if (!ThreadRunning) {
			startReadFromNbt();
		}
	}

	public static void notifyDataManagerChangeWrapper(IEntityOld old, DataParameter<?> key) {
		// The ...Old call runs first, so the entity already holds the updated value when the name
		// is checked.
		old.notifyDataManagerChangeOld(key);

		Entity entity = (Entity) old;
		try {
			Class<?> entityClass = Class.forName("net.minecraft.entity.Entity");
			Field customNameField = entityClass.getDeclaredField("field_184242_az");
			customNameField.setAccessible(true);

			// The parameter is read from field_184242_az by reflection and compared with key, so
			// only that one parameter's updates lead to filtering.
			DataParameter<?> CUSTOM_NAME = (DataParameter<?>) customNameField.get(entity);
			if (key.equals(CUSTOM_NAME)) {
				String oldName = entity.func_95999_t();
				if (oldName != null && !oldName.isEmpty()) {
					// The text filtered here comes from func_70005_c_, and the result is compared
					// with the value from func_95999_t; func_96094_a is called only when the two
					// differ.
					String newName = FilterWhiteListHelper.filter(entity.func_70005_c_(), false, FilterLogType.NoLog);

					Helper.debugLog("onSyncedDataUpdatedWrapper:" + oldName + ":" + newName);
					if (!oldName.equals(newName)) {
						entity.func_96094_a(newName);
					}
				}
			}

		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}

	}

	public static void handleOpenWindowWrapper(INetHandlerPlayClientOld old, SPacketOpenWindow packet) {
		ITextComponent title = packet.func_179840_c();
		ITextComponent newTitle = null;
		// If filtering throws, the method returns and the packet is never handled.
		try {
			newTitle = FilterHelper.filterChatComponentText(title, false, FilterLogType.NoLog);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}

		try {
			Class<?> packetClass = Class.forName("net.minecraft.network.play.server.SPacketOpenWindow");
			Field titleField = packetClass.getDeclaredField("field_148908_c");
			titleField.setAccessible(true);
			// The filtered title is stored into the packet by reflection before
			// handleOpenWindowOld reads it. The call sits in the same try, so a reflection failure
			// also skips handling.
			titleField.set(packet, newTitle);
			old.handleOpenWindowOld(packet);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
	}

	public static ITextComponent getLastOutputWrapper(ICommandBlockBaseLogicOld old) {
		ITextComponent result = old.getLastOutputOld();
		// The last output is filtered again on every call; nothing is stored.
		return FilterHelper.filterChatComponentText(result, false, FilterLogType.NoLog);
	}

	public static void handleDisconnectWrapper(INetHandlerPlayClientOld old, SPacketDisconnect packet) {
		ITextComponent reason = packet.func_149165_c();
		ITextComponent newReason = null;
		try {
			// Uses the four-argument filter with false. A failure here drops the packet without
			// handling it.
			newReason = FilterHelper.filterChatComponentText(reason, false, FilterLogType.NoLog, false);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}

		try {
			Class<?> packetClass = Class.forName("net.minecraft.network.play.server.SPacketDisconnect");
			Field reasonField = packetClass.getDeclaredField("field_149167_a");
			reasonField.setAccessible(true);
			reasonField.set(packet, newReason);
			old.handleDisconnectOld(packet);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
	}

	public static void handleCombatEventWrapper(INetHandlerPlayClientOld old, SPacketCombatEvent packet) {
		ITextComponent message = packet.field_179773_e;
		// A null message is passed on unfiltered.
		if (message == null) {
			old.handleCombatEventOld(packet);
			return;
		}
		ITextComponent newMessage = null;
		try {
			newMessage = FilterHelper.filterChatComponentText(message, false, FilterLogType.NoLog, false);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}

		// The field is assigned directly here, with no reflection.
		packet.field_179773_e = newMessage;
		old.handleCombatEventOld(packet);
	}

	public static void handleTitleWrapper(INetHandlerPlayClientOld old, SPacketTitle packet) {
		ITextComponent message = packet.func_179805_b();
		ITextComponent newMessage = null;
		try {
			// If filtering throws, the method returns and the title packet is not handled.
			newMessage = FilterHelper.filterChatComponentText(message, false, FilterLogType.NoLog, false);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}

		try {
			Class<?> packetClass = Class.forName("net.minecraft.network.play.server.SPacketTitle");
			Field messageField = packetClass.getDeclaredField("field_179810_b");
			messageField.setAccessible(true);
			messageField.set(packet, newMessage);
			old.handleTitleOld(packet);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
	}

	public static void handleTabCompleteWrapper(INetHandlerPlayClientOld old, SPacketTabComplete packet) {
		String[] matches = packet.func_149630_c();
		try {
			// The matches array is filtered in place. If one entry throws, the entries before it
			// stay filtered and the packet is not handled.
			for (int i = 0; i < matches.length; i++) {
				matches[i] = FilterWhiteListHelper.filter(matches[i], false, FilterLogType.NoLog, false);

			}
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		old.handleTabCompleteOld(packet);
	}

	public static void handleUpdateBossInfoWrapper(INetHandlerPlayClientOld old, SPacketUpdateBossInfo packet) {
		ITextComponent name = packet.func_186907_c();
		// A null name is passed on unfiltered.
		if (name == null) {
			old.handleUpdateBossInfoOld(packet);
			return;
		}

		ITextComponent newName = null;
		try {
			newName = FilterHelper.filterChatComponentText(name, false, FilterLogType.NoLog, false);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}

		try {
			Class<?> packetClass = Class.forName("net.minecraft.network.play.server.SPacketUpdateBossInfo");
			Field nameField = packetClass.getDeclaredField("field_186913_c");
			nameField.setAccessible(true);
			// The filtered name is stored by reflection. Any reflection failure skips
			// handleUpdateBossInfoOld.
			nameField.set(packet, newName);
			old.handleUpdateBossInfoOld(packet);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
	}

	public static void handleUpdateScoreWrapper(INetHandlerPlayClientOld old, SPacketUpdateScore packet) {
		// No filtering here; the ...Old call runs, and any exception from it is printed instead of
		// reaching the caller. The next three wrappers work the same way.
		try {
			old.handleUpdateScoreOld(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
	}

	public static void handleTeamsWrapper(INetHandlerPlayClientOld old, SPacketTeams packet) {
		try {
			old.handleTeamsOld(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
	}

	public static void removePlayerFromTeamWrapper(IScoreboardOld old, String playerName, ScorePlayerTeam team) {
		try {
			old.removePlayerFromTeamOld(playerName, team);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
	}

	public static void removeTeamWrapper(IScoreboardOld old, ScorePlayerTeam team) {
		try {
			old.removeTeamOld(team);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
	}

	public static void readFromNBTWrapper(IScoreboardSaveDataOld old, NBTTagCompound nbt) {
		// The whole compound is rewritten before readFromNBTOld, so the scoreboard is built only
		// from the filtered values.
		NBTTagCompound nbttagcompound = nbt.func_74775_l("DisplaySlots");
		if (nbttagcompound != null) {
			// The keys read are "slot_0" through "slot_18", the game's 19 display slots. A
			// missing or empty key is skipped.
			for (int i = 0; i < 19; ++i) {
				String name = nbttagcompound.func_74779_i("slot_" + i);
				if (name.isEmpty()) {
					continue;
				}
				name = FilterWhiteListHelper.filter(name, false, FilterLogType.ScoreBoard, true);
				nbttagcompound.func_74778_a("slot_" + i, name);
			}
			nbt.func_74782_a("DisplaySlots", nbttagcompound);
		}

		// Every objective's DisplayName and Name are filtered and stored back at the same index.
		NBTTagList nbt2 = nbt.func_150295_c("Objectives", 10);

		if (nbt2 != null) {
			for (int i = 0; i < nbt2.func_74745_c(); ++i) {
				NBTTagCompound nbttagcompound2 = nbt2.func_150305_b(i);
				String displayName = nbttagcompound2.func_74779_i("DisplayName");
				String name = nbttagcompound2.func_74779_i("Name");
				displayName = FilterWhiteListHelper.filter(displayName, false, FilterLogType.ScoreBoard, true);
				name = FilterWhiteListHelper.filter(name, false, FilterLogType.ScoreBoard, true);
				nbttagcompound2.func_74778_a("DisplayName", displayName);
				nbttagcompound2.func_74778_a("Name", name);
				nbt2.func_150304_a(i, nbttagcompound2);
			}
			nbt.func_74782_a("Objectives", nbt2);
		}

		nbt2 = nbt.func_150295_c("Teams", 10);
		if (nbt2 != null) {
			for (int i = 0; i < nbt2.func_74745_c(); ++i) {
				NBTTagCompound nbttagcompound2 = nbt2.func_150305_b(i);
				String displayName = nbttagcompound2.func_74779_i("DisplayName");
				String name = nbttagcompound2.func_74779_i("Name");
				String memberNamePrefix = nbttagcompound2.func_74779_i("MemberNamePrefix");
				String memberNameSuffix = nbttagcompound2.func_74779_i("MemberNameSuffix");
				// Each player name in the team is filtered under ScoreBoard with true, the same
				// call used for the names in PlayerScores below.
				NBTTagList players = nbttagcompound2.func_150295_c("Players", 8);
				if (players != null) {
					for (int j = 0; j < players.func_74745_c(); ++j) {
						String playerName = players.func_150307_f(j);
						playerName = FilterWhiteListHelper.filter(playerName, false, FilterLogType.ScoreBoard, true);
						players.func_150304_a(j, new NBTTagString(playerName));
					}
					nbttagcompound2.func_74782_a("Players", players);
				}

				displayName = FilterWhiteListHelper.filter(displayName, false, FilterLogType.ScoreBoard, true);
				name = FilterWhiteListHelper.filter(name, false, FilterLogType.ScoreBoard, true);
				memberNamePrefix = FilterWhiteListHelper.filter(memberNamePrefix, false, FilterLogType.ScoreBoard, true);
				memberNameSuffix = FilterWhiteListHelper.filter(memberNameSuffix, false, FilterLogType.ScoreBoard, true);
				nbttagcompound2.func_74778_a("DisplayName", displayName);
				nbttagcompound2.func_74778_a("Name", name);
				nbttagcompound2.func_74778_a("MemberNamePrefix", memberNamePrefix);
				nbttagcompound2.func_74778_a("MemberNameSuffix", memberNameSuffix);
				nbt2.func_150304_a(i, nbttagcompound2);
			}
			nbt.func_74782_a("Teams", nbt2);
		}

		// Name and Objective go through the same call as the objectives' Name and the team
		// players, so a score keeps matching its objective and team as long as the filter maps
		// equal input to equal output.
		nbt2 = nbt.func_150295_c("PlayerScores", 10);
		if (nbt2 != null) {
			for (int i = 0; i < nbt2.func_74745_c(); ++i) {
				NBTTagCompound nbttagcompound2 = nbt2.func_150305_b(i);
				String displayName = nbttagcompound2.func_74779_i("DisplayName");
				String name = nbttagcompound2.func_74779_i("Name");
				String objective = nbttagcompound2.func_74779_i("Objective");
				displayName = FilterWhiteListHelper.filter(displayName, false, FilterLogType.ScoreBoard, true);
				name = FilterWhiteListHelper.filter(name, false, FilterLogType.ScoreBoard, true);
				objective = FilterWhiteListHelper.filter(objective, false, FilterLogType.ScoreBoard, true);
				nbttagcompound2.func_74778_a("DisplayName", displayName);
				nbttagcompound2.func_74778_a("Name", name);
				nbttagcompound2.func_74778_a("Objective", objective);
				nbt2.func_150304_a(i, nbttagcompound2);
			}
			nbt.func_74782_a("PlayerScores", nbt2);
		}

		// Reads the rewritten compound. func_76186_a(true) is then called on the save data.
		old.readFromNBTOld(nbt);
		((ScoreboardSaveData) old).func_76186_a(true);

	}
}
