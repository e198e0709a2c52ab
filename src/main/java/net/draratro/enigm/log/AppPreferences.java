/*
 * Derives gating decisions from stored preferences and game state. isLicenseCheckNeeded is true
 * only when FeatureFlags.isEnabled() is true and the LCSCHK flag in the default SharedPreferences
 * is not set; a missing flag counts as false. hasEnoughLevels compares the level manager's total
 * with ten.
 */
package net.draratro.enigm.log;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import net.draratro.enigm.manager.ApplicationGame;

public final class AppPreferences {
	
	private static final String KEY_STORED_COUNTER = "KIDUE";
	private static final int DEFAULT_STORED_COUNTER = 0;
	
    private static final String KEY_LICENSE_CHECKED = "LCSCHK";
    private static final Boolean DEFAULT_LICENSE_CHECKED = false;
    
	public static Boolean isLicenseCheckNeeded(Context useCaseContext) {
		boolean alreadyChecked = PreferenceManager.
			getDefaultSharedPreferences(useCaseContext).getBoolean(KEY_LICENSE_CHECKED, DEFAULT_LICENSE_CHECKED);
		// Since isEnabled() returns true, this currently yields !alreadyChecked.
		return FeatureFlags.isEnabled() ? !alreadyChecked : false;
	}
	
	public static boolean hasEnoughLevels(Context context) {
		// Throws ClassCastException if the application object is not an ApplicationGame.
		return ((ApplicationGame)context.getApplicationContext()).
			getLevelManager().getTotalLevelCount() >= 10;
	}		

	@Deprecated
	public static int getStoredCounter(final Context context) {
		final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		// Returns 0 when the KIDUE key has never been written.
		return prefs.getInt(KEY_STORED_COUNTER, DEFAULT_STORED_COUNTER);
	}
	
}
