/*
 * Button listener on the full end screen that opens the url_address link through an ACTION_VIEW
 * intent.
 */
package net.draratro.enigm.gui.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import net.draratro.enigm.R;

/**
 * Click listener opening the comment page from the end screen
 *
 */
final class EndGameBuyListener implements View.OnClickListener {
	/**
	 * End screen owning this listener
	 */
	final ActivityEndGame endGame;

	/**
	 * Create a link listener
	 * @param activity end screen
	 */
	EndGameBuyListener(final ActivityEndGame activity) {
		endGame = activity;
	}

	@Override
	public void onClick(final View v) {
		// The end screen is not finished, so it stays open underneath the page that opens.
		endGame.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(endGame.getString(R.string.url_address))));
	}
}
