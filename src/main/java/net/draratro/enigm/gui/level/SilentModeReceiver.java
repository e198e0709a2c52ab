package net.draratro.enigm.gui.level;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

/**
 * Intercepteur des changements de mode inaudible.
 */
final class SilentModeReceiver extends BroadcastReceiver {
    final LevelSilent owner;

    SilentModeReceiver( LevelSilent levelSilent ) {
        super();
        owner = levelSilent;
    }

    @Override
    public final void onReceive( Context context, Intent intent ) {
        // Only ringer mode changes are acted on.
        if( intent.getAction().equalsIgnoreCase( AudioManager.RINGER_MODE_CHANGED_ACTION ) ) {
            // Changement du mode de sonnerie, vérification de l'etat de la sonnerie.
            owner.checkRingerMode();
        }
    }
}
