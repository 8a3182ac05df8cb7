// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

public abstract class ItemArrow extends Item {
  /**
   * Abstract here; Minecraft's version makes a tipped arrow.
   */
  public abstract EntityArrow func_185052_a(World world, ItemStack stack, EntityLivingBase shooter);

  public abstract boolean isInfinite(ItemStack stack, ItemStack bow, EntityPlayer player);
}
