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
     * @param levelId    Identifiant du niveau.
     */
    public LevelWorld( Context context, Integer levelId, AttributeSet attrs ) {
        super( context, levelId, attrs );

    }

    /**
     * Nothing to start or stop. super.onLevelStart is not called here.
     */
    @Override
    public final void onLevelStart() {}

    @Override
    public final void cancelTimer() {}
}
