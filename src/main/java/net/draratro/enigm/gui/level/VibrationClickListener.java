/*
 * Starts the level's vibration pattern on every click of the view it is attached to.
 */
package net.draratro.enigm.gui.level;

import android.view.View;

/**
 * Listener d'utilisation du vibreur.
 */
final class VibrationClickListener implements View.OnClickListener {
    final LevelVibration owner;

    VibrationClickListener( LevelVibration levelVibration ) {
        owner = levelVibration;
    }

    @Override
    public final void onClick( View v ) {
        owner.vibratePattern();
    }
}
