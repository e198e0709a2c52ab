/*
 * Drives the card level through touch events alone: each card view gets a bare ACTION_DOWN, and
 * the game must then count level 2 as solved.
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
public class LevelCardTest {

    @Test
    public void eachSuitTakesTheColourOfAnother() {
        ActivityGame game = Play.start(2);
        LevelCard level = Play.level(game);
        // Carreau and Coeur are each touched twice and Pique and Trefle once, so the number of
        // touches per suit is part of the answer.
        for (int id : new int[] {R.id.cardCarreau, R.id.cardCarreau, R.id.cardCoeur, R.id.cardCoeur, R.id.cardPique, R.id.cardTrefle}) {
            level.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        }
        Play.assertSolved(game, 2);
    }
}
