/*
 * Sends volume-up key events to the game activity and reads the level's progress bar. The bar must
 * grow by 2 per press, and the level must end only at the fiftieth press.
 */
package net.draratro.enigm.gui.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.KeyEvent;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import net.draratro.enigm.Play;
import net.draratro.enigm.R;
import net.draratro.enigm.gui.activity.ActivityGame;

@RunWith(RobolectricTestRunner.class)
public class LevelVolumeTest {

    @Test
    public void fiftyVolumeUpPressesFillTheBar() {
        ActivityGame game = Play.start(7);
        ProgressBar bar = Play.<LevelVolume>level(game).findViewById(R.id.volume_progressbar);
        for (int press = 0; press < 49; press++) {
            game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        }
        // 49 presses give 98, so each press adds 2.
        assertEquals(98, bar.getProgress());
        // Two idle seconds at 98 start no next activity.
        Play.idle(2000);
        assertNull(Play.lastStarted(game));
        // The fiftieth press takes the bar to 100 and solves the level.
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        Play.assertSolved(game, 7);
    }
}
