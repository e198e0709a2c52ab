package net.draratro.enigm.gui.level;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import net.draratro.enigm.Play;
import net.draratro.enigm.gui.activity.ActivityGame;

@RunWith(RobolectricTestRunner.class)
public class LevelRubikTest {

    @Test
    public void theBottomRowTakesPurpleGreenOrange() {
        ActivityGame game = Play.start(12);
        LevelRubik level = Play.level(game);
        // from white: purple 5 touches, green 6, orange 4
        int[] touches = {5, 6, 4};
        for (int square = 6; square < 9; square++) {
            for (int touch = touches[square - 6]; touch > 0; touch--) {
                level.grid.getChildAt(square).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
            }
        }
        Play.assertSolved(game, 12);
    }
}
