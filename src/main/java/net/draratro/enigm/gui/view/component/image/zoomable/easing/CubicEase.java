package net.draratro.enigm.gui.view.component.image.zoomable.easing;

public final class CubicEase {
    // The start value b is not applied: the curve always starts from 0
    public static float easeOutCubic(float t, float b, float c, float d) {
        // Rescales t to the range -1 to 0, so the result goes from 0 at t=0 to c at t=d.
        t = t / d - 1;
        return c * (t * t * t + 1);
    }
}
