/*
 * Hands touches on the livreNext view to a LivreTouchListener, which receives this level.
 * completeLevel starts the level timer with the given delay. When the timer is cancelled, any
 * animation on animatedView is cleared before the base cancel runs.
 */
package net.draratro.enigm.gui.level;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import net.draratro.enigm.R;
import net.draratro.enigm.gui.view.ViewLevel;

public class LevelLivre extends ViewLevel {
    /**
     * This field is not assigned in this class and stays null unless set from outside it.
     */
    View animatedView;

    public LevelLivre(final Context context, final Integer layoutId, final AttributeSet attrs) {
        super(context, layoutId, attrs);

        this.findViewById(R.id.livreNext).setOnTouchListener(new LivreTouchListener(this));
    }

    static void completeLevel(final LevelLivre livre, final int delay) {
        // LivreTouchListener passes 5500 rather than the 1000 the other levels use.
        livre.startTimer(delay);
    }

    @Override
    public final void onLevelStart() {
        super.onLevelStart();
    }

    @Override
    public final void cancelTimer() {
        // The null check skips clearing when no view has been stored.
        if (this.animatedView != null) {
            this.animatedView.clearAnimation();
        }
        super.cancelTimer();
    }

}
