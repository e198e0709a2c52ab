/*
 * Spins a circle view with a rotation animation while the level runs, and hands touches on the
 * circle to a PiTouchListener that receives this level. Each start loads a new animation and shows
 * the circle. Cancelling clears and cancels the animation and hides the circle. Neither hook calls
 * the ViewLevel versions.
 */
package net.draratro.enigm.gui.level;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import net.draratro.enigm.R;
import net.draratro.enigm.gui.view.ViewLevel;

public class LevelPi extends ViewLevel {
    private View circle;
    Animation rotation;

    public LevelPi(final Context context, final Integer layoutId, final AttributeSet attrs) {
        super(context, layoutId, attrs);

        this.circle = this.findViewById(R.id.piCircle);
        this.circle.setOnTouchListener(new PiTouchListener(this));
    }

    @Override
    public final void onLevelStart() {
        // A new Animation is loaded on every start. Its duration is then fixed at 1500 ms,
        // whatever the resource sets.
        this.rotation = AnimationUtils.loadAnimation(this.getContext(), R.anim.animrotationpi);
        this.rotation.setDuration(1500);
        this.circle.startAnimation(this.rotation);
        this.circle.setVisibility(View.VISIBLE);
    }

    @Override
    public final void cancelTimer() {
        if (this.circle != null) {
            this.circle.clearAnimation();
            this.circle.setVisibility(View.INVISIBLE);
        }
        // rotation stays null until the first onLevelStart, so cancelling before then only touches
        // the circle.
        if (this.rotation != null) {
            this.rotation.cancel();
        }
    }

}
