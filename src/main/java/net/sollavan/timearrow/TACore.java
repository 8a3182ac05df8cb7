/*
 * Mod entry point. Forge calls the three lifecycle handlers in order, and each one does the shared
 * setup before passing the event to the side proxy. Pre-init registers this object on the Forge
 * event bus, fills the item list and registers entities. The item registry event then hands that
 * list to Forge. Init registers packets, and post-init only delegates.
 */
package net.sollavan.timearrow;

import net.sollavan.timearrow.init.TAEntities;
import net.sollavan.timearrow.init.TAItems;
import net.sollavan.timearrow.networking.TANetworkHandler;
import net.minecraft.item.Item;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = TACore.MOD_ID, name = TACore.MOD_NAME, version = TACore.MOD_VERSION, acceptedMinecraftVersions = TACore.MINECRAFT_VERSIONS)
public class TACore
{

    public static final String MOD_ID = "timearrow";
    public static final String MOD_NAME = "Time Arrow";
    public static final String MOD_VERSION = "1.1";
    public static final String MINECRAFT_VERSIONS = "[1.12.2]";

    public static final Logger logger = LogManager.getLogger(MOD_NAME);
    @Mod.Instance(MOD_ID)
    private static TACore instance;
    /**
     * Forge fills this field with the client or server class named by these strings, so renaming
     * either class means updating the string here.
     */
    @SidedProxy(serverSide = "net.sollavan.timearrow.server.ServerProxy", clientSide = "net.sollavan.timearrow.client.ClientProxy")
    private static Proxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        Item.func_150898_a(null);
        logger.info("Registering event handlers");
        // This subscription lets registerItems receive the item registry event.
        MinecraftForge.EVENT_BUS.register(this);
        logger.info("Registering items");
        // Items must be created before entities, because the dispenser behaviour set up with the
        // entity looks up the time arrow item by name.
        TAItems.registerItems();
        logger.info("Registering entities");
        TAEntities.registerEntities();
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        logger.info("Registering packets");
        TANetworkHandler.init();
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
        proxy.postInit(event);
    }

    public static TACore getInstance()
    {
        return instance;
    }

    public static Proxy getProxy()
    {
        return proxy;
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event)
    {
        // getItems returns a copy, so building the array for Forge cannot change the mod's own
        // list.
        NonNullList<Item> items = TAItems.getItems();
        if (items.isEmpty())
        {
            logger.warn("Tried to register items, but the item list is empty?");
        } else
        {
            event.getRegistry().registerAll(items.toArray(new Item[items.size()]));
        }
    }

}
