/*
 * Plays the bomb level, number 28, whose wires are image views cut by clicking them. `cut` clicks
 * the given wire ids in order, and `image` reads back which drawable resource a wire currently
 * shows, which tells a cut wire from a whole one. The tests check the explosion view, the
 * `counterView` text and the toasts, and the shake test feeds an accelerometer registered through
 * the shadow sensor manager.
 */
package net.draratro.enigm.gui.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import net.draratro.enigm.Play;
import net.draratro.enigm.R;
import net.draratro.enigm.gui.activity.ActivityGame;

@RunWith(RobolectricTestRunner.class)
public class LevelBombTest {

    private static void cut(final LevelBomb level, final int... wires) {
        for (final int wire : wires) {
            level.findViewById(wire).performClick();
        }
    }

    private static int image(final LevelBomb level, final int id) {
        // The shadow records the resource id the drawable was loaded from, so it can be compared
        // with `R.drawable` constants.
        return shadowOf(((ImageView) level.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void rainbowOrderDefusesTheLastLevel() {
        ActivityGame game = Play.start(28);
        LevelBomb level = Play.level(game);
        // Rainbow order (red, orange, yellow, green, blue, indigo, violet) solves the level;
        // `assertSolved` then idles and checks the next screen.
        cut(level, R.id.bombfilrouge, R.id.bombfilorange, R.id.bombfiljaune, R.id.bombfilvert,
                R.id.bombfilbleu, R.id.bombfilindigo, R.id.bombfilviolet);
        Play.assertSolved(game, 28);
    }

    /** A wrong wire explodes the bomb; 10 s later it is whole again with 03:00. */
    @Test
    public void wrongWireExplodesThenTheBombIsReset() {
        ActivityGame game = Play.start(28);
        LevelBomb level = Play.level(game);
        View explosion = level.findViewById(R.id.bombexplosion);
        cut(level, R.id.bombfilrouge);
        assertEquals(R.drawable.bombfilrougecoupe, image(level, R.id.bombfilrouge));
        // Yellow out of turn, with orange skipped, explodes the bomb and sets the counter to
        // 00:00.
        cut(level, R.id.bombfiljaune);
        assertEquals(View.VISIBLE, explosion.getVisibility());
        assertEquals("00:00", level.counterView.getText().toString());
        // wires are dead while the bomb is exploded
        cut(level, R.id.bombfilorange);
        assertEquals(R.drawable.bombfilorange, image(level, R.id.bombfilorange));

        // After 10 s the bomb is whole again: the explosion is hidden, the red wire is restored,
        // the counter shows 03:00 and nothing has been started.
        Play.idle(10000);
        assertEquals(View.GONE, explosion.getVisibility());
        assertEquals(R.drawable.bombfilrouge, image(level, R.id.bombfilrouge));
        assertEquals("03:00", level.counterView.getText().toString());
        assertNull(Play.lastStarted(game));
    }

    /** Each shake warns with bomb_move; the sixth one explodes the bomb. */
    @Test
    public void shakesWarnThenTheSixthExplodes() throws InterruptedException {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // The sensor must exist before the level starts, or the level has no accelerometer to
        // listen to.
        shadowOf(sensors).addSensor(accelerometer);
        ActivityGame game = Play.start(28);
        LevelBomb level = Play.level(game);
        View explosion = level.findViewById(R.id.bombexplosion);
        // the listener reads the real clock: the first event sets the resting values, then each one 110 ms
        // later moves by 300, fast enough unless the test stalls for 6 s
        for (int shake = 0; shake <= 6; shake++) {
            Thread.sleep(110);
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                    .setValues(new float[] {0f, 0f, shake % 2 == 0 ? 0f : 300f}).build());
            // Event 0 shows no toast, events 1 to 5 show one toast each, and event 6 explodes with
            // no sixth toast, so the counts run 0, 1, 2, 3, 4, 5, 5.
            assertEquals(Math.min(shake, 5), ShadowToast.shownToastCount());
            assertEquals(shake == 6 ? View.VISIBLE : View.GONE, explosion.getVisibility());
        }
        assertEquals(game.getString(R.string.bomb_move), ShadowToast.getTextOfLatestToast());
    }
}
