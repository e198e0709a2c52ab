package net.draratro.enigm.gui.activity;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import net.draratro.enigm.R;

/**
 * Touch listener for home view, and for the next button of the error view
 *
 */
final class HomeTouchListener implements View.OnTouchListener {
	/**
	 * Home (or error) activity owning this listener
	 */
	final Activity home;

	/**
	 * Create a touch listener
	 * @param activityHome current home view
	 */
	HomeTouchListener(final Activity activityHome) {
		home = activityHome;
	}

	@Override
	public boolean onTouch(final View v, final MotionEvent event) {
		// The highlight shows while pressed, and ACTION_UP restores the transparent background.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			v.setBackgroundResource(R.drawable.logofocus);
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			v.setBackgroundResource(R.drawable.transparent);
		}
		// Returning false leaves the event unconsumed, so click listeners still fire after the
		// highlight.
		return false;
	}
}
