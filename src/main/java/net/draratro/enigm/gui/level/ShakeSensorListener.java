package net.draratro.enigm.gui.level;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import net.draratro.enigm.log.DebugLog;

/**
 * Listener de l'accéléromètre.
 */
final class ShakeSensorListener implements SensorEventListener {
    final LevelShake           owner;

    /** Secousse précédente. */
    private float              prevX, prevY, prevZ;
    /** Secousse courante. */
    private float              accelX, accelY, accelZ;

    /** Dernière fois que l'on a écouté la secousse. */
    private long               lastTime;

    ShakeSensorListener( LevelShake levelShake ) {
        owner = levelShake;
        // -1 makes the first event pass the 100 ms gate. Its speed is tiny because elapsed time is
        // then about the whole clock value.
        lastTime = -1;
    }

    @Override
    public final void onAccuracyChanged( Sensor sensor, int accuracy ) {}

    @Override
    public final void onSensorChanged( SensorEvent event ) {
        // Définition de la vitesse minimale de la secousse.
        final int SPEED = 1500;

        // Calcul de l'intervalle de temps entre chaque mesure.
        long currentTime = System.currentTimeMillis();
        long elapsedTime = ( currentTime - lastTime );

        // Samples at most once every 100 ms. Faster events are dropped without updating the
        // previous values.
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
            if( speed > SPEED ) {
                // Déblocage du niveau.
                DebugLog.logDebug( owner.levelClass, "shake detected w/ speed: " + speed );
                // Can fire again on each later sample that passes the threshold.
                owner.unlockLevel();
            }
            prevX = accelX;
            prevY = accelY;
            prevZ = accelZ;
        }
    }
}
