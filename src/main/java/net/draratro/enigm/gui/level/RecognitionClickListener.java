package net.draratro.enigm.gui.level;

import android.view.View;

/**
 * Listener des clics sur les boutons de choix de la reconnaissance.
 */
final class RecognitionClickListener implements View.OnClickListener {
    final LevelRecognition owner;

    RecognitionClickListener( LevelRecognition levelRecognition ) {
        owner = levelRecognition;
    }

    /**
     * Clicks are accepted and nothing is done with them.
     */
    @Override
    public final void onClick( View v ) {}
}
