package net.draratro.enigm.gui.level;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.AttributeSet;

import net.draratro.enigm.R;
import net.draratro.enigm.gui.view.ViewLevel;
import net.draratro.enigm.gui.view.component.clock.CustomAnalogClock;

public class LevelClock extends ViewLevel {
			
	Boolean fullHourSet = Boolean.valueOf(false);	
	
	/**
	 * Create level view using a given context
	 *
	 * @param context       Context used for the current view
	 * @param attrs attributes, given by the current activity, for the corresponding presentation
	 */
	public LevelClock(final Context context,final Integer layoutId,final AttributeSet attrs) {
		super(context,layoutId,attrs);
		
		final CustomAnalogClock clock = (CustomAnalogClock) findViewById(R.id.clock_image);
		
		// The offset and full-hour settings are applied once, when the view is built.
		clock.setOffSet(6, 30);
		clock.setFullHour(true);
		
		// Kept in a field so onLevelStart and cancelTimer can register and unregister the
		// listener.
		sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
		
		findViewById(R.id.clock_image_next).setOnClickListener(new ClockClickListener(this));
	}

	private SensorManager sensorManager;

	/**
	 * This registration at SENSOR_DELAY_NORMAL is undone by cancelTimer.
	 */
	@Override
	public final void onLevelStart() {
		super.onLevelStart();
		// Register the accelerometer listener
		sensorManager.registerListener(accelListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
	}

	/**
	 * Accelerometer listener of this level.
	 */
	private final SensorEventListener accelListener = new ClockTiltListener(this);

	@Override
	public final void cancelTimer() {
		// getSystemService may return null when the service is absent, hence the check.
		if(sensorManager != null){
			sensorManager.unregisterListener(accelListener);		
		}
		super.cancelTimer();
	}
}
