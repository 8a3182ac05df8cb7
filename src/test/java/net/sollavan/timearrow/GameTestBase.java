package net.sollavan.timearrow;

import java.io.*;
import net.minecraftforge.fml.relauncher.Side;
import net.sollavan.timearrow.entity.EntityTimeArrow;
import standin.Game;

/** Loads the mod into one stand-in game per test class; each class runs in its own JVM. */
public abstract class GameTestBase {
    protected static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
    protected static Game game;

    protected static void load(Side side) throws Exception {
        game = new Game(side, TACore.class.getName(), new PrintStream(OUT));
    }

    /** Clears every entity but the player, runs the commands and returns the first arrow. */
    protected EntityTimeArrow run(String... commands) throws Exception {
        game.world.field_72996_f.removeIf(entity -> entity != game.player);
        for (String command : commands) {
            game.run(command);
        }
        return (EntityTimeArrow) game.world.field_72996_f.get(1);
    }
}
