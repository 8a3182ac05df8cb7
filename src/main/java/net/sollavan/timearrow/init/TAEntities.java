/*
 * Registers the time arrow entity with Forge under sequential mod-local ids. It also makes
 * dispensers fire time arrows when they hold the time arrow item.
 */
package net.sollavan.timearrow.init;

import net.sollavan.timearrow.TACore;
import net.sollavan.timearrow.entity.EntityTimeArrow;
import net.minecraft.block.BlockDispenser;
import net.minecraft.dispenser.BehaviorProjectileDispense;
import net.minecraft.dispenser.IPosition;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class TAEntities
{

    /**
     * Next mod-local entity id. It goes up by one per registration, so entities get 0, 1, 2 and so
     * on.
     */
    private static int id = 0;

    public static void registerEntities()
    {
        registerEntity(EntityTimeArrow.class, "time_arrow");
        // The item is looked up by name, so TAItems.registerItems must already have run.
        BlockDispenser.field_149943_a.func_82595_a(TAItems.getItem("time_arrow"), new BehaviorProjectileDispense()
        {
            @SuppressWarnings("Duplicates")
            @Override
            protected IProjectile func_82499_a(World world, IPosition position, ItemStack stack)
            {
                EntityTimeArrow arrow = new EntityTimeArrow(world, position.func_82615_a(), position.func_82617_b(), position.func_82616_c());
                // Dispensed arrows use the position constructor, so they start moving, and players
                // may pick them up.
                arrow.field_70251_a = EntityArrow.PickupStatus.ALLOWED;
                return arrow;
            }
        });
    }

    private static void registerEntity(Class<? extends Entity> entityClass, String name)
    {
        // Registers the entity with a tracking range of 128, an update frequency of 1 and velocity
        // updates turned on.
        EntityRegistry.registerModEntity(new ResourceLocation(TACore.MOD_ID, name), entityClass, name, id++, TACore.getInstance(), 128, 1, true);
    }

}
