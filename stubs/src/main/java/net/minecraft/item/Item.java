// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class Item {
  private String unlocalizedName;
  private ResourceLocation registryName;

  /**
   * Always null; Minecraft returns the block's item or air.
   */
  public static Item func_150898_a(Block block) { return null; }

  public Item func_77655_b(String name) {
    unlocalizedName = name;
    return this;
  }

  public Item setRegistryName(String modid, String name) {
    registryName = new ResourceLocation(modid, name);
    return this;
  }

  public ResourceLocation getRegistryName() { return registryName; }
}
