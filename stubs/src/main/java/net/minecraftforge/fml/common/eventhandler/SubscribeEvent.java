// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.*;

/**
 * No priority or receiveCanceled options here.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent { }
