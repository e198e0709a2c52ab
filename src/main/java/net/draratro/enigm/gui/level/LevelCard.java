package net.draratro.enigm.gui.level;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import net.draratro.enigm.R;
import net.draratro.enigm.gui.view.ViewLevel;

public class LevelCard extends ViewLevel {
	/**
	 * Current colour of each card
	 */
	Integer coeurColor = Integer.valueOf(Color.WHITE);
	
	/**
	 * Each card's colour cycles through nextColor, starting white.
	 */
	Integer piqueColor = Integer.valueOf(Color.WHITE);
	
	Integer trefleColor = Integer.valueOf(Color.WHITE);
	
	Integer carreauColor = Integer.valueOf(Color.WHITE);
	
	private final View.OnTouchListener touchListener = new CardTouchListener(this);

	/**
	 * Initialised after super(...) returns, so the base constructor must have inflated the layout,
	 * or findViewById returns null.
	 */
	ImageView carreauView = (ImageView) findViewById(R.id.cardCarreau);
	
	ImageView coeurView = (ImageView) findViewById(R.id.cardCoeur);
	
	ImageView trefleView = (ImageView) findViewById(R.id.cardTrefle);
	
	ImageView piqueView = (ImageView) findViewById(R.id.cardPique);
	
	/**
	 * Create level view using a given context
	 *
	 * @param context       Context used for the current view
	 * @param attrs attributes, given by the current activity, for the corresponding presentation
	 */
	public LevelCard(final Context context, final Integer layoutId, final AttributeSet attrs) {
		super(context, layoutId, attrs);

		// The views start white to match the stored colours above.
		carreauView.setBackgroundColor(Color.WHITE);
		coeurView.setBackgroundColor(Color.WHITE);
		trefleView.setBackgroundColor(Color.WHITE);
		piqueView.setBackgroundColor(Color.WHITE);

		// One touch listener serves all four cards.
		carreauView.setOnTouchListener(touchListener);
		coeurView.setOnTouchListener(touchListener);
		trefleView.setOnTouchListener(touchListener);
		piqueView.setOnTouchListener(touchListener);
	}

	/**
	 * Next colour of a card: white, then black, then red, then white again
	 * @param color current colour
	 * @return next colour
	 */
	int nextColor(final int color) {
		// Cycle white to black, black to red, red to white; any other value also maps to white.
		return Color.WHITE != color ? Color.BLACK == color ? Color.RED : Color.WHITE : Color.BLACK;
	}

	/**
	 * Start the end timer when every card has its expected colour
	 */
	void checkColors() {
		// Solved state: carreau and coeur red, trefle and pique black.
		if (carreauColor.intValue() == Color.RED && coeurColor.intValue() == Color.RED && trefleColor.intValue() == Color.BLACK
				&& piqueColor.intValue() == Color.BLACK) {
			// The end timer gets 1000 ms.
			startTimer(1000);
		}
	}

	@Override
	public final void onLevelStart() {
		super.onLevelStart();
	}

	@Override
	public final void cancelTimer() {
		super.cancelTimer();
	}
}
