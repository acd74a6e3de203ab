package com.netease.mc.mod.filter;

import java.lang.reflect.Field;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

/** The client in a world: its player, the connection keeping what it sends, the chat window. */
public class TestClient {
    public static final Minecraft mc = Minecraft.func_71410_x();

    /** Joins a new world as Steve, with no screen shown. */
    public static EntityPlayerSP join() {
        mc.field_71462_r = null;
        mc.field_71441_e = new World();
        GameProfile profile = new GameProfile(UUID.randomUUID(), "Steve");
        mc.field_71439_g = new EntityPlayerSP(mc, mc.field_71441_e, new NetHandlerPlayClient(mc, new NetworkManager(), profile));
        return mc.field_71439_g;
    }

    @SuppressWarnings("unchecked")
    public static <T extends Packet<?>> T lastSent() {
        List<Packet<?>> sent = mc.func_147114_u().getNetworkManager().sentPackets;
        return (T) sent.get(sent.size() - 1);
    }

    /** The newest line of the chat window. */
    public static String lastChat() {
        return ((List<?>) get(mc.field_71456_v.func_146158_b(), "chatLines")).get(0).toString();
    }

    /** A field the game keeps private. */
    public static Object get(Object obj, String name) {
        return FilterHelper.getField(obj, name, name);
    }

    public static void set(Object obj, String name, Object value) throws ReflectiveOperationException {
        Field field = obj.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(obj, value);
    }

    static ITextComponent text(String text) {
        return new TextComponentString(text);
    }
}
