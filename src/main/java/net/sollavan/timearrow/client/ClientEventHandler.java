/*
 * When the fire binding has been pressed, this collects the selected time arrows in the client
 * player's world. It then asks the server, by packet, to flip each arrow's still state.
 */
package net.sollavan.timearrow.client;

import java.util.List;

import javax.annotation.Nullable;

import com.google.common.base.Predicate;

import net.sollavan.timearrow.entity.EntityTimeArrow;
import net.sollavan.timearrow.networking.TANetworkHandler;
import net.sollavan.timearrow.networking.packet.TAPacketTimeArrow;
import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

public class ClientEventHandler
{

    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event)
    {
        if (KeyHandler.isFirePressed())
        {
            List<EntityTimeArrow> arrows = Minecraft.func_71410_x().field_71439_g.field_70170_p.func_175644_a(EntityTimeArrow.class, new Predicate<EntityTimeArrow>()
            {
                @Override
                public boolean apply(@Nullable EntityTimeArrow input)
                {
                    return !input.field_70122_E;
                }
            });
            for (EntityTimeArrow entity : arrows)
            {
                // Each packet carries the arrow's entity id and the opposite of its current still
                // flag. One press therefore freezes moving arrows and releases frozen ones.
                TANetworkHandler.sendToServer(new TAPacketTimeArrow(entity.func_145782_y(), !entity.isStill()));
            }
        }
    }

}
