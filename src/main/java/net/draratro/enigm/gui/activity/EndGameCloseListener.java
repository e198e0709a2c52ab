/*
 * Button listener on the full end screen that opens the home screen and closes the end screen.
 */
package net.draratro.enigm.gui.activity;

import android.content.Intent;
import android.view.View;

/**
 * Click listener for the home button of the end screen
 *
 */
final class EndGameCloseListener implements View.OnClickListener {
	/**
	 * End screen owning this listener
	 */
	final ActivityEndGame endGame;

	/**
	 * Create a home button listener
	 * @param activity end screen
	 */
	EndGameCloseListener(final ActivityEndGame activity) {
		endGame = activity;
	}

	@Override
	public void onClick(final View v) {
		// Back to the home screen; the end screen is closed.
		endGame.startActivity(new Intent(endGame, ActivityHome.class));
		// Without finish, the end screen would stay under the home screen and Back would show it
		// again.
		endGame.finish();
	}
}
