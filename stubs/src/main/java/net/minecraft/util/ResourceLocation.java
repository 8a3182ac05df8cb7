// Stand-in for Minecraft 1.12.2.
package net.minecraft.util;

public class ResourceLocation {
  private final String namespace;
  private final String path;

  /**
   * Without a colon this throws; Minecraft uses the minecraft namespace.
   */
  public ResourceLocation(String location) { this(location.split(":")[0], location.split(":")[1]); }

  public ResourceLocation(String namespace, String path) {
    this.namespace = namespace;
    this.path = path;
  }

  public String func_110623_a() { return path; }

  public String func_110624_b() { return namespace; }

  @Override
  public String toString() { return namespace + ":" + path; }
}
