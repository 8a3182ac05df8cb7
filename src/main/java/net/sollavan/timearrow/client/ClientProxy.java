/*
 * Client proxy that TACore calls at each lifecycle stage. Pre-init wires up the key-input handler,
 * the arrow renderer and the fire key binding. Init registers item models, and post-init does
 * nothing.
 */
package net.sollavan.timearrow.client;

import net.sollavan.timearrow.Proxy;
import net.sollavan.timearrow.TACore;
import net.sollavan.timearrow.client.render.RenderTimeArrow;
import net.sollavan.timearrow.entity.EntityTimeArrow;
import net.sollavan.timearrow.init.TAItems;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ClientProxy implements Proxy
{

    @Override
    public void preInit(FMLPreInitializationEvent event)
    {
        TACore.logger.info("Registering client event handlers");
        // The handler calls KeyHandler.isFirePressed, so the key binding registered below must
        // exist before key input is handled. Both are set up together in pre-init.
        MinecraftForge.EVENT_BUS.register(new ClientEventHandler());
        TACore.logger.info("Registering entity renderers");
        RenderingRegistry.registerEntityRenderingHandler(EntityTimeArrow.class, new RenderTimeArrow.Factory());
        TACore.logger.info("Registering key bindings");
        KeyHandler.registerKeyBindings();
    }

    @Override
    public void init(FMLInitializationEvent event)
    {
        TACore.logger.info("Registering item models");
        // This runs in init, after pre-init has filled the item list. If the list is empty,
        // TAItems only logs a warning.
        TAItems.registerModels();
    }

    @Override
    public void postInit(FMLPostInitializationEvent event)
    {
        // No code yet
    }

    @Override
    public EntityPlayer thePlayer()
    {
        return Minecraft.func_71410_x().field_71439_g;
    }

}
