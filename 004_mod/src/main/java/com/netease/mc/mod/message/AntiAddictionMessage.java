/*
 * Carries an experience gain factor and a block gain factor as a network message. On receipt, the
 * handler passes both factors, with a value taken from the receiving server handler, to
 * AntiAddictionEventHandlerServer.
 */
package com.netease.mc.mod.message;

import com.netease.mc.mod.antiAddiction.AntiAddictionEventHandlerServer;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class AntiAddictionMessage implements IMessage{
    
    protected final static  Logger logger = LogManager.getLogger();

	public static int id = 100;
	private double expGainFactor  = 1.0;
	private double blockGainFactor= 1.0;
	
	/**
	 * Forge's network layer builds messages with this empty constructor before calling fromBytes;
	 * both factors start at 1.0 here.
	 */
	public AntiAddictionMessage(){}
	
	public AntiAddictionMessage(double exp,double block){
		expGainFactor = exp;
		blockGainFactor = block;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		// Must read in the same order toBytes writes, experience factor then block factor, each as
		// an 8-byte double.
		expGainFactor = buf.readDouble();
		blockGainFactor= buf.readDouble();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeDouble(expGainFactor);
		buf.writeDouble(blockGainFactor);
	}
	
	public static class AntiAddictionMessageHandler implements IMessageHandler<AntiAddictionMessage, IMessage> {
        /**
         * Runs with a server-side context and returns null, so no reply message is sent.
         */
        @Override
        public IMessage onMessage(AntiAddictionMessage message, MessageContext ctx) {
            logger.info("AntiAddcitionMessage on message:" + message.expGainFactor + ", " + message.blockGainFactor);
            AntiAddictionEventHandlerServer.SetAntiAddictionInfo(ctx.getServerHandler().field_147369_b, message.expGainFactor, message.blockGainFactor);
            return null;
        }
    }
}
