/*
 * A level that registers TemperatureReceiver for battery change broadcasts in onLevelStart and
 * unregisters it in cancelTimer; neither override calls super.
 */
package net.draratro.enigm.gui.level;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;

import net.draratro.enigm.gui.view.ViewLevel;
import net.draratro.enigm.log.DebugLog;

public class LevelTemperature extends ViewLevel {

	private CountDownTimer countDownTimer = null;

	TextView temperatureView = null;

	private BroadcastReceiver batteryReceiver = new TemperatureReceiver(this);

	public LevelTemperature(Context context, Integer layoutId, AttributeSet attributeSet) {

		super(context, layoutId, attributeSet);

	}

	@Override
	public final void onLevelStart() {
		
		// ACTION_BATTERY_CHANGED is sticky, so registering delivers the latest battery state at
		// once.
		getContext().registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		
	}
	
	@Override
	public final void cancelTimer() {

		// Unregistering twice or before onLevelStart throws IllegalArgumentException, which is
		// caught and logged here.
		try {

			getContext().unregisterReceiver(batteryReceiver);

		} catch (IllegalArgumentException e) {

			DebugLog.logDebug(levelClass, "batteryReceiver is already unregistered");

		}		

	}

}
