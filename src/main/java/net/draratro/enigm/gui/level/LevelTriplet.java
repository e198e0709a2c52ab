package net.draratro.enigm.gui.level;

import android.content.Context;
import android.util.AttributeSet;

import net.draratro.enigm.gui.view.ViewLevel;

/**
 * Niveau du Triplet.
 */
public class LevelTriplet extends ViewLevel {

    /**
     * Constructeur.
     * @param layoutId   Identifiant du layout du niveau.
     */
    public LevelTriplet( Context context, Integer layoutId, AttributeSet attrs ) {
        super( context, layoutId, attrs );

    }

    /**
     * No timer, sensor or receiver to start. Unlike the timecode level, super.onLevelStart is not
     * called.
     */
    @Override
    public final void onLevelStart() {}
    
    @Override
    public final void cancelTimer() {}
}
