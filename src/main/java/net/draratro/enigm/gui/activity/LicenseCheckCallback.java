/*
 * Handles the outcome of the licence check for ActivityCheckLicense. An allowed result stores a
 * boolean preference and goes home. A refusal or an error dismisses the progress dialog and lets
 * the activity show its dialog or go home.
 */
package net.draratro.enigm.gui.activity;

import android.preference.PreferenceManager;

import app.listener.c;

/**
 * Callback receiving the answer of the licence check
 *
 */
final class LicenseCheckCallback implements c {
	/**
	 * Activity checking the licence
	 */
	final ActivityCheckLicense checkLicense;

	/**
	 * Create a licence check callback
	 * @param activityCheckLicense activity checking the licence
	 */
	LicenseCheckCallback(final ActivityCheckLicense activityCheckLicense) {
		checkLicense = activityCheckLicense;
	}

	@Override
	public void allowed(final int reason) {
		// Stored under the key AppPreferences.isLicenseCheckNeeded reads, so the next start skips the check.
		PreferenceManager.getDefaultSharedPreferences(checkLicense).edit().putBoolean("LCSCHK", true).apply();
		checkLicense.goHome();
	}

	/**
	 * notAllowed and error react the same way: reason is never read, and showDialogOrGoHome always
	 * receives 0.
	 */
	@Override
	public void notAllowed(final int reason) {
		checkLicense.progressDialog.dismiss();
		checkLicense.showDialogOrGoHome(0);
	}

	@Override
	public void error(final int reason) {
		checkLicense.progressDialog.dismiss();
		checkLicense.showDialogOrGoHome(0);
	}
}
