/*
 * Animates a pan of the view by (targetX, targetY) over a fixed duration with a cubic ease-out.
 * Each run applies one frame and reposts itself through the view's handler until the time is up,
 * then re-centers the image.
 */
package net.draratro.enigm.gui.view.component.image.zoomable;

import android.graphics.RectF;

import net.draratro.enigm.gui.view.component.image.zoomable.easing.CubicEase;

final class PanAnimator implements Runnable {
    private final float duration;
    private final float targetX;
    private final float targetY;
    private final long startTime;
    final ImageViewTouchBase imageView;
    float lastX;
    float lastY;

    PanAnimator(ImageViewTouchBase view, float durationMs, long startTime, float targetX, float targetY) {
        this.imageView = view;
        this.duration = durationMs;
        this.startTime = startTime;
        this.targetX = targetX;
        this.targetY = targetY;
        lastX = 0.0F;
        lastY = 0.0F;
    }

    @Override
    public final void run() {
        float elapsed = System.currentTimeMillis() - startTime;
        elapsed = Math.min(duration, elapsed);

        // The offset is cumulative from the start. For example, a target of 90 over 300 ms gives
        // 78.75 at 150 ms, and exactly 90 once elapsed is clamped to the duration.
        float nx = CubicEase.easeOutCubic(elapsed, 0.0F, targetX, duration);
        float ny = CubicEase.easeOutCubic(elapsed, 0.0F, targetY, duration);

        // Only the change since the previous frame is panned, tracked in lastX/lastY, so the steps
        // add up to the eased total.
        imageView.panBy(nx - lastX, ny - lastY);
        lastX = nx;
        lastY = ny;

        if (elapsed < duration) {
            imageView.handler.post(this);
        } else {
            // Re-center the content once the animation is over
            RectF rectf = imageView.getCenter(true, true);
            if ((rectf.left != 0.0F) || (rectf.top != 0.0F)) {
                imageView.postTranslate(rectf.left, rectf.top);
            }
        }
    }
}
