/*
 * Base for messages that act as their own handler: onMessage routes each received message to
 * handleClient or handleServer by the receiving side, passing the player involved.
 */
package net.sollavan.timearrow.networking.packet;

import net.sollavan.timearrow.TACore;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public abstract class TAPacket<Message extends IMessage> implements IMessage, IMessageHandler<Message, Message> {

    @Override
    public Message onMessage(Message message, MessageContext ctx) {
        if (ctx.side == Side.CLIENT) {
            // On the client the player comes from the proxy, and handleClient is called directly
            // without scheduling.
            this.handleClient(message, TACore.getProxy().thePlayer());
        }
        else if (ctx.side == Side.SERVER) {
            // Handled on the server thread, not the network one.
            EntityPlayer player = ctx.getServerHandler().field_147369_b;
            player.func_184102_h().func_152344_a(() -> this.handleServer(message, player));
        }
        // Returning null sends no reply message.
        return null;
    }

    public abstract void handleClient(Message message, EntityPlayer player);

    public abstract void handleServer(Message message, EntityPlayer player);

}
