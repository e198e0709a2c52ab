/*
 * Fixed build switches, plus two static trackers for the current screen and level that both start
 * at -1.
 */
package net.draratro.enigm.log;

public final class FeatureFlags {

	/**
	 * Boxed Integer; comparing it with == against another Integer is unreliable, so use equals.
	 */
	public static final Integer VERSION = 6;
	
	public static boolean isDebugMode() {
		return false;
	}
	
	public static boolean isEnabled() {
		return true;
	}
	
	public static boolean isTrial() {
		return false;
	}
	
	private static int currentScreen = -1;
	private static int currentLevel = -1;
	
	public static void setCurrentLevel(int currentLevel) {
		FeatureFlags.currentLevel = currentLevel;
	}
	
	public static void setCurrentScreen(int currentScreen) {
		FeatureFlags.currentScreen = currentScreen;
	}
	
}
