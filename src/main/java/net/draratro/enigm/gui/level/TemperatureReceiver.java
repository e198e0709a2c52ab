/*
 * Shows the battery temperature carried by battery broadcasts on the level's temperature view, and
 * throws GameRuntimeException when the broadcast gives no usable value.
 */
package net.draratro.enigm.gui.level;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import net.draratro.enigm.exception.GameRuntimeException;
import net.draratro.enigm.log.DebugLog;

/**
 * Intercepteur des changements de la temperature de la batterie.
 */
final class TemperatureReceiver extends BroadcastReceiver {
    final LevelTemperature owner;

    TemperatureReceiver( LevelTemperature levelTemperature ) {
        super();
        owner = levelTemperature;
    }

    @Override
    public final void onReceive( Context context, Intent intent ) {
        // recuperation de la temperature
        int temp = intent.getIntExtra( "temperature", 0 );

        // A missing temperature extra yields the default 0, so a reading of exactly 0 is handled
        // the same as an absent one: logged, then thrown.
        if( temp == 0 ) {
            // Temperature non initialisée.
            String msg = "Impossible de récupérer la temperature de la batterie de ce téléphone";
            DebugLog.logErrorMessage( owner.levelClass, msg );
            throw new GameRuntimeException( "Impossible to get temperature of battery" );
        }

        // Mise a jour de l'attribut.
        DebugLog.logDebug( owner.levelClass, "Changement de la temperature" );
        // The extra is in tenths of a degree Celsius and integer division truncates, so 287 is
        // shown as 28°.
        owner.temperatureView.setText( "" + temp / 10 + "°" );
    }
}
