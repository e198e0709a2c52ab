/*
 * Dialog button listener that sends the user from the licence screen to the full version's page,
 * using an ACTION_VIEW intent built from the link_full_version string.
 */
package net.draratro.enigm.gui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import net.draratro.enigm.R;

/**
 * Click listener for the buy button of the unlicensed dialog
 *
 */
final class BuyFullVersionListener implements DialogInterface.OnClickListener {
	/**
	 * Activity owning the dialog
	 */
	final ActivityCheckLicense checkLicense;

	/**
	 * Create a buy button listener
	 * @param activityCheckLicense activity owning the dialog
	 */
	BuyFullVersionListener(final ActivityCheckLicense activityCheckLicense) {
		checkLicense = activityCheckLicense;
	}

	/**
	 * The which argument is ignored, and the licence screen is not finished, so it is still there
	 * when the user comes back.
	 */
	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		// Opens the page of the full version.
		checkLicense.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse(checkLicense.getString(R.string.link_full_version))));
	}
}
