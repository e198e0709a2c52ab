/*
 * Shows the about screen and makes the enigmon icon respond to clicks through an
 * OpenEnigmonListener bound to this activity.
 */
package net.draratro.enigm.gui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import net.draratro.enigm.R;

/**
 * Activity to display the about page
 * 
 */
public class ActivityAbout extends Activity {

	public static final Class TAG = ActivityAbout.class;
	
    /** 
     * Create view and listeners
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // The layout must contain about_icon_enigmon, otherwise enigmon is null and the next line
        // throws.
        final View enigmon = findViewById(R.id.about_icon_enigmon);
        enigmon.setOnClickListener(new OpenEnigmonListener(ActivityAbout.this));
    }

}
