package net.draratro.enigm.gui.activity;

import android.view.MotionEvent;
import android.view.View;

import net.draratro.enigm.R;

/**
 * Touch listener highlighting the next button of the error view
 *
 */
final class ErrorTouchHighlightListener implements View.OnTouchListener {
	/**
	 * Error activity owning this listener
	 */
	final ActivityError error;

	/**
	 * Create a touch listener
	 * @param activityError current error view
	 */
	ErrorTouchHighlightListener(final ActivityError activityError) {
		error = activityError;
	}

	@Override
	public boolean onTouch(final View v, final MotionEvent event) {
		// The highlight shows while pressed, and ACTION_UP restores the transparent background.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			v.setBackgroundResource(R.drawable.logofocus);
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			v.setBackgroundResource(R.drawable.transparent);
		}
		// Returning false lets the retry click listener still fire.
		return false;
	}
}
