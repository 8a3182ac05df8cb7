// Stand-in for Minecraft 1.12.2: id, position, motion, synced data and NBT.
package net.minecraft.entity;

import java.util.UUID;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public abstract class Entity {
  private static int nextEntityID;
  public World field_70170_p;
  public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y;
  public float field_70177_z, field_70125_A;
  public boolean field_70122_E, field_70128_L;
  protected EntityDataManager field_70180_af = new EntityDataManager();
  private final int entityId = nextEntityID++;
  private final UUID entityUniqueID = UUID.randomUUID();

  public Entity(World world) {
    field_70170_p = world;
    func_70088_a();
  }

  protected void func_70088_a() { }

  public int func_145782_y() { return entityId; }

  public UUID func_110124_au() { return entityUniqueID; }

  /**
   * A new server on each call; Minecraft returns the world's.
   */
  public MinecraftServer func_184102_h() { return new MinecraftServer(); }

  public float func_70047_e() { return 0.0F; }

  public void func_70107_b(double x, double y, double z) {
    field_70165_t = x;
    field_70163_u = y;
    field_70161_v = z;
  }

  public void func_70106_y() { field_70128_L = true; }

  public void func_70071_h_() { }

  public void func_70100_b_(EntityPlayer player) { }

  public NBTTagCompound func_189511_e(NBTTagCompound compound) {
    double[] values = { field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y };
    for (int i = 0; i < 6; i++) {
      // Saved as flat doubles Pos0 to Motion2; Minecraft writes Pos and Motion lists with
      // rotation, UUID and more.
      compound.func_74780_a((i < 3 ? "Pos" : "Motion") + i % 3, values[i]);
    }
    func_70014_b(compound);
    return compound;
  }

  public void func_70020_e(NBTTagCompound compound) {
    func_70107_b(compound.func_74769_h("Pos0"), compound.func_74769_h("Pos1"), compound.func_74769_h("Pos2"));
    field_70159_w = compound.func_74769_h("Motion0");
    field_70181_x = compound.func_74769_h("Motion1");
    field_70179_y = compound.func_74769_h("Motion2");
    func_70037_a(compound);
  }

  public void func_70014_b(NBTTagCompound compound) { }

  public void func_70037_a(NBTTagCompound compound) { }
}
