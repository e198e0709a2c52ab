/*
 * Runs a bomb-defusing level. Seven wire images share one click listener that calls cutWire.
 * onLevelStart starts a three-minute countdown and registers an accelerometer listener. Cutting
 * the wires in the order held by solution shows each wire as cut, and the full sequence stops
 * everything and starts the end timer. A wrong cut calls explode, which shows the explosion and
 * posts a delayed task. stopTimers undoes what onLevelStart and explode set up, and cancelTimer
 * runs it before the base class does.
 */
package net.draratro.enigm.gui.level;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import net.draratro.enigm.R;
import net.draratro.enigm.gui.view.ViewLevel;

public class LevelBomb extends ViewLevel {
	
	/**
	 * The decimal resource ids are joined in the order bombfilrouge, bombfilorange, bombfiljaune,
	 * bombfilvert, bombfilbleu, bombfilindigo, bombfilviolet. entered is built the same way, so
	 * any correct partial order is a prefix of this string.
	 */
	private final String solution = "" + R.id.bombfilrouge + R.id.bombfilorange + R.id.bombfiljaune + R.id.bombfilvert
			+ R.id.bombfilbleu + R.id.bombfilindigo + R.id.bombfilviolet;
	
	CountDownTimer countDownTimer;
	
	TextView counterView;
	
	String entered = "";
	
	/**
	 * 180 * 1000 = 180000 ms, the three minutes shown as 03:00.
	 */
	long remainingMillis = 180 * 1000;
	
	Vibrator vibrator = null;
	
	private AnimationDrawable animation = null;
	
	private final Handler handler = new Handler();
	
	boolean exploded = false;
	
	int attempts = 0;
	
	private View.OnClickListener wireClickListener = new BombClickListener(this);
	
	private Runnable explodeRunnable = new BombTickTask(this);
	
	private final SensorEventListener shakeListener = new BombSensorListener(this);
	
	private SensorManager sensorManager;
	
	/**
	 * Create level view using a given context
	 *
	 * @param context       Context used for the current view
	 * @param attrs attributes, given by the current activity, for the corresponding presentation
	 */
	public LevelBomb(final Context context, final Integer layoutId, final AttributeSet attrs) {
		super(context, layoutId, attrs);
		counterView = (TextView) findViewById(R.id.bombcounter);

		counterView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Digit.ttf"));

		findViewById(R.id.bombfilrouge).setOnClickListener(wireClickListener);
		findViewById(R.id.bombfilorange).setOnClickListener(wireClickListener);
		findViewById(R.id.bombfiljaune).setOnClickListener(wireClickListener);
		findViewById(R.id.bombfilvert).setOnClickListener(wireClickListener);
		findViewById(R.id.bombfilbleu).setOnClickListener(wireClickListener);
		findViewById(R.id.bombfilindigo).setOnClickListener(wireClickListener);
		findViewById(R.id.bombfilviolet).setOnClickListener(wireClickListener);

		sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);

		vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
	}

	/**
	 * Cut a wire: a wrong order makes the bomb explode, the full sequence defuses it
	 * @param view wire clicked
	 */
	void cutWire(final View view) {
		// A wire whose id text is already in entered is ignored, so tapping a cut wire again
		// changes nothing. Example: cutting bombfilrouge first makes entered equal to its id,
		// which is a prefix of solution, so the wire is drawn cut. Cutting bombfiljaune first
		// gives a string that solution does not start with, so entered is cleared and the bomb
		// explodes.
		if (!entered.contains(String.valueOf(view.getId()))) {
			entered = entered + view.getId();
			if (solution.startsWith(entered)) {
				final ImageView wire = (ImageView) view;
				if (wire.getId() == R.id.bombfilbleu) {
					wire.setImageResource(R.drawable.bombfilbleucoupe);
				} else if (wire.getId() == R.id.bombfilindigo) {
					wire.setImageResource(R.drawable.bombfilindigocoupe);
				} else if (wire.getId() == R.id.bombfiljaune) {
					wire.setImageResource(R.drawable.bombfiljaunecoupe);
				} else if (wire.getId() == R.id.bombfilrouge) {
					wire.setImageResource(R.drawable.bombfilrougecoupe);
				} else if (wire.getId() == R.id.bombfilorange) {
					wire.setImageResource(R.drawable.bombfilorangecoupe);
				} else if (wire.getId() == R.id.bombfilviolet) {
					wire.setImageResource(R.drawable.bombfilvioletcoupe);
				} else if (wire.getId() == R.id.bombfilvert) {
					wire.setImageResource(R.drawable.bombfilvertcoupe);
				}
				vibrator.vibrate(50);
				// Only the full sequence matches. The countdown, vibration and sensor listener are
				// stopped before the 3000 ms end timer starts.
				if (solution.equals(entered)) {
					stopTimers();
					counterView.setText("");
					startTimer(3000);
				}
			} else {
				entered = "";
				explode();
			}
		}
	}

	/**
	 * Restore every wire and restart the countdown
	 */
	void resetBomb() {
		((ImageView) findViewById(R.id.bombexplosion)).setVisibility(View.GONE);
		((ImageView) findViewById(R.id.bombfilrouge)).setImageResource(R.drawable.bombfilrouge);
		((ImageView) findViewById(R.id.bombfilorange)).setImageResource(R.drawable.bombfilorange);
		((ImageView) findViewById(R.id.bombfiljaune)).setImageResource(R.drawable.bombfiljaune);
		((ImageView) findViewById(R.id.bombfilvert)).setImageResource(R.drawable.bombfilvert);
		((ImageView) findViewById(R.id.bombfilbleu)).setImageResource(R.drawable.bombfilbleu);
		((ImageView) findViewById(R.id.bombfilindigo)).setImageResource(R.drawable.bombfilindigo);
		((ImageView) findViewById(R.id.bombfilviolet)).setImageResource(R.drawable.bombfilviolet);
		exploded = false;
		entered = "";
		attempts = 0;
		counterView.setText("03:00");
		remainingMillis = 180 * 1000;
		// This reuses the timer built in onLevelStart, so onLevelStart must have run first.
		// CountDownTimer.start counts down again from the duration the timer was built with.
		countDownTimer.start();
	}

	final void explode() {
		countDownTimer.cancel();
		counterView.setText("00:00");
		exploded = true;
		vibrator.vibrate(2000);
		ImageView explosion = (ImageView) findViewById(R.id.bombexplosion);
		explosion.setVisibility(View.VISIBLE);
		final Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.animexplosion);
		explosion.startAnimation(animation);
		// The explosion shows for 10000 ms before explodeRunnable runs. stopTimers removes the
		// pending task if the level is cancelled first.
		handler.postDelayed(explodeRunnable, 10000);
	}

	final void stopTimers() {
		// The null checks let this run before onLevelStart has created the timer.
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
		if (vibrator != null) {
			vibrator.cancel();
		}
		sensorManager.unregisterListener(shakeListener);
		handler.removeCallbacks(explodeRunnable);
	}

	@Override
	public final void onLevelStart() {
		super.onLevelStart();
		// A new timer is built on each start, from remainingMillis, ticking every 1000 ms.
		countDownTimer = new BombCountDownTimer(this, remainingMillis, 1000);
		attempts = 0;
		countDownTimer.start();
		sensorManager.registerListener(shakeListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
	}

	@Override
	public final void cancelTimer() {
		stopTimers();
		super.cancelTimer();
	}
}
