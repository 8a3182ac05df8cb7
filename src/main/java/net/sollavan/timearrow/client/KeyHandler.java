/*
 * Holds the mod's single fire key binding. registerKeyBindings must run before isFirePressed,
 * which reads the field it sets.
 */
package net.sollavan.timearrow.client;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class KeyHandler
{

    private static KeyBinding fire;

    public static void registerKeyBindings()
    {
        fire = new KeyBinding("key.fire", 47, "key.categories.timearrow");
        ClientRegistry.registerKeyBinding(fire);
    }

    public static boolean isFirePressed()
    {
        return fire.func_151468_f();
    }

}
