/*
 * Button listener on the trial end screen that opens the full version's page through an
 * ACTION_VIEW intent, using the same link_full_version string as the licence dialog.
 */
package net.draratro.enigm.gui.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import net.draratro.enigm.R;

/**
 * Click listener opening the page of the full version from the end screen
 *
 */
final class EndGameVLightBuyListener implements View.OnClickListener {
	/**
	 * End screen owning this listener
	 */
	final ActivityEndGameVLight endGame;

	/**
	 * Create a link listener
	 * @param activity end screen
	 */
	EndGameVLightBuyListener(final ActivityEndGameVLight activity) {
		endGame = activity;
	}

	@Override
	public void onClick(final View v) {
		// The end screen is not finished, so it stays under the page that opens.
		endGame.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(endGame.getString(R.string.link_full_version))));
	}
}
