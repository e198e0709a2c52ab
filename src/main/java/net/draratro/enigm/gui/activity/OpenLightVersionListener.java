/*
 * Dialog button listener that runs the licence check again through startLicenseCheck.
 */
package net.draratro.enigm.gui.activity;

import android.content.DialogInterface;

/**
 * Click listener for the retry button of the unlicensed dialog
 *
 */
final class OpenLightVersionListener implements DialogInterface.OnClickListener {
	/**
	 * Activity owning the dialog
	 */
	final ActivityCheckLicense checkLicense;

	/**
	 * Create a retry button listener
	 * @param activityCheckLicense activity owning the dialog
	 */
	OpenLightVersionListener(final ActivityCheckLicense activityCheckLicense) {
		checkLicense = activityCheckLicense;
	}

	/**
	 * Nothing else is opened here; the only effect is a new start of the licence check on the same
	 * activity.
	 */
	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		// Checks the licence once more.
		checkLicense.startLicenseCheck();
	}
}
