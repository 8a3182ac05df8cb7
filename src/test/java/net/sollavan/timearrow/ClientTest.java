/*
 * Loads the mod once as a client and drives the game by text commands, checking startup output and
 * how the fire key and particles treat arrows. All tests share that game and its output, so counts
 * are compared with a value read first.
 */
package net.sollavan.timearrow;

import static org.junit.Assert.*;

import net.minecraftforge.fml.relauncher.Side;
import net.sollavan.timearrow.entity.EntityTimeArrow;
import org.junit.*;

public class ClientTest extends GameTestBase {
    @BeforeClass
    public static void loadClient() throws Exception {
        load(Side.CLIENT);
    }

    @Test
    public void loadsWithClientProxyKeyBindingItemModelAndRenderer() throws Exception {
        run("shoot", "list");
        assertTrue(OUT.toString(), OUT.toString().contains("Time Arrow 1.1 with net.sollavan.timearrow.client.ClientProxy"));
        assertTrue(OUT.toString().contains("Key bindings: [key.fire 47 key.categories.timearrow]\nRenderers: [class net.sollavan.timearrow.entity.EntityTimeArrow]\nItem models found: {timearrow:time_arrow#inventory 0=true}"));
        assertTrue(OUT.toString().contains("texture timearrow:textures/entity/projectiles/time_arrow.png found"));
    }

    @Test
    public void fireKeyTogglesTheShootersArrowOnly() throws Exception {
        // Key 30 matches no registered binding, so the shot arrow must still hang.
        EntityTimeArrow shot = run("shoot", "dispense 0 5 0", "key 30");
        // Index 2 is the dispensed arrow, after the player and the shot one.
        EntityTimeArrow dispensed = (EntityTimeArrow) game.world.field_72996_f.get(2);
        assertTrue(shot.isStill());
        game.run("key 47");
        game.run("tick");
        assertFalse(shot.isStill());
        assertTrue(shot.field_70161_v > 0.0D);
        assertFalse(dispensed.isStill());
        game.run("key 47");
        assertTrue(shot.isStill());
    }

    @Test
    public void particlesOnlyWhileNotInTheGround() throws Exception {
        int before = game.world.particles;
        run("shoot", "tick");
        // Still held, yet one tick adds a particle: particles follow being out of the ground, not
        // motion.
        assertEquals(before + 1, game.world.particles);
        game.run("key 47");
        game.run("tick 40");
        before = game.world.particles;
        game.run("tick 5");
        assertEquals(before, game.world.particles);
    }
}
