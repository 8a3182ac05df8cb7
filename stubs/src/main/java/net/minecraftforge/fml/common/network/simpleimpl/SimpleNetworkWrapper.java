// Stand-in for Forge 1.12.2: sendToServer passes the message as bytes to a new handler on the server.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.*;
import java.util.*;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
  /** The server's end of the client player's connection, set when the player joins. */
  public static NetHandlerPlayServer connection;
  public static final List<String> REGISTERED = new ArrayList<>();
  private final String channel;
  private final HashMap<Integer, Object[]> messages = new HashMap<>();

  public SimpleNetworkWrapper(String channel) { this.channel = channel; }

  public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
    messages.put(discriminator, new Object[] { handler, type, side });
    REGISTERED.add(channel + " #" + discriminator + " " + type.getSimpleName() + " to " + side);
  }

  public void sendToServer(IMessage message) {
    ByteBuf buf = Unpooled.buffer();
    messages.keySet().stream().filter(id -> messages.get(id)[1] == message.getClass()).forEach(buf::writeByte);
    message.toBytes(buf);
    Object[] registered = messages.get((int) buf.readByte());
    // Forge sends these bytes over the network to one handler made at registration; here a new
    // handler runs at once in this call, only for SERVER registrations, and its reply is dropped.
    if (registered[2] == Side.SERVER) {
      try {
        IMessage received = ((Class<IMessage>) registered[1]).newInstance();
        received.fromBytes(buf);
        ((Class<IMessageHandler<IMessage, ?>>) registered[0]).newInstance().onMessage(received, new MessageContext(connection, Side.SERVER));
      } catch (ReflectiveOperationException e) {
        throw new RuntimeException(e);
      }
    }
  }
}
