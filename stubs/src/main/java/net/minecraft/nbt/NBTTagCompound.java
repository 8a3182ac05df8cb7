// Stand-in for Minecraft 1.12.2: named values; a missing one reads as false, "" or 0.
package net.minecraft.nbt;

import java.util.TreeMap;

public class NBTTagCompound {
  private final TreeMap<String, Object> tags = new TreeMap<>();

  public void func_74757_a(String key, boolean value) { tags.put(key, value); }

  /**
   * Another type under the key throws here; Minecraft returns the default.
   */
  public boolean func_74767_n(String key) { return (Boolean) tags.getOrDefault(key, false); }

  public void func_74778_a(String key, String value) { tags.put(key, value); }

  public String func_74779_i(String key) { return (String) tags.getOrDefault(key, ""); }

  public void func_74780_a(String key, double value) { tags.put(key, value); }

  public double func_74769_h(String key) { return (Double) tags.getOrDefault(key, 0.0D); }

  public boolean func_74764_b(String key) { return tags.containsKey(key); }

  @Override
  public String toString() { return tags.toString(); }
}
