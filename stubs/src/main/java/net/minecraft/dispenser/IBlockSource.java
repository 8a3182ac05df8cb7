// Stand-in for Minecraft 1.12.2.
package net.minecraft.dispenser;

import net.minecraft.world.World;

/**
 * The game's version also gives block position and state.
 */
public interface IBlockSource extends IPosition {
  World func_82618_k();
}
