/*
 * Shows three graffiti images partly transparent and lets the shared GraffityFadeTouchListener act
 * on them. The listener receives this level. Each image's current alpha is stored under its view
 * id in alphaByViewId, next to the step value alphaStep. The start and timer-cancel hooks are
 * empty and skip ViewLevel's versions.
 */
package net.draratro.enigm.gui.level;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import net.draratro.enigm.R;
import net.draratro.enigm.gui.view.ViewLevel;

public class LevelGraffity extends ViewLevel {
    private final Integer alpha = 220;
    final Integer alphaStep = 1;
    /**
     * This holds one entry per graffiti view id. Its values start equal to the alpha applied to
     * each view.
     */
    final SparseIntArray alphaByViewId = new SparseIntArray();

    private final View.OnTouchListener touchListener = new GraffityFadeTouchListener(this);

    public LevelGraffity(final Context context, final Integer layoutId, final AttributeSet attrs) {
        super(context, layoutId, attrs);

        final ImageView graffity1 = (ImageView) this.findViewById(R.id.graffity1);
        final ImageView graffity2 = (ImageView) this.findViewById(R.id.graffity2);
        final ImageView graffity3 = (ImageView) this.findViewById(R.id.graffity3);

        // The Integer unboxes to ImageView's int setAlpha overload, which uses a 0–255 scale, so
        // 220 is slightly translucent.
        graffity1.setAlpha(this.alpha);
        graffity2.setAlpha(this.alpha);
        graffity3.setAlpha(this.alpha);

        this.alphaByViewId.put(graffity1.getId(), this.alpha);
        this.alphaByViewId.put(graffity2.getId(), this.alpha);
        this.alphaByViewId.put(graffity3.getId(), this.alpha);

        graffity1.setOnTouchListener(this.touchListener);
        graffity2.setOnTouchListener(this.touchListener);
        graffity3.setOnTouchListener(this.touchListener);
    }

    @Override
    public final void onLevelStart() {
    }

    @Override
    public final void cancelTimer() {
    }

}
