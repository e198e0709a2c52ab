/*
 * Turns the level view's result into game actions: success calls onLevelSolved, and failure shows
 * a toast.
 */
package net.draratro.enigm.gui.activity;

import net.draratro.enigm.R;
import net.draratro.enigm.callback.ValueCallback;

/**
 * Callback of the level view: solved, or a wrong move with its message
 *
 */
final class GameLevelStateCallback implements ValueCallback {
	/**
	 * Game activity owning the callback
	 */
	final ActivityGame game;

	/**
	 * Create a level state callback
	 * @param myGame game playing the level
	 */
	GameLevelStateCallback(final ActivityGame myGame) {
		game = myGame;
	}

	@Override
	public void onValue(final Boolean isOk, final Integer errorMsgId) {
		// Example: a failure with errorMsgId null shows R.string.wrong_answer, while a failure
		// that carries an id shows that string.
		if (isOk) {
			game.onLevelSolved();
		} else {
			// Without a message of its own, the level gets the wrong answer message.
			game.showMessage(errorMsgId == null ? R.string.wrong_answer : errorMsgId.intValue());
		}
	}
}
