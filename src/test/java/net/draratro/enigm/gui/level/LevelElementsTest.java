/*
 * Colours the five element images by touching each one a set number of times, then expects level
 * 17 solved. Each touch is one raw ACTION_DOWN.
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
public class LevelElementsTest {

    /** The cycle runs white, blue, grey, red, yellow, green. */
    @Test
    public void eachElementInItsColourSolvesTheLevel() {
        ActivityGame game = Play.start(17);
        LevelElements level = Play.level(game);
        // Counting steps along the cycle from white, 3 touches put fire on red, 4 put earth on
        // yellow, 2 put metal on grey, 1 puts water on blue and 5 put wood on green.
        touch(level, R.id.elementFire, 3);
        touch(level, R.id.elementEarth, 4);
        touch(level, R.id.elementMetal, 2);
        touch(level, R.id.elementWater, 1);
        touch(level, R.id.elementWood, 5);
        Play.assertSolved(game, 17);
    }

    private static void touch(final LevelElements level, final int id, final int times) {
        for (int i = 0; i < times; i++) {
            level.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        }
    }
}
