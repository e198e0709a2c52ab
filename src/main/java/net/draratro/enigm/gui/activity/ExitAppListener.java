/*
 * Dialog button listener that finishes the licence activity.
 */
package net.draratro.enigm.gui.activity;

import android.content.DialogInterface;

/**
 * Click listener for the quit button of the unlicensed dialog
 *
 */
final class ExitAppListener implements DialogInterface.OnClickListener {
	/**
	 * Activity owning the dialog
	 */
	final ActivityCheckLicense checkLicense;

	/**
	 * Create a quit button listener
	 * @param activityCheckLicense activity owning the dialog
	 */
	ExitAppListener(final ActivityCheckLicense activityCheckLicense) {
		checkLicense = activityCheckLicense;
	}

	/**
	 * Neither dialog nor which is read, so any button this listener is attached to simply finishes
	 * the licence activity.
	 */
	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		// Closes the licence screen, and with it the application.
		checkLicense.finish();
	}
}
