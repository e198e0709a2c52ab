/*
 * Clicks the four Maya images to set three heads and one body, then expects level 15 solved.
 */
package net.draratro.enigm.gui.level;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import net.draratro.enigm.Play;
import net.draratro.enigm.R;
import net.draratro.enigm.gui.activity.ActivityGame;

@RunWith(RobolectricTestRunner.class)
public class LevelMayaTest {

    /** Five clicks go from mayaquest to mayat1, one to mayab1. */
    @Test
    public void threeHeadsAndOneBodySolveTheLevel() {
        ActivityGame game = Play.start(15);
        LevelMaya level = Play.level(game);
        // Five rounds give each of the first three images five clicks, while the fourth image
        // below gets a single click.
        for (int i = 0; i < 5; i++) {
            level.findViewById(R.id.mayaImage1).performClick();
            level.findViewById(R.id.mayaImage2).performClick();
            level.findViewById(R.id.mayaImage3).performClick();
        }
        level.findViewById(R.id.mayaImage4).performClick();
        Play.assertSolved(game, 15);
    }
}
