/*
 * Touches the book view of level 1 once and checks that the level ends, but only after a delay.
 */
package net.draratro.enigm.gui.level;

import static org.junit.Assert.assertNull;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import net.draratro.enigm.Play;
import net.draratro.enigm.R;
import net.draratro.enigm.gui.activity.ActivityGame;

@RunWith(RobolectricTestRunner.class)
public class LevelLivreTest {

    @Test
    public void touchingTheBookEndsTheLevelAfterTheBookcaseOpens() {
        ActivityGame game = Play.start(1);
        LevelLivre level = Play.level(game);
        level.findViewById(R.id.livreNext).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Five seconds of looper time are not enough: no next activity has started yet, and
        // Play.assertSolved then sees the level end.
        Play.idle(5000);
        assertNull(Play.lastStarted(game));
        Play.assertSolved(game, 1);
    }
}
