/*
 * Plays a frame-by-frame fire animation on the level's image while the level runs. onLevelStart
 * loads the animation and starts it, and cancelTimer stops it and releases it. Neither hook calls
 * the ViewLevel versions.
 */
package net.draratro.enigm.gui.level;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import net.draratro.enigm.R;
import net.draratro.enigm.gui.view.ViewLevel;

public class LevelFire extends ViewLevel {
    private AnimationDrawable animation = null;

    public LevelFire(final Context context, final Integer layoutId, final AttributeSet attrs) {
        super(context, layoutId, attrs);
    }

    @Override
    public final void onLevelStart() {
        final ImageView fireImage = (ImageView) this.findViewById(R.id.fire_image);
        fireImage.setImageResource(R.anim.animfire);
        // The cast needs the animfire resource to inflate to an AnimationDrawable; any other
        // drawable throws ClassCastException here.
        this.animation = (AnimationDrawable) fireImage.getDrawable();
        this.animation.start();
    }

    @Override
    public final void cancelTimer() {
        // The null check makes cancelTimer a no-op before the first start or on a second call.
        if (this.animation != null) {
            this.animation.stop();
            this.animation = null;
        }
    }

}
