/*
 * Level that plays a fixed vibration pattern each time its layout is tapped and stops the vibrator
 * when its timer is cancelled. The constructor fetches the system vibrator service and attaches a
 * VibrationClickListener, which calls vibratePattern.
 */
package net.draratro.enigm.gui.level;

import android.content.Context;
import android.os.Vibrator;
import android.util.AttributeSet;

import net.draratro.enigm.R;
import net.draratro.enigm.gui.view.ViewLevel;
import net.draratro.enigm.log.DebugLog;

/**
 * Niveau de la vibration/brouillage.
 */
public class LevelVibration extends ViewLevel {

    // Durées en ms.
    private final long    longPulseMs     = 500;
    private final long    longPauseMs     = 1000;
    private final long    pulseMs         = 250;
    private final long    pauseMs         = 250;
    private final long    shortGapMs      = longPulseMs / 10;

    /*
     * Niveau
     */
    /** Le service vibreur. */
    private Vibrator      vibrator        = null;

    /**
     * vibrate reads entries as alternating off and on times, starting with off, so each half runs:
     * wait 250, buzz 250, wait 50, buzz 250, wait 50, buzz 250, wait 50, buzz 1000 (ms); the
     * second half repeats it.
     */
    private final long[] vibrationPattern  = new long[]{
            pulseMs, pauseMs,
            shortGapMs, pauseMs,
            shortGapMs, pauseMs,
            shortGapMs, longPauseMs,
            pulseMs, pauseMs,
            shortGapMs, pauseMs,
            shortGapMs, pauseMs,
            shortGapMs, longPauseMs
    };

    /**
     * Constructeur.
     * @param layoutId   Identifiant du layout du niveau.
     */
    public LevelVibration( Context context, Integer layoutId, AttributeSet attrs ) {
        super( context, layoutId, attrs );

        vibrator = ( Vibrator ) getContext().getSystemService(
                Context.VIBRATOR_SERVICE );

        // Réalisation d'une vibration sur un clique.
        findViewById( R.id.vibration_layout ).setOnClickListener(
                new VibrationClickListener( this ) );
    }

    /**
     * Lancement de la vibration.
     */
    final synchronized void vibratePattern() {
        if( vibrator != null ) {
            // Repeat index -1 plays the pattern once without looping.
            vibrator.vibrate( vibrationPattern, -1 );
        }
        else {
            DebugLog.logDebug( this.levelClass, "Vibrator absent" );
        }
    }

    @Override
    public final void onLevelStart() {}

    @Override
    public final void cancelTimer() {
        if( vibrator != null ) {
            vibrator.cancel();
        }
    }
}
