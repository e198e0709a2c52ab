/*
 * Home screen with three buttons that share one click listener and one touch listener.
 * onButtonClick takes the id of the clicked button and opens the matching screen. Home is never
 * finished when it opens another screen, so Back returns here.
 */
package net.draratro.enigm.gui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import net.draratro.enigm.R;

/**
 * Home screen: play, choose a level or read the about page
 *
 */
public class ActivityHome extends Activity {

	public static final Class TAG = ActivityHome.class;

    /**
     * Create the view and the listeners of the three buttons
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_home);

        final Typeface typefaceMish = Typeface.createFromAsset(this.getAssets(), "fonts/mishmash.ttf");

        final TextView title = (TextView) this.findViewById(R.id.home_title);
        title.setTypeface(typefaceMish);

        // One click listener and one touch listener serve the three buttons.
        final HomeClickListener clickListener = new HomeClickListener(ActivityHome.this);
        final HomeTouchListener touchListener = new HomeTouchListener(ActivityHome.this);
        // A button added here also needs a branch in onButtonClick, or its clicks do nothing.
        final int[] buttonIds = {R.id.home_button_start, R.id.home_button_level, R.id.home_button_about};
        for (int buttonId : buttonIds) {
            final Button button = (Button) this.findViewById(buttonId);
            button.setOnClickListener(clickListener);
            button.setOnTouchListener(touchListener);
            button.setTypeface(typefaceMish);
        }
    }

    /**
     * Opens the screen of the clicked button
     * @param id id of the clicked button
     */
    final void onButtonClick(final int id) {
        // An id that matches none of the three buttons opens nothing. No branch calls finish, so
        // Back from the opened screen comes back here.
        if (id == R.id.home_button_start) {
            // The next-level screen shows the current level of the level manager.
            startActivity(new Intent(ActivityHome.this, ActivityNextLevel.class));
        } else if (id == R.id.home_button_level) {
            startActivity(new Intent(ActivityHome.this, ActivityLevels.class));
        } else if (id == R.id.home_button_about) {
            startActivity(new Intent(ActivityHome.this, ActivityAbout.class));
        }
    }
}
