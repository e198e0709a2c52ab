/*
 * Runs a ClockTickRunnable once as soon as the level starts, and removes any posts of it still
 * queued on this level's Handler when the timer is cancelled. The runnable receives this level,
 * and it shares the handler with it. The moon view is looked up when the fields are initialised.
 * clearViews drops the runnable before the base class clears the views.
 */
package net.draratro.enigm.gui.level;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import net.draratro.enigm.R;
import net.draratro.enigm.gui.view.ViewLevel;

public class LevelClock2 extends ViewLevel {

    final Handler handler = new Handler();
    private Runnable ticker = new ClockTickRunnable(this);
    View moon = this.findViewById(R.id.clockmoon);

    public LevelClock2(final Context context, final Integer layoutId, final AttributeSet attrs) {
        super(context, layoutId, attrs);
    }

    @Override
    public final void onLevelStart() {
        super.onLevelStart();
        this.ticker.run();
    }

    @Override
    public final void cancelTimer() {
        super.cancelTimer();
        // removeCallbacks only removes posts of this exact runnable instance on this handler, so
        // any further tick already queued there is dropped.
        this.handler.removeCallbacks(this.ticker);
    }

    @Override
    public final void clearViews() {
        // The runnable is set to null before the base class clears the views. After this,
        // onLevelStart would fail on ticker.run().
        this.ticker = null;
        super.clearViews();
    }

}
