// Stand-in for Minecraft 1.12.2.
package net.minecraft.util.registry;

import java.util.HashMap;

public class RegistrySimple<K, V> {
  private final HashMap<K, V> objects = new HashMap<>();

  /**
   * No null checks here, unlike the game's.
   */
  public void func_82595_a(K key, V value) { objects.put(key, value); }

  public V func_82594_a(K key) { return objects.get(key); }
}
