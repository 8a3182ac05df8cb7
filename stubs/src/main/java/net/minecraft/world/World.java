// Stand-in for Minecraft 1.12.2: one flat world of entities that counts its particles.
package net.minecraft.world;

import com.google.common.base.Predicate;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumParticleTypes;

public class World {
  public final boolean field_72995_K;
  public final List<Entity> field_72996_f = new ArrayList<>();
  public int particles;

  public World(boolean remote) { field_72995_K = remote; }

  /**
   * Always adds; Minecraft can refuse, such as for an unloaded chunk.
   */
  public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }

  public Entity func_73045_a(int id) { return func_175644_a(Entity.class, entity -> entity.func_145782_y() == id).stream().findFirst().orElse(null); }

  public <T extends Entity> List<T> func_175644_a(Class<? extends T> type, Predicate<? super T> filter) {
    return field_72996_f.stream().filter(type::isInstance).map(type::cast).filter(filter::apply).collect(Collectors.toList());
  }

  public EntityPlayer func_152378_a(UUID uuid) {
    return func_175644_a(EntityPlayer.class, player -> player.func_110124_au().equals(uuid)).stream().findFirst().orElse(null);
  }

  /**
   * Counts calls on either side; on a Minecraft server world the call shows nothing.
   */
  public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... parameters) { particles++; }

  public void func_72939_s() {
    field_72996_f.removeIf(entity -> entity.field_70128_L);
    field_72996_f.forEach(Entity::func_70071_h_);
  }
}
