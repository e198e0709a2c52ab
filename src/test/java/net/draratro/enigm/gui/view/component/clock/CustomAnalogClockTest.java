/*
 * Checks CustomAnalogClock.handAngles against set Calendar times. Inside the clock level, the
 * clock adds six and a half hours and, in full-hour mode, drops the minutes. The view is then
 * sized, laid out and drawn once onto a bitmap canvas.
 */
package net.draratro.enigm.gui.view.component.clock;

import static org.junit.Assert.assertArrayEquals;

import java.util.Calendar;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import net.draratro.enigm.R;
import net.draratro.enigm.gui.level.LevelClock;

@RunWith(RobolectricTestRunner.class)
public class CustomAnalogClockTest {

    @Test
    public void handsShowTheTimeMovedBySixAndAHalfHoursOnTheWholeHour() {
        final LevelClock level = new LevelClock(RuntimeEnvironment.getApplication(), R.layout.level_clock, null);
        final CustomAnalogClock clock = (CustomAnalogClock) level.findViewById(R.id.clock_image);
        final Calendar time = Calendar.getInstance();
        // 15:10 + 6:30 = 21:40, shown as 9:00 by the level (full hour)
        time.set(2024, Calendar.JANUARY, 1, 15, 10);
        // Angles are in degrees with 0 at twelve: 9:00 puts the hour hand at 9 × 30 = 270 and the
        // minute hand at 0.
        assertArrayEquals(new float[] {270F, 0F}, clock.handAngles(time), 0F);
        // 20:45 + 6:30 = 27:15, past midnight: 3:00, then 3:15 with minutes
        time.set(Calendar.HOUR_OF_DAY, 20);
        time.set(Calendar.MINUTE, 45);
        assertArrayEquals(new float[] {90F, 0F}, clock.handAngles(time), 0F);
        clock.setFullHour(false);
        // With minutes, 3:15 puts the hour hand at 3 × 30 + 15 × 0.5 = 97.5 and the minute hand at
        // 15 × 6 = 90.
        assertArrayEquals(new float[] {97.5F, 90F}, clock.handAngles(time), 0F);
        clock.setOffSet(0, 0);
        // With no offset the time stays 20:45: 8 × 30 + 45 × 0.5 = 262.5 for the hour hand and 45
        // × 6 = 270 for the minute hand.
        assertArrayEquals(new float[] {262.5F, 270F}, clock.handAngles(time), 0F);

        final int size = MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY);
        clock.measure(size, size);
        clock.layout(0, 0, 300, 300);
        // Drawing on a 300-pixel canvas only has to run without throwing; nothing drawn is
        // checked.
        clock.draw(new Canvas(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)));
    }
}
