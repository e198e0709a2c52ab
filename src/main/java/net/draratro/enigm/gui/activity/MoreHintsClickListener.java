/*
 * Button listener that forwards a click to the hint screen's onMoreHintsRequested, which chooses
 * between the trial and full behaviour.
 */
package net.draratro.enigm.gui.activity;

import android.view.View;

/**
 * Click listener of the "more hints" button
 *
 */
final class MoreHintsClickListener implements View.OnClickListener {
	/**
	 * Hints displayed
	 */
	final ActivityHints hints;

	/**
	 * Create a more hints listener
	 * @param activityHints displayed hints
	 */
	MoreHintsClickListener(final ActivityHints activityHints) {
		hints = activityHints;
	}

	@Override
	public void onClick(final View v) {
		hints.onMoreHintsRequested();
	}
}
