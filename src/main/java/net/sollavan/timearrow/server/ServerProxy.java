package net.sollavan.timearrow.server;

import net.sollavan.timearrow.Proxy;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * A dedicated server has no work of its own in these hooks, and no player.
 */
public class ServerProxy implements Proxy
{

    @Override
    public void preInit(FMLPreInitializationEvent event) { }

    @Override
    public void init(FMLInitializationEvent event) { }

    @Override
    public void postInit(FMLPostInitializationEvent event) { }

    @Override
    public EntityPlayer thePlayer()
    {
        return null;
    }

}
