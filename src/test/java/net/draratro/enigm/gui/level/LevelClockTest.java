/*
 * Checks that the clock level reacts to the accelerometer. A sensor is registered with
 * Robolectric's shadow SensorManager before the level starts, and one reading is pushed to every
 * listener. The next arrow that this reveals is then clicked to finish level 4.
 */
package net.draratro.enigm.gui.level;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import net.draratro.enigm.Play;
import net.draratro.enigm.R;
import net.draratro.enigm.gui.activity.ActivityGame;

@RunWith(RobolectricTestRunner.class)
public class LevelClockTest {

    @Test
    public void turningThePhoneOverShowsTheArrowThatEndsTheLevel() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // The sensor is added before Play.start, so it already exists while the level is created.
        shadowOf(sensors).addSensor(accelerometer);
        ActivityGame game = Play.start(4);
        LevelClock level = Play.level(game);
        View next = level.findViewById(R.id.clock_image_next);
        // A y value of -9.5, close to gravity but negative, is what a phone held upside down
        // reads; x and z stay 0.
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[] {0f, -9.5f, 0f}).build());
        assertEquals(View.VISIBLE, next.getVisibility());
        next.performClick();
        Play.assertSolved(game, 4);
    }
}
