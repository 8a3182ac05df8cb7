// Stand-in for Minecraft 1.12.2: drawing binds the entity's texture in the RenderManager.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
  protected final RenderManager renderManager;

  protected Render(RenderManager renderManager) { this.renderManager = renderManager; }

  protected abstract ResourceLocation func_110775_a(T entity);

  /**
   * Only records the texture; nothing is drawn here, unlike Minecraft.
   */
  public void func_76986_a(T entity, double x, double y, double z, float yaw, float partialTicks) { renderManager.boundTexture = func_110775_a(entity); }
}
