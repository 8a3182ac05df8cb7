// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
  /**
   * A plain list; Minecraft uses InventoryPlayer, which merges stacks.
   */
  public final List<ItemStack> inventory = new ArrayList<>();

  public EntityPlayer(World world) { super(world); }

  @Override
  public float func_70047_e() { return 1.62F; }
}
