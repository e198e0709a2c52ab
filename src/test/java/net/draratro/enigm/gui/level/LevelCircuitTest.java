/*
 * Exercises the circuit level through its GridView, clicking items to turn tiles and reading the
 * level's tiles and targetTiles lists to see the state. Solving needs two things: every tile
 * matching its target, and a power-connected broadcast. A second case checks that a click acts on
 * the position it is made for, not on the position a reused view was first built for.
 */
package net.draratro.enigm.gui.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import net.draratro.enigm.Play;
import net.draratro.enigm.R;
import net.draratro.enigm.gui.activity.ActivityGame;

@RunWith(RobolectricTestRunner.class)
public class LevelCircuitTest {

    /** Every tile turned to its target is not enough: the level ends once the power is connected. */
    @Test
    public void theTurnedCircuitIsSolvedOnceThePowerIsConnected() {
        ActivityGame game = Play.start(24);
        LevelCircuit level = Play.level(game);
        GridView grid = (GridView) level.findViewById(R.id.circuit_gridview);
        for (int i = 0; i < 25; i++) {
            // Six clicks bound the turns per tile, and the loop stops as soon as the tile equals
            // its target, so a tile that is already right takes no clicks.
            for (int turns = 0; turns < 6 && !level.tiles.get(i).equals(level.targetTiles.get(i)); turns++) {
                grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
            }
        }
        assertEquals(level.targetTiles, level.tiles);
        // Ten seconds of looper time with all tiles matching still start no next activity.
        Play.idle(10000);
        assertNull(Play.lastStarted(game));

        // The system broadcast for plugged-in power is the step that completes the level.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        Play.assertSolved(game, 24);
    }

    /** A cell view that the scrolling grid hands back for another position turns that position's tile. */
    @Test
    public void aRecycledCellTurnsTheTileOfItsNewPosition() {
        ActivityGame game = Play.start(24);
        LevelCircuit level = Play.level(game);
        GridView grid = (GridView) level.findViewById(R.id.circuit_gridview);
        // The view built for position 0 is passed back as convertView for position 21, as a
        // scrolling grid would reuse it.
        View recycled = grid.getAdapter().getView(21, grid.getAdapter().getView(0, null, grid), grid);
        grid.performItemClick(recycled, 21, 21);
        // After the click, tile 0 must still hold circuithon and tile 21 must now hold it.
        assertEquals(R.drawable.circuithon, (int) level.tiles.get(0));
        assertEquals(R.drawable.circuithon, (int) level.tiles.get(21));
    }
}
