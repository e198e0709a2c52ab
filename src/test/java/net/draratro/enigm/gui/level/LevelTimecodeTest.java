/*
 * Types codes on the timecode level as digit strings, clicking the view whose id is each digit. It
 * reads the colour of codeView to see a wrong code rejected, then types the current time to solve
 * level 19.
 */
package net.draratro.enigm.gui.level;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import net.draratro.enigm.Play;
import net.draratro.enigm.gui.activity.ActivityGame;

@RunWith(RobolectricTestRunner.class)
public class LevelTimecodeTest {

    /** A wrong code turns red; the next digit starts a new code, and the time as HHmm solves the level. */
    @Test
    public void theCurrentTimeSolvesTheLevel() {
        ActivityGame game = Play.start(19);
        LevelTimecode level = Play.level(game);
        type(level, "9999");
        assertEquals(Color.RED, level.codeView.getCurrentTextColor());
        // the level reads the clock once a second of looper time
        Play.idle(1000);
        // HHmm gives a four-digit, 24-hour code: at 09:05 the keys 0, 9, 0 and 5 are clicked.
        type(level, new SimpleDateFormat("HHmm").format(new Date()));
        Play.assertSolved(game, 19);
    }

    private static void type(final LevelTimecode level, final String code) {
        for (final char digit : code.toCharArray()) {
            // digit - '0' turns the character into its value, which is also the key's view id: '7'
            // gives 7.
            level.findViewById(digit - '0').performClick();
        }
    }
}
