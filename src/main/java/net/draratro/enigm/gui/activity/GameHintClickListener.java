/*
 * Hint button listener that opens the hint screen over the game.
 */
package net.draratro.enigm.gui.activity;

import android.content.Intent;
import android.view.View;

/**
 * Click listener of the hint button of the game
 *
 */
final class GameHintClickListener implements View.OnClickListener {
	/**
	 * Game activity owning the button
	 */
	final ActivityGame game;

	/**
	 * Create a hint button listener
	 * @param myGame game playing the level
	 */
	GameHintClickListener(final ActivityGame myGame) {
		game = myGame;
	}

	@Override
	public void onClick(final View v) {
		// The game is not finished, so closing the hints returns to it and its onResume starts the
		// level again.
		game.startActivity(new Intent(game, ActivityHints.class));
	}
}
