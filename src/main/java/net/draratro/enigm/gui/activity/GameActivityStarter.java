package net.draratro.enigm.gui.activity;

import android.content.Intent;

import net.draratro.enigm.callback.ActivityResultCallback;

/**
 * Callback used to launch an activity from current game
 *
 */
final class GameActivityStarter implements ActivityResultCallback {
	/**
	 * Game activity owning the callback
	 */
	final ActivityGame game;

	/**
	 * Create a game activity starter callback
	 * @param myGame game affected by the callback
	 */
	GameActivityStarter(final ActivityGame myGame) {
		game = myGame;
	}

	@Override
	public void startActivityForResult(final Intent intent, final int requestCode) {
		// Forwards the request to the game activity, so the result comes back to ActivityGame
		// rather than to this callback.
		game.startActivityForResult(intent, requestCode);
	}
}
