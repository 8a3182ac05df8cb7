// Stand-in for Minecraft 1.12.2: flies to the ground at y = 0, where a player may pick it up.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity implements IProjectile {
  public enum PickupStatus { DISALLOWED, ALLOWED, CREATIVE_ONLY }

  public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
  protected boolean field_70254_i;

  public EntityArrow(World world) { super(world); }

  public EntityArrow(World world, double x, double y, double z) {
    this(world);
    func_70107_b(x, y, z);
  }

  public EntityArrow(World world, EntityLivingBase shooter) {
    this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
    // The shooter is not kept; Minecraft stores it.
    field_70251_a = shooter instanceof EntityPlayer ? PickupStatus.ALLOWED : field_70251_a;
  }

  public void func_184547_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
    double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
    // The shooter's motion is ignored; Minecraft adds it to the arrow's.
    func_70186_c(-Math.sin(y) * Math.cos(p), -Math.sin(p + Math.toRadians(pitchOffset)), Math.cos(y) * Math.cos(p), velocity, inaccuracy);
  }

  @Override
  public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
    // Inaccuracy is ignored, so there is no random spread as in Minecraft.
    double scale = velocity / Math.sqrt(x * x + y * y + z * z);
    field_70159_w = x * scale;
    field_70181_x = y * scale;
    field_70179_y = z * scale;
  }

  @Override
  public void func_70071_h_() {
    if (!field_70254_i) {
      func_70107_b(field_70165_t + field_70159_w, Math.max(0.0D, field_70163_u + field_70181_x), field_70161_v + field_70179_y);
      field_70254_i = field_70163_u == 0.0D;
      double drag = field_70254_i ? 0.0D : 0.99D;
      field_70159_w *= drag;
      field_70181_x = field_70254_i ? 0.0D : field_70181_x * drag - 0.05D;
      field_70179_y *= drag;
    }
  }

  @Override
  public void func_70100_b_(EntityPlayer player) {
    if (field_70254_i && field_70251_a == PickupStatus.ALLOWED) {
      player.inventory.add(func_184550_j());
      func_70106_y();
    }
  }

  protected abstract ItemStack func_184550_j();

  @Override
  public void func_70014_b(NBTTagCompound compound) {
    compound.func_74757_a("inGround", field_70254_i);
    compound.func_74778_a("pickup", field_70251_a.name());
  }

  @Override
  public void func_70037_a(NBTTagCompound compound) {
    field_70254_i = compound.func_74767_n("inGround");
    field_70251_a = PickupStatus.valueOf(compound.func_74779_i("pickup"));
  }
}
