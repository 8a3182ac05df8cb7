// Stand-in for Forge 1.12.2: entity classes by name; the game rebuilds saved entities from them.
package net.minecraftforge.fml.common.registry;

import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
  public static final Map<String, Class<? extends Entity>> ENTITIES = new LinkedHashMap<>();

  public static void registerModEntity(ResourceLocation name, Class<? extends Entity> type, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
    ENTITIES.put(name + " #" + id, type);
  }
}
