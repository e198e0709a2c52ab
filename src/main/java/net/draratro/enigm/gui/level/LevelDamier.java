/*
 * This level has empty start and timer-cancel hooks, so neither hook runs ViewLevel's version;
 * everything else is inherited.
 */
package net.draratro.enigm.gui.level;

import android.content.Context;
import android.util.AttributeSet;

import net.draratro.enigm.gui.view.ViewLevel;

public class LevelDamier extends ViewLevel {

    public LevelDamier(final Context context, final Integer layoutId, final AttributeSet attrs) {
        super(context, layoutId, attrs);
    }

    @Override
    public final void onLevelStart() {
    }

    @Override
    public final void cancelTimer() {
    }

}
