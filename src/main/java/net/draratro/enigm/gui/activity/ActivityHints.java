/*
 * Hint screen opened from the game's hint button. The hint stays behind a clickable label until
 * the player taps it, and only then is it read from the level manager. A second button asks for
 * more hints: the trial build hands this to HintsRequester, while the full build opens a web page.
 * The exit button closes the screen and returns to the game.
 */
package net.draratro.enigm.gui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import net.draratro.enigm.R;
import net.draratro.enigm.log.FeatureFlags;
import net.draratro.enigm.manager.ApplicationGame;

/**
 * Hint of the current level, shown on demand
 *
 */
public class ActivityHints extends Activity {

	public static final Class TAG = ActivityHints.class;

	/** Text showing the button label, then the hint */
	TextView hintView;

    /**
     * Create the view and the listeners
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_hints);

        final Typeface typefaceMish = Typeface.createFromAsset(this.getAssets(), "fonts/mishmash.ttf");

        final TextView title = (TextView) this.findViewById(R.id.hints_title);
        this.hintView = (TextView) this.findViewById(R.id.hints_text_show1);
        // Tapping the label is what reveals the hint; nothing is read from the manager before
        // that.
        this.hintView.setOnClickListener(new ShowHintClickListener(ActivityHints.this));

        final Button buttonExit = (Button) this.findViewById(R.id.hints_button_exit);
        buttonExit.setOnClickListener(new FinishClickListener(ActivityHints.this));

        final Button buttonMore = (Button) this.findViewById(R.id.hints_button_more);
        buttonMore.setOnClickListener(new MoreHintsClickListener(ActivityHints.this));

        title.setTypeface(typefaceMish);
        buttonExit.setTypeface(typefaceMish);
        buttonMore.setTypeface(typefaceMish);
    }

    /**
     * Replaces the button label by the hint of the current level
     */
    final void showHint() {
        // The hint is read at click time from the manager's current level, the level the game
        // screen underneath is playing.
        this.hintView.setText(((ApplicationGame) getApplication()).getLevelManager().getCurrentHint());
    }

    /**
     * Opens the page of more hints; the trial version asks for the full version instead
     */
    final void onMoreHintsRequested() {
        // The trial path opens no link; HintsRequester takes over from here.
        if (FeatureFlags.isTrial()) {
            new HintsRequester(ActivityHints.this).onDone();
        } else {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.hints_button_more_url))));
        }
    }

    /**
     * Trial version: shows the end screen of the light version
     */
    final void onEndGameVLightRequested() {
        // Finishing removes the hint screen from the back stack once the end screen is shown.
        startActivity(new Intent(ActivityHints.this, ActivityEndGameVLight.class));
        finish();
    }
}
