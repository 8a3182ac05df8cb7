// Stand-in for Forge 1.12.2: the client's RenderManager already exists, so a factory's renderer is made at once.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
  public static <T extends Entity> void registerEntityRenderingHandler(Class<T> type, IRenderFactory<? super T> factory) {
    Minecraft.func_71410_x().func_175598_ae().entityRenderMap.put(type, factory.createRenderFor(Minecraft.func_71410_x().func_175598_ae()));
  }
}
