/*
 * A shake level that listens to the default accelerometer through ShakeSensorListener:
 * onLevelStart registers it at SENSOR_DELAY_GAME rate, and cancelTimer unregisters it before
 * delegating.
 */
package net.draratro.enigm.gui.level;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.AttributeSet;

import net.draratro.enigm.gui.view.ViewLevel;

public class LevelShake extends ViewLevel {

	private SensorManager sensorManager;

	private final SensorEventListener shakeListener = new ShakeSensorListener(this);
	
	public LevelShake(Context context, Integer layoutId, AttributeSet attributeSet) {
		
		super(context, layoutId, attributeSet);
		
		sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
		
	}
	
	@Override
	public final void onLevelStart() {
		
		super.onLevelStart();
		
		sensorManager.registerListener(shakeListener,
				sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
				SensorManager.SENSOR_DELAY_GAME);
		
	}
	
	@Override
	public final void cancelTimer() {
		
		// Unregistering first stops sensor events from reaching the listener once the level's
		// timer is cancelled.
		sensorManager.unregisterListener(shakeListener);
		
		super.cancelTimer();
		
	}
	
}
