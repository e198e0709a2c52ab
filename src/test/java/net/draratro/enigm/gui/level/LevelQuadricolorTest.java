/*
 * Scrolls the quadricolor grid to the all-grey entry of colorPermutations, then touches each
 * square showing ? until it takes its colour, and expects level 8 solved.
 */
package net.draratro.enigm.gui.level;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import net.draratro.enigm.Play;
import net.draratro.enigm.R;
import net.draratro.enigm.gui.activity.ActivityGame;

@RunWith(RobolectricTestRunner.class)
public class LevelQuadricolorTest {

    @Test
    public void theMissingOrderFillsTheQuestionMarks() {
        ActivityGame game = Play.start(8);
        LevelQuadricolor level = Play.level(game);
        int grey = R.drawable.quadrigrey;
        // Each permutation fills four grid positions, so its index times 4 is the position of its
        // first square.
        level.grid.setSelection(4 * level.colorPermutations.indexOf(Arrays.asList(grey, grey, grey, grey)));
        // Idle time lets the grid lay out its children at the new selection before they are read.
        Play.idle(100);
        // touches from grey: blue 1, green 3, purple 4, red 2
        int[] touches = {1, 3, 4, 2};
        for (int child = 0; child < level.grid.getChildCount(); child++) {
            View square = level.grid.getChildAt(child);
            if ("?".contentEquals(((TextView) square).getText())) {
                // The square's id picks its touch count, so ids 0 to 3 get blue, green, purple and
                // red in that order.
                for (int touch = touches[square.getId()]; touch > 0; touch--) {
                    square.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
                }
            }
        }
        Play.assertSolved(game, 8);
    }
}
