/*
 * Once a second, formats the current time into the level's two expected codes, 24-hour HHmm and
 * 12-hour hhmm, then reposts itself on the level's handler, so it keeps running until the level
 * removes its callbacks.
 */
package net.draratro.enigm.gui.level;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import net.draratro.enigm.log.DebugLog;

final class TimecodeClockTask implements Runnable {
    final LevelTimecode    owner;

    private final SimpleDateFormat timeFormat = new SimpleDateFormat( "HHmm" );
    private final SimpleDateFormat hourFormat = new SimpleDateFormat( "hhmm" );

    TimecodeClockTask( LevelTimecode levelTimecode ) {
        owner = levelTimecode;
    }

    @Override
    public final void run() {
        // Récupération de l'heure système courante.
        Date currentDate = Calendar.getInstance().getTime();

        // Construction de l'heure courante en HHmm.
        owner.expectedHm = timeFormat.format( currentDate );
        // At 15:07 the codes are "1507" and "0307"; the digit listener accepts either one.
        owner.expectedHm12 = hourFormat.format( currentDate );
        DebugLog.logDebug( owner.levelClass, "Sequence to find " + owner.expectedHm );

        // Rafraichissement toutes les 1 sec.
        owner.handler.postDelayed( this, 1 * 1000 );
    }
}
