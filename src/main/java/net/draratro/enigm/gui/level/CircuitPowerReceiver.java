/*
 * Tracks whether the device is plugged in: power connected and disconnected broadcasts set the
 * level's powerConnected flag, and the title is then refreshed.
 */
package net.draratro.enigm.gui.level;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Changement de l'état d'alimentation du terminal.
 */
final class CircuitPowerReceiver extends BroadcastReceiver {
    final LevelCircuit owner;

    CircuitPowerReceiver( LevelCircuit levelCircuit ) {
        super();
        owner = levelCircuit;
    }

    @Override
    public final void onReceive( Context context, Intent intent ) {
        if( Intent.ACTION_POWER_CONNECTED.equalsIgnoreCase( intent.getAction() ) ) {
            owner.powerConnected = true;
        }
        else if( Intent.ACTION_POWER_DISCONNECTED.equalsIgnoreCase( intent.getAction() ) ) {
            owner.powerConnected = false;
        }
        // Runs for every received broadcast, so other actions also refresh the title and leave the
        // flag unchanged.
        owner.updateTitle();
    }
}
