// Stand-in for Minecraft 1.12.2: fires east, from the dispenser's centre.
package net.minecraft.dispenser;

import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class BehaviorProjectileDispense implements IBehaviorDispenseItem {
  @Override
  public ItemStack func_82482_a(IBlockSource source, ItemStack stack) {
    IProjectile projectile = func_82499_a(source.func_82618_k(), source, stack);
    // Always along +x; Minecraft shoots along the dispenser's facing.
    projectile.func_70186_c(1.0D, 0.1D, 0.0D, 1.1F, 6.0F);
    source.func_82618_k().func_72838_d((Entity) projectile);
    stack.func_190918_g(1);
    return stack;
  }

  protected abstract IProjectile func_82499_a(World world, IPosition position, ItemStack stack);
}
