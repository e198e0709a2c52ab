package net.draratro.enigm.gui.level;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import net.draratro.enigm.gui.view.BounceView;

/**
 * Listener de l'accéléromètre. (Boite).
 */
final class BoxSensorListener implements SensorEventListener {
    final LevelBox   owner;

    /** Dernière fois que l'on a écouté l'inclinaison. */
    private long     lastTime;

    BoxSensorListener( LevelBox levelBox ) {
        owner = levelBox;
        lastTime = 0;
    }

    @Override
    public final void onAccuracyChanged( Sensor sensor, int accuracy ) {}

    @Override
    public final void onSensorChanged( SensorEvent event ) {
        // Récupération des valeurs des inclinaisons courantes.
        BounceView.speedX = event.values[0];
        // The sensor's Y axis points up while screen Y grows downward, hence the sign change.
        // These speeds are static and shared by every BounceView.
        BounceView.speedY = -event.values[1];

        // Rafraichissement de la balle.
        owner.ball.invalidate();
    }
}
