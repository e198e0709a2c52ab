package net.draratro.enigm.gui.activity;

import android.content.Intent;
import android.view.View;

import net.draratro.enigm.log.DebugLog;

/**
 * OnClick listener used to launch a level
 *
 */
final class StartGameClickListener implements View.OnClickListener {
	/**
	 * Activity where the listener is reacting
	 */
	final ActivityNextLevel level;

	/**
	 * Create a listener to launch a level
	 * @param activityNextLevel activity owning the listener
	 */
	StartGameClickListener(final ActivityNextLevel activityNextLevel) {
		level = activityNextLevel;
	}

	@Override
	public void onClick(final View v) {
		synchronized (level.clicked) {
			// Only the first click after the level is ready starts the game; clicked stays true,
			// so later clicks are ignored.
			if (level.isReady() && !level.clicked) {
				DebugLog.logDebug(ActivityNextLevel.logTag, "Start game action");
				level.clicked = true;
				level.nextButton.clearAnimation();
				level.titleView.clearAnimation();
				level.summaryView.clearAnimation();
				final Intent i = new Intent(level, ActivityGame.class);
				level.startActivity(i);
				// Closing the next-level screen keeps Back from returning to it.
				level.finish();
			}
		}
	}
}
