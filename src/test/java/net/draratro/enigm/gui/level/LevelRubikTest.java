/*
 * Works the Rubik level through its grid, where each touch on a square moves its colour one step
 * and the level keeps the colours in currentColors. One case colours the bottom row to solve level
 * 12. The other rebinds views from the RubikAdapter and checks that touches reach the position
 * each view was last bound to.
 */
package net.draratro.enigm.gui.level;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import net.draratro.enigm.Play;
import net.draratro.enigm.R;
import net.draratro.enigm.gui.activity.ActivityGame;

@RunWith(RobolectricTestRunner.class)
public class LevelRubikTest {

    @Test
    public void theBottomRowTakesPurpleGreenOrange() {
        ActivityGame game = Play.start(12);
        LevelRubik level = Play.level(game);
        // from white: purple 5 touches, green 6, orange 4
        int[] touches = {5, 6, 4};
        // Squares 6 to 8 are the bottom row, and touches[square - 6] gives each of them its count.
        for (int square = 6; square < 9; square++) {
            for (int touch = touches[square - 6]; touch > 0; touch--) {
                level.grid.getChildAt(square).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
            }
        }
        Play.assertSolved(game, 12);
    }

    /** A square view recycled for another position takes that position's id and touch listener. */
    @Test
    public void aRecycledSquareActsForItsNewPosition() {
        ActivityGame game = Play.start(12);
        LevelRubik level = Play.level(game);
        RubikAdapter adapter = (RubikAdapter) level.grid.getAdapter();
        // The view first made for 7 is rebound to 2, and the one made for 2 is rebound to 7, so
        // each view's first position differs from its last.
        View top = adapter.getView(2, adapter.getView(7, null, level.grid), level.grid);
        View bottom = adapter.getView(7, adapter.getView(2, null, level.grid), level.grid);
        top.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Square 2 reads rubikyellow and square 7 still reads rubikwhite, so the touch reached 2
        // and not 7, where the view was first bound.
        assertEquals(R.drawable.rubikyellow, (int) level.currentColors.get(2));
        assertEquals(R.drawable.rubikwhite, (int) level.currentColors.get(7));
        bottom.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // One touch on square 7, which was white, gives rubikred.
        assertEquals(R.drawable.rubikred, (int) level.currentColors.get(7));
    }
}
