/*
 * Client-to-server request that freezes or releases a time arrow, carrying the arrow's entity id
 * and the wanted still flag.
 */
package net.sollavan.timearrow.networking.packet;

import io.netty.buffer.ByteBuf;

import net.sollavan.timearrow.entity.EntityTimeArrow;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class TAPacketTimeArrow extends TAPacket<TAPacketTimeArrow> {

    private int id;
    private boolean still;

    /**
     * The empty constructor lets the channel create an instance before fromBytes fills it.
     */
    public TAPacketTimeArrow() { }

    public TAPacketTimeArrow(int id, boolean still) {
        this.id = id;
        this.still = still;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Reads must follow the write order in toBytes: the int id, then the boolean.
        this.id = buf.readInt();
        this.still = buf.readBoolean();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.id);
        buf.writeBoolean(this.still);
    }

    @Override
    public void handleClient(TAPacketTimeArrow message, EntityPlayer player) {

    }

    @Override
    public void handleServer(TAPacketTimeArrow message, EntityPlayer player) {
        // Fields are read from message rather than this, because the handler instance is not the
        // received one; a missing entity fails the instanceof check and is ignored.
        Entity entity = player.field_70170_p.func_73045_a(message.id);
        if (entity instanceof EntityTimeArrow) {
            EntityTimeArrow arrow = (EntityTimeArrow) entity;
            // Only the player who shot the arrow may freeze or release it
            if (arrow.getShooter() == player) {
                arrow.setStill(message.still);
            }
        }
    }

}
