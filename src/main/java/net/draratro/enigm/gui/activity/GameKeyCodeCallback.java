/*
 * Checks the code field's text with the manager's checkSecretAnswer; a match solves the level
 * through onLevelSolved.
 */
package net.draratro.enigm.gui.activity;

import net.draratro.enigm.callback.DoneCallback;

/**
 * Checks the unlock code typed in the code field of the game
 *
 */
final class GameKeyCodeCallback implements DoneCallback {
	/**
	 * Game activity owning the code field
	 */
	final ActivityGame game;

	/**
	 * Create an unlock code check callback
	 * @param myGame game playing the level
	 */
	GameKeyCodeCallback(final ActivityGame myGame) {
		game = myGame;
	}

	@Override
	public void onDone() {
		// A wrong code marks the field wrong and empties it. Unlike the answer field, no toast is
		// shown.
		if (game.levelManager.checkSecretAnswer(game.keyCode.getAnswer())) {
			game.onLevelSolved();
		} else {
			game.keyCode.setWrongState(true);
			game.keyCode.clearAnswer();
		}
	}
}
