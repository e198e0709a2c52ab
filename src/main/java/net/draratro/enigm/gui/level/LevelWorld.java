package net.draratro.enigm.gui.level;

import android.content.Context;
import android.util.AttributeSet;

import net.draratro.enigm.gui.view.ViewLevel;

/**
 * Niveau du Monde.
 */
public class LevelWorld extends ViewLevel {

    /**
     * Constructeur.
     * @param layoutId   Identifiant du layout du niveau.
     */
    public LevelWorld( Context context, Integer layoutId, AttributeSet attrs ) {
        super( context, layoutId, attrs );

    }

    /**
     * Nothing to start or stop. super.onLevelStart is not called here.
     */
    @Override
    public final void onLevelStart() {}

    @Override
    public final void cancelTimer() {}
}
