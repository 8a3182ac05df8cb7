// Stand-in for Minecraft 1.12.2: counts presses of a registered binding's key until they are read.
package net.minecraft.client.settings;

import net.minecraftforge.fml.client.registry.ClientRegistry;

public class KeyBinding {
  private final String name;
  private final int keyCode;
  private int pressTime;

  public KeyBinding(String description, int keyCode, String category) {
    this.name = description + " " + keyCode + " " + category;
    this.keyCode = keyCode;
  }

  public static void func_74507_a(int keyCode) { ClientRegistry.KEY_BINDINGS.forEach(binding -> binding.pressTime += binding.keyCode == keyCode ? 1 : 0); }

  public boolean func_151468_f() { return pressTime > 0 && pressTime-- > 0; }

  @Override
  public String toString() { return name; }
}
