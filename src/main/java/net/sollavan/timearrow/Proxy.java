/*
 * Declares the side-specific hooks that TACore forwards its pre-init, init and post-init events
 * to, plus a way to get the player on that side.
 */
package net.sollavan.timearrow;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public interface Proxy
{

    void preInit(FMLPreInitializationEvent event);

    void init(FMLInitializationEvent event);

    void postInit(FMLPostInitializationEvent event);

    EntityPlayer thePlayer();

}
