package net.draratro.enigm.gui.activity;

import android.view.View;

/**
 * Click listener for home view
 *
 */
final class HomeClickListener implements View.OnClickListener {
	/**
	 * Activity owning this click listener 
	 */
	final ActivityHome home;

	/**
	 * Create a new click listener
	 * @param activityHome activity
	 */
	HomeClickListener(final ActivityHome activityHome) {
		home = activityHome;
	}

	@Override
	public void onClick(final View v) {
		// One listener serves every home button; the view id tells ActivityHome which button was
		// pressed.
		home.onButtonClick(v.getId());
	}
}
