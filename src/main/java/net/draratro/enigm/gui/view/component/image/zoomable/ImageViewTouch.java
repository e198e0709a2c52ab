/*
 * Zoomable image. Every touch event goes to a ScaleGestureDetector, whose PinchZoomListener is
 * given this view and keeps the pinch state in the package-private fields below.
 */
package net.draratro.enigm.gui.view.component.image.zoomable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * Image that the player zooms with two fingers.
 */
public class ImageViewTouch extends ImageViewTouchBase {
    /** Pinch zoom is applied only while this is true. */
    boolean scaleEnabled = true;
    /** Zoom reached by the pinches, kept between 0.9 and getMaxScale(). */
    float scaleFactor = 1F;
    /** Set to 1 once the player has zoomed. */
    int userScaled;
    private final ScaleGestureDetector scaleDetector;

    public ImageViewTouch(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new PinchZoomListener(this));
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Returning true claims every event, starting with the first touch down, so the detector
        // sees the whole gesture and the default ImageView handling never runs.
        return true;
    }
}
