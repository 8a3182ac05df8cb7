// Stand-in for Minecraft 1.12.2.
package net.minecraft.client;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
  private static final Minecraft INSTANCE = new Minecraft();
  public EntityPlayer field_71439_g;
  /**
   * Made at once here; the game builds it during startup.
   */
  private final RenderItem renderItem = new RenderItem();
  private final RenderManager renderManager = new RenderManager();

  public static Minecraft func_71410_x() { return INSTANCE; }

  public RenderItem func_175599_af() { return renderItem; }

  public RenderManager func_175598_ae() { return renderManager; }
}
