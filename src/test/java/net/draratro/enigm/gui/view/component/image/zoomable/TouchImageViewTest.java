/*
 * Drags the world map of LevelWorld with single-finger events and checks the translation in the
 * image matrix after each one. The view is sized 320 by 480, so the square map is scaled to cover
 * it and can pan only sideways, between 0 and -maxPanX.
 */
package net.draratro.enigm.gui.view.component.image.zoomable;

import static org.junit.Assert.assertEquals;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import net.draratro.enigm.R;
import net.draratro.enigm.gui.level.LevelWorld;

@RunWith(RobolectricTestRunner.class)
public class TouchImageViewTest {

    /** Sends the touch, then checks the image's translation. */
    private static void drag(final TouchImageView view, final int action, final float x, final float y,
            final float translationX) {
        view.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, action, x, y, 0));
        final float[] values = new float[9];
        view.getImageMatrix().getValues(values);
        assertEquals(translationX, values[Matrix.MTRANS_X], 1e-3F);
        assertEquals(0F, values[Matrix.MTRANS_Y], 1e-3F);
    }

    @Test
    public void dragPansTheMapWithinItsEdges() {
        final LevelWorld level = new LevelWorld(RuntimeEnvironment.getApplication(), R.layout.level_world, null);
        // The 320-pixel square map covers the tall view at scale 1.5 and can only move left, by 480 - 320
        level.measure(MeasureSpec.makeMeasureSpec(320, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY));
        level.layout(0, 0, 320, 480);
        final TouchImageView view = (TouchImageView) level.getChildAt(0);
        // At scale 1.5 the map is 320 × 1.5 = 480 wide in a 320-wide view, leaving 160 to pan; its
        // height fits exactly, leaving 0.
        assertEquals(160F, view.maxPanX, 1e-3F);
        assertEquals(0F, view.maxPanY, 1e-3F);

        drag(view, MotionEvent.ACTION_DOWN, 200F, 200F, 0F);
        // Moving the finger 50 to the left moves the map 50 to the left.
        drag(view, MotionEvent.ACTION_MOVE, 150F, 200F, -50F);
        // A move far past the edge stops at -maxPanX, which is -160; the change in y does nothing,
        // since maxPanY is 0.
        drag(view, MotionEvent.ACTION_MOVE, -1000F, 300F, -view.maxPanX);
        // A move far to the right stops at 0, so the translation never goes above 0.
        drag(view, MotionEvent.ACTION_MOVE, 1000F, 100F, 0F);
        // Lifting the finger leaves the translation where it is.
        drag(view, MotionEvent.ACTION_UP, 1000F, 100F, 0F);
    }
}
