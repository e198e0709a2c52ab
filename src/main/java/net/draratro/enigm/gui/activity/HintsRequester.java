package net.draratro.enigm.gui.activity;

import net.draratro.enigm.callback.DoneCallback;

/**
 * Callback raised when the hints are done
 */
final class HintsRequester implements DoneCallback {
	/**
	 * Current hint activity
	 */
	final ActivityHints hints;

	/**
	 * Create a hints request callback
	 * @param myHints current hints view receiving end {@link DoneCallback}
	 */
	HintsRequester(final ActivityHints myHints) {
		hints = myHints;
	}

	@Override
	public void onDone() {
		// Runs once the hints are done and hands control back to the hints activity.
		hints.onEndGameVLightRequested();
	}
}
