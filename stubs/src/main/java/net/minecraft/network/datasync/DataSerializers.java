// Stand-in for Minecraft 1.12.2.
package net.minecraft.network.datasync;

public class DataSerializers {
  /**
   * Empty here; the game's writes and reads bytes.
   */
  public static final DataSerializer<Byte> field_187191_a = new DataSerializer<Byte>() { };
}
