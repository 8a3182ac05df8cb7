// Stand-in for Minecraft 1.12.2: each item model and whether its JSON is on the classpath.
package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
  public final Map<String, Boolean> models = new LinkedHashMap<>();

  public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
    String file = "/assets/" + location.func_110624_b() + "/models/item/" + location.func_110623_a() + ".json";
    models.put(location + " " + meta, getClass().getResource(file) != null);
  }
}
