package net.draratro.enigm.gui.level;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import net.draratro.enigm.R;
import net.draratro.enigm.gui.view.BounceView;
import net.draratro.enigm.gui.view.ViewLevel;

/**
 * Level view driven by the accelerometer.
 */
public class LevelBox extends ViewLevel {
	BounceView ball = null;
	
	/**
	 * Create level view using a given context
	 *
	 * @param context       Context used for the current view
	 * @param attrs attributes, given by the current activity, for the corresponding presentation
	 */
	public LevelBox(final Context context,final Integer layoutId,final AttributeSet attrs) {
		super(context,layoutId,attrs);
		
		// Kept in a field so onLevelStart and cancelTimer can register and unregister the
		// listener.
		sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);

		RelativeLayout relative = (RelativeLayout) findViewById(R.id.relative_layout_ball);
		ball = new BounceView(context, null);
		relative.addView(ball); 
		
		ImageView hole = new ImageView(context);
		// The hole copies the container's layout params.
		hole.setLayoutParams(relative.getLayoutParams());
		relative.addView(hole);
	}

	private SensorManager sensorManager;

	/**
	 * This registration at SENSOR_DELAY_UI is undone by cancelTimer.
	 */
	@Override
	public final void onLevelStart() {
		super.onLevelStart();
		// Register the accelerometer listener
		sensorManager.registerListener(accelListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
	}

	/**
	 * Accelerometer listener of this level.
	 */
	private final SensorEventListener accelListener = new BoxSensorListener(this);

	@Override
	public final void cancelTimer() {
		// Undoes the registration made in onLevelStart.
		sensorManager.unregisterListener(accelListener);
		super.cancelTimer();
	}
}
