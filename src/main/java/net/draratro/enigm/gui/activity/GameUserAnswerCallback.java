/*
 * Checks the answer field's text with the manager's checkAnswer, and either solves the level or
 * marks the answer wrong.
 */
package net.draratro.enigm.gui.activity;

import net.draratro.enigm.R;
import net.draratro.enigm.callback.DoneCallback;

/**
 * Checks the answer typed in the answer field of the game
 *
 */
final class GameUserAnswerCallback implements DoneCallback {
	/**
	 * Game activity owning the answer field
	 */
	final ActivityGame game;

	/**
	 * Create an answer check callback
	 * @param myGame game playing the level
	 */
	GameUserAnswerCallback(final ActivityGame myGame) {
		game = myGame;
	}

	@Override
	public void onDone() {
		// On a mismatch the player also gets the wrong answer toast, which the code field's
		// callback does not show.
		if (game.levelManager.checkAnswer(game.userAnswer.getAnswer())) {
			game.onLevelSolved();
		} else {
			// The field shakes and keeps the wrong answer as its hint.
			game.userAnswer.setWrongState(true);
			game.userAnswer.reset(false);
			game.showMessage(R.string.wrong_answer);
		}
	}
}
