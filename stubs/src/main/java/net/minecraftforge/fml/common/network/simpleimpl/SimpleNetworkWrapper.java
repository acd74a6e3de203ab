// Stand-in for Forge 1.12.2 (FML): a mod's channel from the client to the integrated server (same
// JVM). A message goes as bytes: the discriminator, then toBytes; the server reads it with fromBytes.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    private final Map<Class<?>, Integer> discriminators = new HashMap<>();
    private final Map<Integer, IMessageHandler<IMessage, ?>> serverHandlers = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            Class<? extends IMessageHandler<REQ, REPLY>> handlerType, Class<REQ> messageType, int discriminator, Side side) {
        discriminators.put(messageType, discriminator);
        if (side == Side.SERVER) {
            serverHandlers.put(discriminator, (IMessageHandler<IMessage, ?>) newInstance(handlerType));
        }
    }

    public void sendToServer(IMessage message) {
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(discriminators.get(message.getClass()));
        message.toBytes(buf);
        // on the server
        IMessage received = newInstance(message.getClass());
        IMessageHandler<IMessage, ?> handler = serverHandlers.get((int) buf.readByte());
        received.fromBytes(buf);
        handler.onMessage(received, new MessageContext(Minecraft.func_71410_x().func_147114_u().serverEnd));
    }

    private static <T> T newInstance(Class<T> type) {
        try {
            return type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
