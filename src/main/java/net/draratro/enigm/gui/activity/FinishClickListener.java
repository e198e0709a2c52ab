package net.draratro.enigm.gui.activity;

import android.view.View;

/**
 * Click listener for finish button
 *
 */
final class FinishClickListener implements View.OnClickListener {
	/**
	 * Hints displayed
	 */
	final ActivityHints hints;

	/**
	 * Create a Finish button listener
	 * @param activityHints diplayed hints
	 */
	FinishClickListener(final ActivityHints activityHints) {
		hints = activityHints;
	}

	@Override
	public void onClick(final View v) {
		// Closes the hints activity; the clicked view is not used.
		hints.finish();
	}
}
