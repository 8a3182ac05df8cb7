// Stand-in for Minecraft 1.12.2.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayer;

public class NetHandlerPlayServer {
  /**
   * Typed EntityPlayerMP in the game.
   */
  public final EntityPlayer field_147369_b;

  public NetHandlerPlayServer(EntityPlayer player) { field_147369_b = player; }
}
