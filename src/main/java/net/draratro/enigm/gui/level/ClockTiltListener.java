package net.draratro.enigm.gui.level;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.view.View;

import net.draratro.enigm.R;

// classe qui affiche les fleches si le telephone est tilté
final class ClockTiltListener implements SensorEventListener {

	final LevelClock clock;
	ClockTiltListener(LevelClock clock) {
		this.clock = clock;
	}
	/**
	 * Accuracy changes are ignored.
	 */
	public final void onAccuracyChanged(Sensor sensor, int accuracy) {
	}
	
	// fonction qui s'execute lors du changement de capteur
	public final void onSensorChanged(SensorEvent event) {
		
		// si c'est l'accelerometre
		if( event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
			// Gravity is about 9.81 m/s², so below -8 on y needs the device nearly inverted.
			if(event.values[1] < -8){
				// fullHourSet changes only when the threshold is crossed, so visibility is set
				// once per change, not on every event.
				if(!this.clock.fullHourSet) {
					this.clock.fullHourSet = true;
					View v = this.clock.findViewById(R.id.clock_image_next);
					v.setVisibility(View.VISIBLE);
				}
			}
			else {
				if(this.clock.fullHourSet) {
					this.clock.fullHourSet = false;
					View v = this.clock.findViewById(R.id.clock_image_next);
					v.setVisibility(View.INVISIBLE);
				}
			}
		}
	}

}
