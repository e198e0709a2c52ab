package net.draratro.enigm.gui.level;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import net.draratro.enigm.R;
import net.draratro.enigm.log.DebugLog;

/**
 * Detection d'un deplacement de la bombe.
 */
final class BombSensorListener implements SensorEventListener {
    final LevelBomb            owner;

    /** Secousse précédente. */
    private float              prevX, prevY, prevZ;
    /** Secousse courante. */
    private float              accelX, accelY, accelZ;

    /** Dernière fois que l'on a écouté la secousse. */
    private long               lastTime;

    BombSensorListener( LevelBomb levelBomb ) {
        owner = levelBomb;
        // -1 makes the first event pass the 100 ms gate, with near-zero speed.
        lastTime = -1;
    }

    @Override
    public final void onAccuracyChanged( Sensor sensor, int accuracy ) {}

    @Override
    public final void onSensorChanged( SensorEvent event ) {
        // Si bombe explosée plus de détections !
        if( !owner.exploded ) {
            // Définition de la vitesse minimale de la secousse.
            final int SPEED = 500;

            // Calcul de l'intervalle de temps entre chaque mesure.
            long currentTime = System.currentTimeMillis();
            long elapsedTime = ( currentTime - lastTime );

            // Samples at most once every 100 ms. Faster events leave the previous values
            // unchanged.
            if( elapsedTime > 100 ) {
                // Réinitialisation du timer.
                lastTime = currentTime;

                // Récupération des valeurs des secousses courantes.
                accelX = event.values[0];
                accelY = event.values[1];
                accelZ = event.values[2];

                // Calcul de la vitesse de la secousse.
                float speed = Math.abs( accelX + accelY + accelZ
                        - this.prevX - this.prevY - this.prevZ ) / elapsedTime * 10000;
                // Threshold of 500 on the same scale as the shake level. For example, a change of
                // 7 over 120 ms gives about 583.
                if( speed > SPEED ) {
                    // Explosion !!!
                    // --------------
                    owner.attempts++;

                    // The count rises before the test, so the sixth detected move explodes. The
                    // first five only vibrate and show the warning.
                    if( owner.attempts > 5 ) {
                        owner.explode();
                    }
                    else {
                        DebugLog.logDebug( owner.levelClass, "shake detected w/ speed: "
                                + speed );

                        // Utilisation directe du service du vibrateur.
                        owner.vibrator.vibrate( 500 );

                        // Avertissement d'utilisation avant l'explosion !
                        owner.lockLevel( Integer.valueOf( R.string.bomb_move ) );
                    }
                }
                // Previous values are updated only on sampled events, whether or not a move was
                // detected.
                prevX = accelX;
                prevY = accelY;
                prevZ = accelZ;
            }
        }
    }
}
