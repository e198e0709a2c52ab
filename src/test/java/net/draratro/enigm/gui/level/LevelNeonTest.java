/*
 * Checks the order of the eight neon switches. Clicking ORDER in full solves level 6, and a wrong
 * switch restarts the sequence from itself. Letters become visible as switches are accepted, which
 * the second case reads from the letter views.
 */
package net.draratro.enigm.gui.level;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import net.draratro.enigm.Play;
import net.draratro.enigm.R;
import net.draratro.enigm.gui.activity.ActivityGame;

@RunWith(RobolectricTestRunner.class)
public class LevelNeonTest {

    /**
     * The switch order that solves the level, as the first case shows.
     */
    private static final int[] ORDER = {R.id.neonInter4, R.id.neonInter7, R.id.neonInter2, R.id.neonInter5,
            R.id.neonInter8, R.id.neonInter1, R.id.neonInter6, R.id.neonInter3};

    private static void press(LevelNeon level, int... switches) {
        for (int id : switches) {
            level.findViewById(id).performClick();
        }
    }

    @Test
    public void switchesInOrderLightTheWord() {
        ActivityGame game = Play.start(6);
        press(Play.level(game), ORDER);
        Play.assertSolved(game, 6);
    }

    @Test
    public void aWrongSwitchStartsTheOrderAgainFromItself() {
        ActivityGame game = Play.start(6);
        LevelNeon level = Play.level(game);
        // Switches 4 and 7 are the first two of ORDER, and switch 1 breaks the run there.
        press(level, R.id.neonInter4, R.id.neonInter7, R.id.neonInter1);
        // Letters 1 and 2 go dark again while letter 6 shows; switch 1 is sixth in ORDER, so it
        // counts as the start of a new run.
        assertEquals(View.INVISIBLE, level.findViewById(R.id.neonLetter1).getVisibility());
        assertEquals(View.INVISIBLE, level.findViewById(R.id.neonLetter2).getVisibility());
        assertEquals(View.VISIBLE, level.findViewById(R.id.neonLetter6).getVisibility());
        // 4 is wrong after 1, so it starts the order again and the rest of it solves the level
        press(level, ORDER);
        Play.assertSolved(game, 6);
    }
}
