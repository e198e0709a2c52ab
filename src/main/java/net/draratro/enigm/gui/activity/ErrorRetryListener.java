/*
 * Error screen button listener. It advances the level manager past the level that could not be
 * built and opens the next-level screen. When advancing throws GameException, it opens the full
 * end screen instead.
 */
package net.draratro.enigm.gui.activity;

import android.content.Intent;
import android.view.View;

import net.draratro.enigm.exception.GameException;
import net.draratro.enigm.manager.ApplicationGame;

/**
 * Click listener of the error view: skips the level that cannot run
 *
 */
final class ErrorRetryListener implements View.OnClickListener {
	/**
	 * Error activity owning this listener
	 */
	final ActivityError error;

	/**
	 * Create a retry listener
	 * @param activityError current error view
	 */
	ErrorRetryListener(final ActivityError activityError) {
		error = activityError;
	}

	@Override
	public void onClick(final View v) {
		Intent intent;
		try {
			((ApplicationGame) error.getApplication()).getLevelManager().goToNextLevel();
			intent = new Intent(error, ActivityNextLevel.class);
		} catch (GameException e) {
			// No level after the failing one: the game is over.
			intent = new Intent(error, ActivityEndGame.class);
		}
		error.startActivity(intent);
		// The error screen is closed in both cases, so Back does not return to it.
		error.finish();
	}
}
