// Stand-in for Minecraft 1.12.2.
package net.minecraft.block;

import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.item.Item;
import net.minecraft.util.registry.RegistrySimple;

public class BlockDispenser extends Block {
  /**
   * Unregistered items give null here; Minecraft's registry returns a default behaviour.
   */
  public static final RegistrySimple<Item, IBehaviorDispenseItem> field_149943_a = new RegistrySimple<>();
}
