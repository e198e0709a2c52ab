/*
 * Custom view that draws an analog clock from three drawables. onDraw asks handAngles for the
 * angles of the current time plus the set offset, draws the dial and the hands rotated about the
 * view's centre, and then schedules its own redraw at the next minute boundary. setOffSet and
 * setFullHour store their settings and invalidate, so the next draw uses them.
 */
package net.draratro.enigm.gui.view.component.clock;

import java.util.Calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import net.draratro.enigm.R;

/**
 * Analog clock showing the current time moved by an offset, optionally rounded down to the whole
 * hour (minute hand on twelve).
 */
public class CustomAnalogClock extends View {
    private final Drawable dial;
    private final Drawable hourHand;
    private final Drawable minuteHand;
    private int offsetHours;
    private int offsetMinutes;
    private boolean fullHour;

    public CustomAnalogClock(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // The intrinsic sizes of these drawables set both the measured size and the scale at which
        // the clock is drawn.
        dial = context.getDrawable(R.drawable.clockdial);
        hourHand = context.getDrawable(R.drawable.clockhour);
        minuteHand = context.getDrawable(R.drawable.clockminute);
    }

    /** Moves the time shown by the given hours and minutes. */
    public final void setOffSet(final int hours, final int minutes) {
        offsetHours = hours;
        offsetMinutes = minutes;
        invalidate();
    }

    /** With true, only whole hours are shown and the minute hand stays on twelve. */
    public final void setFullHour(final boolean fullHour) {
        this.fullHour = fullHour;
        invalidate();
    }

    /**
     * Angles in degrees, clockwise from twelve, of the hour and minute hands for the given time.
     * 9:40 gives 290 and 240; in full-hour mode 9:00, so 270 and 0.
     */
    final float[] handAngles(final Calendar time) {
        // The offsets are added to the whole time in minutes before it is split, so minutes carry
        // into hours. For example, 9:40 with an offset of 0 hours and 30 minutes gives 610
        // minutes, which is shown as 10:10.
        final int minutes = (time.get(Calendar.HOUR_OF_DAY) + offsetHours) * 60 + time.get(Calendar.MINUTE) + offsetMinutes;
        final int hour = minutes / 60 % 12;
        final int minute = fullHour ? 0 : minutes % 60;
        // The hour hand also moves half a degree per minute; in full-hour mode minute is 0, so the
        // hour hand points exactly at the hour.
        return new float[] { hour * 30F + minute / 2F, minute * 6F };
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // resolveSize keeps the dial's intrinsic size unless the parent's measure spec limits or
        // fixes it.
        setMeasuredDimension(resolveSize(dial.getIntrinsicWidth(), widthMeasureSpec),
                resolveSize(dial.getIntrinsicHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        final float[] angles = handAngles(Calendar.getInstance());
        // Example: a 200 by 200 dial in a 100 by 150 view gives fit = min(0.5, 0.75) = 0.5,
        // applied about the centre (50, 75).
        final int x = getWidth() / 2;
        final int y = getHeight() / 2;
        // The dial and the hands, all centred, are scaled together so the dial fits the view.
        final float fit = Math.min((float) getWidth() / dial.getIntrinsicWidth(), (float) getHeight() / dial.getIntrinsicHeight());
        // Each drawable is rotated inside its own save and restore in drawRotated, so only the
        // shared scale applies to all three.
        canvas.save();
        canvas.scale(fit, fit, x, y);
        drawRotated(canvas, dial, x, y, 0F);
        drawRotated(canvas, hourHand, x, y, angles[0]);
        drawRotated(canvas, minuteHand, x, y, angles[1]);
        canvas.restore();
        // Redraw when the next minute starts
        postInvalidateDelayed(60000L - System.currentTimeMillis() % 60000L);
    }

    private static void drawRotated(final Canvas canvas, final Drawable drawable, final int x, final int y, final float angle) {
        // The drawable is centred on x, y at its intrinsic size; the canvas scale set in onDraw
        // then shrinks or enlarges it.
        final int w = drawable.getIntrinsicWidth() / 2;
        final int h = drawable.getIntrinsicHeight() / 2;
        canvas.save();
        canvas.rotate(angle, x, y);
        drawable.setBounds(x - w, y - h, x + w, y + h);
        drawable.draw(canvas);
        canvas.restore();
    }
}
