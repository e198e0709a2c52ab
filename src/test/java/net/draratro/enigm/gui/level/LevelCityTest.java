/*
 * Solves the city level by touching its three digit images with raw ACTION_DOWN events; the helper
 * repeats one touch a given number of times.
 */
package net.draratro.enigm.gui.level;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import net.draratro.enigm.Play;
import net.draratro.enigm.R;
import net.draratro.enigm.gui.activity.ActivityGame;

@RunWith(RobolectricTestRunner.class)
public class LevelCityTest {

    /** Digits start unset: the first touch shows 0. */
    @Test
    public void code156SolvesTheLevel() {
        ActivityGame game = Play.start(27);
        LevelCity level = Play.level(game);
        // Since the first touch shows 0, n touches show n - 1: 2, 6 and 7 touches give the digits
        // 1, 5 and 6.
        touch(level, R.id.city_image_centaine, 2);
        touch(level, R.id.city_image_dizaine, 6);
        touch(level, R.id.city_image_unite, 7);
        Play.assertSolved(game, 27);
    }

    private static void touch(final LevelCity level, final int id, final int times) {
        for (int i = 0; i < times; i++) {
            level.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        }
    }
}
