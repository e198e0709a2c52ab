/*
 * Wrappers over android.util.Log that write only when DEBUG_ENABLED is set, tagging each entry
 * with the source class's simple name.
 */
package net.draratro.enigm.log;

import android.util.Log;

public final class DebugLog {
	
	/**
	 * Fixed at class load from FeatureFlags.isTrial(), which returns false, so none of these
	 * methods writes anything.
	 */
	public static final Boolean DEBUG_ENABLED = FeatureFlags.isTrial();
	
	public static void logDebug(final Class source, final String message) {
		if(DEBUG_ENABLED) {
			Log.d(source.getSimpleName(), message);
		}
	}
	
	public static void logError(final Class source, final String message, final Throwable t) {
		if(DEBUG_ENABLED) {
			Log.e(source.getSimpleName(), message, t);
		}
	}

	public static void logWarning(final Class source, final String message) {
		if(DEBUG_ENABLED) {
			Log.w(source.getSimpleName(), message);
		}
	}
	
	public static void logErrorMessage(final Class source, final String message) {
		if(DEBUG_ENABLED) {
			Log.e(source.getSimpleName(), message);
		}
	}
	
}
