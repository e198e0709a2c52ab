/*
 * Runs the bomb countdown: each tick stores the remaining time on the level, shows it as mm:ss and
 * vibrates for 100 ms during the last ten seconds; when time runs out the bomb explodes.
 */
package net.draratro.enigm.gui.level;

import android.os.CountDownTimer;

final class BombCountDownTimer extends CountDownTimer {
    final LevelBomb owner;

    private final int       millisPerMinute;

    private int             minutes = 0;
    private int             seconds = 0;

    BombCountDownTimer( LevelBomb levelBomb, long millisInFuture, long countDownInterval ) {
        super( millisInFuture, countDownInterval );
        owner = levelBomb;
        millisPerMinute = 60 * 1000;
    }

    @Override
    public final void onFinish() {
        // Explosion !!!
        owner.explode();
    }

    @Override
    public final void onTick( long millisUntilFinished ) {
        owner.remainingMillis = millisUntilFinished;

        // Pour afficher le temps qui reste au joueur.
        minutes = ( int ) owner.remainingMillis / millisPerMinute;
        // Seconds are what is left after whole minutes, e.g. 75300 ms gives 1 minute and (75300 -
        // 60000) / 1000 = 15 seconds, shown as 01:15.
        seconds = ( int ) ( owner.remainingMillis - minutes * millisPerMinute ) / 1000;
        owner.counterView.setText( String.format( "%02d:%02d", minutes, seconds ) );
        
        if( minutes == 0 && seconds <= 10 ) {
            // Vibration !
            owner.vibrator.vibrate( 100 );
        }
    }
}
