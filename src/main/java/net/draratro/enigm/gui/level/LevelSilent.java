/*
 * A level won by putting the phone in silent mode: onLevelStart checks the ringer once and
 * registers SilentModeReceiver for ringer mode changes, and checkRingerMode starts the timer when
 * the mode is RINGER_MODE_SILENT. cancelTimer unregisters the receiver before delegating.
 */
package net.draratro.enigm.gui.level;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.util.AttributeSet;

import net.draratro.enigm.gui.view.ViewLevel;
import net.draratro.enigm.log.DebugLog;

public class LevelSilent extends ViewLevel {

	private AudioManager audioManager;
	
	private BroadcastReceiver ringerReceiver = new SilentModeReceiver(this);

	/**
	 * audioManager is only set in onLevelStart; calling this earlier throws NullPointerException.
	 */
	final void checkRingerMode() {

		if (audioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT) {

			super.startTimer(1000);

		}

	}

	public LevelSilent(Context context, Integer layoutId, AttributeSet attributeSet) {
		super(context, layoutId, attributeSet);
	}
	
	@Override
	public final void onLevelStart() {
		
		super.onLevelStart();
		
		audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
		
		// Checked before any broadcast arrives, so a phone that is already silent completes the
		// level at once.
		checkRingerMode();
		
		getContext().registerReceiver(ringerReceiver,
				new IntentFilter(AudioManager.RINGER_MODE_CHANGED_ACTION));
		
	}
	
	@Override
	public final void cancelTimer() {
		
		// unregisterReceiver throws IllegalArgumentException for a receiver that is not
		// registered, for example when cancelTimer runs before onLevelStart or a second time.
		try {
			
			getContext().unregisterReceiver(ringerReceiver);
			
		} catch (IllegalArgumentException e) {
			
			DebugLog.logDebug(levelClass, "ringerReceiver is already unregistered");
			
		}

		super.cancelTimer();
		
	}
	
}
