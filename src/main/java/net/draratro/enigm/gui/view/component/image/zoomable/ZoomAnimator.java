/*
 * Animates a zoom linearly about a fixed focus point. Each run sets the scale for the elapsed time
 * and reposts itself through the view's handler until the duration has passed.
 */
package net.draratro.enigm.gui.view.component.image.zoomable;

final class ZoomAnimator implements Runnable {
    private final float duration;
    private final float startScale;
    private final float rate;
    private final float focusX;
    private final float focusY;
    private final long startTime;
    final ImageViewTouchBase imageView;

    ZoomAnimator(ImageViewTouchBase view, float durationMs, long now, float startScale, float rate, float focusX, float focusY) {
        this.imageView = view;
        this.duration = durationMs;
        this.startTime = now;
        this.startScale = startScale;
        this.rate = rate;
        this.focusX = focusX;
        this.focusY = focusY;
    }

    @Override
    public final void run() {
        float elapsed = System.currentTimeMillis() - startTime;
        elapsed = Math.min(duration, elapsed);

        // The rate is scale change per millisecond. With a start of 1, a rate of 0.002 and 500 ms,
        // the zoom ends at exactly 2 because elapsed is clamped to the duration.
        float newScale = startScale + rate * elapsed;
        imageView.zoomTo(newScale, focusX, focusY);

        if (elapsed < duration) {
            imageView.handler.post(this);
        }
    }
}
