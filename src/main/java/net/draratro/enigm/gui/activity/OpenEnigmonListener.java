/*
 * About screen listener that opens the link_enigmon link through an ACTION_VIEW intent.
 */
package net.draratro.enigm.gui.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import net.draratro.enigm.R;

/**
 * Click listener for the enigmon icon of the about page
 *
 */
final class OpenEnigmonListener implements View.OnClickListener {
	/**
	 * About activity owning the icon
	 */
	final ActivityAbout about;

	/**
	 * Create an enigmon link listener
	 * @param activityAbout about activity
	 */
	OpenEnigmonListener(final ActivityAbout activityAbout) {
		about = activityAbout;
	}

	/**
	 * The about screen is not finished, so it stays under the page that opens.
	 */
	@Override
	public void onClick(final View v) {
		// Opens the enigmon page in the browser.
		about.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(about.getString(R.string.link_enigmon))));
	}
}
