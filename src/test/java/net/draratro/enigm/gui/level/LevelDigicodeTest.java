/*
 * Types codes on the digicode level by clicking the views whose ids are the digits themselves. It
 * then reads the level's errorView and currentCodeView to check messages and colours. A right code
 * shows OK and solves the level; wrong codes show a count in red, and the next key clears the red
 * and starts a new code.
 */
package net.draratro.enigm.gui.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import net.draratro.enigm.Play;
import net.draratro.enigm.R;
import net.draratro.enigm.gui.activity.ActivityGame;

@RunWith(RobolectricTestRunner.class)
public class LevelDigicodeTest {

    private static void type(LevelDigicode level, int... digits) {
        for (int digit : digits) {
            // findViewById with the bare digit relies on the keypad buttons having the ids 0 to 9.
            level.findViewById(digit).performClick();
        }
    }

    @Test
    public void theDoorCodeOpens() {
        ActivityGame game = Play.start(14);
        LevelDigicode level = Play.level(game);
        type(level, 8, 4, 9, 6, 7);
        assertEquals("OK", level.errorView.getText().toString());
        Play.assertSolved(game, 14);
    }

    @Test
    public void aWrongCodeShowsItsErrorCountInRed() {
        ActivityGame game = Play.start(14);
        LevelDigicode level = Play.level(game);
        String errors = game.getString(R.string.ldigicode_errors);
        type(level, 8, 4, 9, 0, 7);
        assertEquals("1 " + errors, level.errorView.getText().toString());
        assertEquals(Color.RED, level.errorView.getCurrentTextColor());
        assertEquals(Color.RED, level.currentCodeView.getCurrentTextColor());
        type(level, 1, 2, 3, 4, 5);
        // A count of 1 shows the bare label, while a count of 5 shows the label followed by S.
        assertEquals("5 " + errors + "S", level.errorView.getText().toString());
        // the next key starts a new code
        type(level, 8);
        // Only the first typed digit shows; the four places still to fill are stars.
        assertEquals("8****", level.currentCodeView.getText().toString());
        assertEquals(Color.WHITE, level.errorView.getCurrentTextColor());
        // Two seconds of idle time after the wrong codes start no next activity.
        Play.idle(2000);
        assertNull(Play.lastStarted(game));
    }
}
