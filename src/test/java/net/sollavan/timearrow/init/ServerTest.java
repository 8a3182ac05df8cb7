/*
 * Loads the mod once as a server and checks its registrations, shot and dispensed arrows, which
 * packets release an arrow, saving and reloading, and the TAItems rules. All tests share that
 * game, its output and its particle count, in no set order.
 */
package net.sollavan.timearrow.init;

import static org.junit.Assert.*;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.sollavan.timearrow.GameTestBase;
import net.sollavan.timearrow.entity.EntityTimeArrow;
import net.sollavan.timearrow.networking.TANetworkHandler;
import net.sollavan.timearrow.networking.packet.TAPacketTimeArrow;
import org.junit.*;

public class ServerTest extends GameTestBase {
    private static Item item;

    @BeforeClass
    public static void loadServer() throws Exception {
        load(Side.SERVER);
        item = TAItems.getItem("time_arrow");
    }

    @Test
    public void loadsWithServerProxyAndRegistersEverything() {
        assertTrue(OUT.toString(), OUT.toString().contains("Time Arrow 1.1 with net.sollavan.timearrow.server.ServerProxy\nItems: [timearrow:time_arrow]"));
        assertTrue(OUT.toString().contains("Messages: [timearrow #0 TAPacketTimeArrow to SERVER]\nDispenser behaviour for timearrow:time_arrow: true"));
    }

    @Test
    public void shotArrowHangsWithItsShooterAndUsesOneArrowUnlessInfinite() throws Exception {
        int before = game.count(item);
        // Only the first of two shots costs an item, since the second has infinity; the first
        // arrow is returned.
        EntityTimeArrow arrow = run("shoot", "tick 3", "shoot infinity");
        assertTrue(arrow.isStill());
        assertSame(game.player, arrow.getShooter());
        assertEquals(0.0D, arrow.field_70161_v, 0.0D);
        // The count is never reset within the class, so 0 needs no server tick in any earlier test
        // to have added a particle.
        assertEquals(0, game.world.particles);
        assertEquals(before - 1, game.count(item));
    }

    @Test
    public void dispensedArrowFliesWithoutShooterAndIsPickedUpFromTheGround() throws Exception {
        int before = game.count(item);
        EntityTimeArrow arrow = run("dispense 0 5 0", "tick");
        assertFalse(arrow.isStill());
        assertNull(arrow.getShooter());
        // From x = 0 along (1, 0.1, 0) at the dispenser's speed 1.1, one tick moves about 1.1 /
        // √1.01 ≈ 1.09.
        assertTrue(arrow.field_70165_t > 1.0D);
        game.run("tick 40");
        game.run("pickup");
        // Forty ticks reach the ground, and pickup returns one item.
        assertEquals(before + 1, game.count(item));
    }

    @Test
    public void packetGoesThroughBytesToTheShootersArrowOnly() throws Exception {
        EntityTimeArrow arrow = run("shoot");
        EntityPlayer other = new EntityPlayer(game.world);
        game.world.func_72838_d(other);
        TAPacketTimeArrow release = new TAPacketTimeArrow(arrow.func_145782_y(), false);
        release.onMessage(release, new MessageContext(null, Side.CLIENT));
        TANetworkHandler.sendToServer(new TAPacketTimeArrow(-1, false));
        TANetworkHandler.sendToServer(new TAPacketTimeArrow(other.func_145782_y(), false));
        // Still held after a client-side handling, an id of -1 that matches no entity and the id
        // of a player, not an arrow.
        assertTrue(arrow.isStill());
        TANetworkHandler.sendToServer(release);
        assertFalse(arrow.isStill());
    }

    @Test
    public void saveAndLoadKeepStillAndShooterButNeverReplaceAShooter() throws Exception {
        // The dispensed arrow comes first, so the shot one is at index 2 after reload.
        EntityTimeArrow dispensed = run("dispense 0 5 0", "shoot", "reload");
        EntityTimeArrow shot = (EntityTimeArrow) game.world.field_72996_f.get(2);
        assertSame(game.player, shot.getShooter());
        assertFalse(dispensed.isStill());
        // No shooter, no shooter tag.
        assertFalse(dispensed.func_189511_e(new NBTTagCompound()).func_74764_b("shooter"));
        EntityPlayer other = new EntityPlayer(game.world);
        game.world.func_72838_d(other);
        EntityTimeArrow arrow = new EntityTimeArrow(game.world, other);
        // The saved data names the first player, but an arrow that already has a shooter keeps it.
        arrow.func_70020_e(shot.func_189511_e(new NBTTagCompound()));
        assertSame(other, arrow.getShooter());
    }

    @Test
    public void itemListFindsCopiesAndRefusesBadRegistrations() {
        assertSame(item, TAItems.getItem("timearrow:time_arrow"));
        assertNull(TAItems.getItem("arrow"));
        TAItems.getItems().clear();
        assertThrows(NullPointerException.class, () -> TAItems.registerItem(null, "x"));
        assertThrows(IllegalArgumentException.class, () -> TAItems.registerItem(new Item(), ""));
        assertThrows(IllegalArgumentException.class, () -> TAItems.registerItem(item, "again"));
        // Still 1: clearing the returned list left the registry alone, and none of the three bad
        // calls added an entry.
        assertEquals(1, TAItems.getItems().size());
    }
}
