/*
 * Listener on the hint label that calls showHint, which replaces the label with the current
 * level's hint.
 */
package net.draratro.enigm.gui.activity;

import android.view.View;

/**
 * Click listener showing the hint of the current level
 *
 */
final class ShowHintClickListener implements View.OnClickListener {
	/**
	 * Hints displayed
	 */
	final ActivityHints hints;

	/**
	 * Create a show hint listener
	 * @param activityHints displayed hints
	 */
	ShowHintClickListener(final ActivityHints activityHints) {
		hints = activityHints;
	}

	@Override
	public void onClick(final View v) {
		hints.showHint();
	}
}
