/*
 * Intro screen for the manager's current level. It shows the level number and the category text
 * taken from LevelRegistry, and hands its next button to StartGameClickListener. The ready flag
 * becomes true in onResume and is exposed through isReady, so a click is acted on only once the
 * screen is resumed. The clicked flag records the first click that is accepted.
 */
package net.draratro.enigm.gui.activity;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import net.draratro.enigm.R;
import net.draratro.enigm.manager.ApplicationGame;
import net.draratro.enigm.manager.LevelRegistry;

/**
 * Screen shown before a level: its number, its category and the button to play it
 *
 */
public class ActivityNextLevel extends Activity {

	static final Class logTag = ActivityNextLevel.class;

	/** Set by the first accepted click of {@link StartGameClickListener} */
	Boolean clicked = false;
	/** True once the screen is resumed */
	private boolean ready = false;

	ImageView nextButton;
	TextView titleView;
	TextView summaryView;

    /**
     * Create the view with the number and category of the current level
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_next_level);

        final Typeface typefaceMish = Typeface.createFromAsset(this.getAssets(), "fonts/mishmash.ttf");

        final Integer levelId = ((ApplicationGame) getApplication()).getLevelManager().getCurrentLevel();
        this.titleView = (TextView) this.findViewById(R.id.next_title);
        // text_level is a format string, and the level number fills its argument.
        this.titleView.setText(getString(R.string.text_level, levelId));
        this.summaryView = (TextView) this.findViewById(R.id.next_summary);
        // The category string id is the second value given to each LevelInfo.
        this.summaryView.setText(LevelRegistry.levels.get(levelId).getCategory().intValue());
        this.nextButton = (ImageView) this.findViewById(R.id.next_button);
        this.nextButton.setOnClickListener(new StartGameClickListener(ActivityNextLevel.this));

        this.titleView.setTypeface(typefaceMish);
        this.summaryView.setTypeface(typefaceMish);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Nothing in this class sets ready back to false, so it stays true after the first resume.
        this.ready = true;
    }

    /**
     * @return true once the screen is resumed, so that a click can start the game
     */
    final boolean isReady() {
        return this.ready;
    }
}
