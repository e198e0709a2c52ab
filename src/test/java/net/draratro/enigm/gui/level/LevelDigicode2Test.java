/*
 * Sets the four bars of the second digicode level by clicking the inner barcodelayout of each bar
 * a given number of times, then expects level 26 to be solved.
 */
package net.draratro.enigm.gui.level;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import net.draratro.enigm.Play;
import net.draratro.enigm.R;
import net.draratro.enigm.gui.activity.ActivityGame;

@RunWith(RobolectricTestRunner.class)
public class LevelDigicode2Test {

    /** The last bar is set first, so the code never passes through 7362 on the way to 7365. */
    @Test
    public void barsOn7365SolveTheLevel() {
        ActivityGame game = Play.start(26);
        LevelDigicode2 level = Play.level(game);
        // Each bar takes as many clicks as its target digit, so 5, 7, 3 and 6 clicks give 7365
        // with every bar counting up from 0.
        click(level, R.id.digicode_bar_4, 5);
        click(level, R.id.digicode_bar_1, 7);
        click(level, R.id.digicode_bar_2, 3);
        click(level, R.id.digicode_bar_3, 6);
        Play.assertSolved(game, 26);
    }

    private static void click(final LevelDigicode2 level, final int bar, final int times) {
        for (int i = 0; i < times; i++) {
            // The click goes to the barcodelayout child inside the bar, not to the bar view
            // itself.
            level.findViewById(bar).findViewById(R.id.barcodelayout).performClick();
        }
    }
}
