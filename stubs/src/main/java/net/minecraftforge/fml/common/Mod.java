// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
  String modid();

  String name();

  String version();

  /**
   * No default here; Forge defaults it to an empty string.
   */
  String acceptedMinecraftVersions();

  @Retention(RetentionPolicy.RUNTIME)
  @interface Instance {
    String value();
  }

  @Retention(RetentionPolicy.RUNTIME)
  @interface EventHandler { }
}
