/*
 * Pinches the painting of the paint level with hand-built two-finger MotionEvents and reads the
 * image matrix of ImageViewTouch to see the scale. The level is measured, laid out and its looper
 * run first, so the image is fitted before any gesture starts. Each move then scales by the ratio
 * of its span to the previous span, starting from the current scale, and the result is clamped
 * between 0.9 and getMaxScale().
 */
package net.draratro.enigm.gui.view.component.image.zoomable;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Matrix;
import android.os.Looper;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import net.draratro.enigm.R;
import net.draratro.enigm.gui.level.LevelPaint;

@RunWith(RobolectricTestRunner.class)
public class PinchZoomTest {

    /** Two fingers on a line at y 160, at x0 and x1 (only the first for ACTION_DOWN). */
    private static void touch(final ImageViewTouch view, final int action, final float x0, final float x1) {
        final MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[2];
        final MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        for (int i = 0; i < 2; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = i == 0 ? x0 : x1;
            coords[i].y = 160F;
        }
        // The pointer count is 1 for ACTION_DOWN and 2 otherwise, so the second finger exists only
        // from POINTER_DOWN on; the touchscreen source marks the events as finger input.
        view.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, action, action == MotionEvent.ACTION_DOWN ? 1 : 2,
                properties, coords, 0, 0, 1F, 1F, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0));
    }

    /**
     * scaleFactor is the zoom relative to the fit, so the matrix x scale must equal fit times it.
     */
    private static void assertScale(final ImageViewTouch view, final float fit, final float expected) {
        final float[] values = new float[9];
        view.getImageMatrix().getValues(values);
        assertEquals(expected, view.scaleFactor, 1e-3F);
        assertEquals(fit * expected, values[Matrix.MSCALE_X], 1e-3F);
    }

    @Test
    public void pinchZoomsThePaintingBetweenNineTenthsAndTheMaximum() {
        final LevelPaint level = new LevelPaint(RuntimeEnvironment.getApplication(), R.layout.level_paint, null);
        final int size = MeasureSpec.makeMeasureSpec(160, MeasureSpec.EXACTLY);
        level.measure(size, size);
        level.layout(0, 0, 160, 160);
        // Running the main looper lets work posted during layout run before the matrix is read.
        shadowOf(Looper.getMainLooper()).idle();
        final ImageViewTouch view = (ImageViewTouch) level.getChildAt(0);
        final float[] values = new float[9];
        view.getImageMatrix().getValues(values);
        final float fit = values[Matrix.MSCALE_X];
        // The 320-pixel painting is fitted to the view once it has its size
        assertEquals(0.5F, fit, 1e-3F);

        touch(view, MotionEvent.ACTION_DOWN, -40F, 0F);
        // Index 1, shifted into the action, marks the second pointer as the one going down.
        touch(view, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, -40F, 300F);
        // The gesture starts at span 400, then the span doubles
        touch(view, MotionEvent.ACTION_MOVE, -40F, 360F);
        touch(view, MotionEvent.ACTION_MOVE, -240F, 560F);
        // A span of 800 over the starting span of 400 gives 2.
        assertScale(view, fit, 2F);
        // 2 × 5 = 10, beyond the maximum
        touch(view, MotionEvent.ACTION_MOVE, -1840F, 2160F);
        // The stored scale is clamped here, and the next move divides the clamped value, not 10.
        assertScale(view, fit, view.getMaxScale());
        // maximum ÷ 10, below 0.9
        touch(view, MotionEvent.ACTION_MOVE, -40F, 360F);
        // The lower bound is 0.9 of the fit, so a maximum below 9 divided by 10 is raised to 0.9.
        assertScale(view, fit, 0.9F);
    }
}
