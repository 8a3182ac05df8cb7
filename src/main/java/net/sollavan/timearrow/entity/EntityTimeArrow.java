/*
 * Arrow entity that can be frozen in place. A synced byte flag decides whether the inherited
 * per-tick update runs, and the flag is saved to and loaded from NBT together with the shooter's
 * UUID. The client key handler sends packets carrying the desired flag. getShooter turns the
 * stored UUID back into a player of the current world.
 */
package net.sollavan.timearrow.entity;

import java.util.UUID;

import net.sollavan.timearrow.init.TAItems;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public class EntityTimeArrow extends EntityArrow
{

    /**
     * The flag is stored as a byte, where 1 means still and 0 means moving, and the data manager
     * keeps it synced to clients.
     */
    private static final DataParameter<Byte> STILL = EntityDataManager.func_187226_a(EntityTimeArrow.class, DataSerializers.field_187191_a);

    private UUID shooter;

    public EntityTimeArrow(World world)
    {
        super(world);
    }

    public EntityTimeArrow(World world, double x, double y, double z)
    {
        super(world, x, y, z);
        setStill(false);
    }

    public EntityTimeArrow(World world, EntityLivingBase shooter)
    {
        super(world, shooter);
        this.shooter = shooter.func_110124_au();
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // The default is 1, so arrows built by the world-only or shooter constructors start still.
        // Only the position constructor clears the flag.
        this.field_70180_af.func_187214_a(STILL, (byte) 1);
    }

    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        compound.func_74757_a("still", isStill());
        if (shooter != null)
        {
            compound.func_74778_a("shooter", shooter.toString());
        }
    }

    @Override
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        setStill(compound.func_74767_n("still"));
        // A shooter set by the constructor is kept. The saved UUID is read only when no shooter is
        // known yet.
        if (shooter == null && compound.func_74764_b("shooter"))
        {
            shooter = UUID.fromString(compound.func_74779_i("shooter"));
        }
    }

    @Override
    public void func_70071_h_()
    {
        // While the arrow is still, the inherited tick is skipped entirely, so it does not move.
        // The particle step below runs either way.
        if (!isStill())
        {
            super.func_70071_h_();
        }
        if (this.field_70170_p.field_72995_K && !this.field_70254_i)
        {
            this.field_70170_p.func_175688_a(EnumParticleTypes.SPELL_WITCH, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0, 0, 0);
        }
    }

    protected ItemStack func_184550_j()
    {
        return new ItemStack(TAItems.getItem("time_arrow"));
    }

    public void setStill(boolean still)
    {
        this.field_70180_af.func_187227_b(STILL, (byte) (still ? 1 : 0));
    }

    public boolean isStill()
    {
        return this.field_70180_af.func_187225_a(STILL).byteValue() == 1;
    }

    public EntityLivingBase getShooter()
    {
        if (shooter == null)
        {
            return null;
        }
        return this.field_70170_p.func_152378_a(shooter);
    }

}
