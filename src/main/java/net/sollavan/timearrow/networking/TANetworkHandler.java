/*
 * Holds the one "timearrow" channel: init registers TAPacketTimeArrow as a server-bound message,
 * and sendToServer sends client messages over it.
 */
package net.sollavan.timearrow.networking;

import net.sollavan.timearrow.networking.packet.TAPacketTimeArrow;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TANetworkHandler {

    private static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("timearrow");
    /**
     * Each registration takes the current value and then advances it, so the order of registration
     * decides each message's id.
     */
    private static int packetId = 0;

    public static void init() {
        INSTANCE.registerMessage(TAPacketTimeArrow.class, TAPacketTimeArrow.class, packetId++, Side.SERVER);
    }

    @SideOnly(Side.CLIENT)
    public static void sendToServer(IMessage message) {
        INSTANCE.sendToServer(message);
    }

}
