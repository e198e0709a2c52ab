/*
 * Runs a three-digit code level. Touches on the centaine, dizaine and unite images go to one
 * shared touch listener, and checkCode starts the end timer once the three digits read 156. At
 * level start, five counter animations, each driving a dizaine view and a unite view, are posted
 * on a handler with staggered delays. cancelTimer removes them.
 */
package net.draratro.enigm.gui.level;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import net.draratro.enigm.R;
import net.draratro.enigm.gui.view.ViewLevel;

public class LevelCity extends ViewLevel {
	String name = "city";
	
	/**
	 * -1 marks a digit not yet set. It prints as "-1", so checkCode cannot match until all three
	 * digits are set.
	 */
	int centaine = -1;
	
	int dizaine = -1;
	
	int unite = -1;
	
	String targetCode = "156";
	
	Handler handler = new Handler();
	
	private Runnable wheelTask1 = null;
	
	private Runnable wheelTask2 = null;
	
	private Runnable wheelTask3 = null;
	
	private Runnable wheelTask4 = null;
	
	private Runnable wheelTask5 = null;
	
	private final View.OnTouchListener touchListener = new CityDigitTouchListener(this);
	
	/**
	 * Create level view using a given context
	 *
	 * @param context       Context used for the current view
	 * @param attrs attributes of the corresponding level
	 */
	public LevelCity(final Context context, final Integer layoutId, final AttributeSet attrs) {
		super(context, layoutId, attrs);

		ImageView image = (ImageView) findViewById(R.id.city_image_unite);
		image.setOnTouchListener(touchListener);
		
		image = (ImageView) findViewById(R.id.city_image_centaine);
		image.setOnTouchListener(touchListener);
		
		image = (ImageView) findViewById(R.id.city_image_dizaine);
		image.setOnTouchListener(touchListener);

		wheelTask1 = new CityCountAnimator(this, findViewById(R.id.city_dizaine_city1), findViewById(R.id.city_unite_city1), 8, 0);
		wheelTask2 = new CityCountAnimator(this, findViewById(R.id.city_dizaine_city2), findViewById(R.id.city_unite_city2), 7, 2);
		wheelTask3 = new CityCountAnimator(this, findViewById(R.id.city_dizaine_city3), findViewById(R.id.city_unite_city3), 7, 2);
		wheelTask4 = new CityCountAnimator(this, findViewById(R.id.city_dizaine_city4), findViewById(R.id.city_unite_city4), 1, 2);
		wheelTask5 = new CityCountAnimator(this, findViewById(R.id.city_dizaine_city5), findViewById(R.id.city_unite_city5), 7, 8);
	}

	/**
	 * Complete the level when the entered digits give the expected code
	 */
	void checkCode() {
		// The digits are joined as decimal text, so 1, 5 and 6 give "156".
		if (targetCode.equals("" + centaine + dizaine + unite)) {
			startTimer(1000);
		}
	}

	@Override
	public final void onLevelStart() {
		super.onLevelStart();
		// The delays of 200 to 600 ms start the five animations at different times.
		handler.postDelayed(wheelTask1, 200);
		handler.postDelayed(wheelTask2, 500);
		handler.postDelayed(wheelTask3, 400);
		handler.postDelayed(wheelTask4, 600);
		handler.postDelayed(wheelTask5, 300);
	}

	@Override
	public final void cancelTimer() {
		super.cancelTimer();

		// Removes any still-pending post of each task, so none runs after the level stops.
		handler.removeCallbacks(wheelTask1);
		handler.removeCallbacks(wheelTask2);
		handler.removeCallbacks(wheelTask3);
		handler.removeCallbacks(wheelTask4);
		handler.removeCallbacks(wheelTask5);
	}
}
