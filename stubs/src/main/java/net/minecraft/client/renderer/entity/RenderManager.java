// Stand-in for Minecraft 1.12.2: a renderer per entity class, and the texture bound last.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderManager {
  public final Map<Class<? extends Entity>, Render<?>> entityRenderMap = new LinkedHashMap<>();
  public ResourceLocation boundTexture;

  public <T extends Entity> Render<T> func_78713_a(Entity entity) { return (Render<T>) entityRenderMap.get(entity.getClass()); }

  public boolean textureFound() {
    return boundTexture != null && getClass().getResource("/assets/" + boundTexture.func_110624_b() + "/" + boundTexture.func_110623_a()) != null;
  }
}
