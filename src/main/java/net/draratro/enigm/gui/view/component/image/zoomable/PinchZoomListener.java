/*
 * Turns pinch gestures into zooms on an ImageViewTouch. Each scale event multiplies the stored
 * scale factor, clamps it, zooms about the gesture's focus point and marks the view as
 * user-scaled.
 */
package net.draratro.enigm.gui.view.component.image.zoomable;

import android.view.ScaleGestureDetector;

final class PinchZoomListener extends
        ScaleGestureDetector.SimpleOnScaleGestureListener {

    PinchZoomListener(ImageViewTouch view) {
        mView = view;
    }

    final ImageViewTouch mView;

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        boolean handled = true;
        if (mView.scaleEnabled) {
            float lastScale = mView.scaleFactor;
            // The scale is relative to the last stored factor. A factor of 2 and a detector step
            // of 1.1 asks for 2.2, while a step that would reach 0.8 is raised to 0.9.
            float targetScale = lastScale * detector.getScaleFactor();

            // Keep the scale between 0.9 and the maximum scale
            float clampedScale = Math.min(mView.getMaxScale(), Math.max(targetScale, 0.9F));
            mView.zoomTo(clampedScale, detector.getFocusX(), detector.getFocusY());
            mView.scaleFactor = Math.min(mView.getMaxScale(), Math.max(clampedScale, 0.9F));
            mView.userScaled = 1;
            mView.invalidate();
        } else {
            // When scaling is off, returning false reports the event as not handled.
            handled = false;
        }
        return handled;
    }
}
