/*
 * Keeps the mod's items in one static list. registerItems names the items and adds them, TACore
 * hands a copy to Forge's item registry, and ClientProxy registers an inventory model for each.
 * Other code looks items up by name.
 */
package net.sollavan.timearrow.init;

import net.sollavan.timearrow.TACore;
import net.sollavan.timearrow.item.ItemTimeArrow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.commons.lang3.Validate;

public class TAItems
{

    private static final NonNullList<Item> ITEMS = NonNullList.func_191196_a();

    public static void registerItems()
    {
        registerItem(new ItemTimeArrow(), "time_arrow");
    }

    protected static Item registerItem(Item item, String name)
    {
        Validate.notNull(item, "item cannot be null");
        Validate.notNull(name, "name cannot be null");
        Validate.isTrue(!name.isEmpty(), "name cannot be empty");
        // An item already in the list is rejected, but names are not checked for duplicates here.
        Validate.isTrue(!ITEMS.contains(item), "cannot register an item twice");
        // The name is passed to func_77655_b and also becomes the registry path, so time_arrow is
        // registered as timearrow:time_arrow.
        item.func_77655_b(name);
        item.setRegistryName(TACore.MOD_ID, name);
        ITEMS.add(item);
        return item;
    }

    @SideOnly(Side.CLIENT)
    public static void registerModels()
    {
        if (ITEMS.isEmpty())
        {
            TACore.logger.warn("Tried to register item models, but the item list is empty?");
        } else
        {
            for (Item item : ITEMS)
            {
                registerModel(item);
            }
        }
    }

    @SideOnly(Side.CLIENT)
    private static void registerModel(Item item)
    {
        registerModel(item, 0);
    }

    @SideOnly(Side.CLIENT)
    private static void registerModel(Item item, int i)
    {
        // Each item is registered at metadata 0, using the inventory variant of the model named
        // after its registry name.
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, i, new ModelResourceLocation(item.getRegistryName(), "inventory"));
    }

    public static Item getItem(String name)
    {
        for (Item item : ITEMS)
        {
            // Either the bare path or the full id matches, so getItem("time_arrow") and
            // getItem("timearrow:time_arrow") both find the arrow. A miss returns null.
            if (item.getRegistryName().func_110623_a().equals(name) || item.getRegistryName().toString().equals(name))
            {
                return item;
            }
        }
        return null;
    }

    public static NonNullList<Item> getItems()
    {
        NonNullList<Item> copy = NonNullList.func_191196_a();
        copy.addAll(ITEMS);
        return copy;
    }

}
