// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

import java.util.*;
import net.minecraft.enchantment.Enchantment;

public final class ItemStack {
  /**
   * Levels live in this map; Minecraft keeps them in the stack's NBT.
   */
  public final Map<Enchantment, Integer> enchantments = new HashMap<>();
  private final Item item;
  private int count;

  public ItemStack(Item item) { this(item, 1); }

  public ItemStack(Item item, int count) {
    this.item = item;
    this.count = count;
  }

  public Item func_77973_b() { return item; }

  public int func_190916_E() { return count; }

  public void func_190918_g(int amount) { count -= amount; }

  public boolean func_190926_b() { return item == null || count <= 0; }

  public void func_77966_a(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
}
