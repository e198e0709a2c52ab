/*
 * Polls the time and shows the moon view only while the 12-hour clock reads 0:00, hiding it at
 * every other time. It reposts itself on the level's handler every second at 0:00 or 11:59 and
 * every 30 seconds otherwise.
 */
package net.draratro.enigm.gui.level;

import java.util.Calendar;

import android.view.View;

import net.draratro.enigm.log.DebugLog;

// Runnable qui affiche la lune quand l'heure (sur 12h) est 0:00.
final class ClockTickRunnable implements Runnable {
	private int hour;
	private int minute;
	private Calendar c;
	final LevelClock2 clock;
	
	ClockTickRunnable(LevelClock2 clock) {
		this.clock = clock;
	}

	public final void run() {
		this.c = Calendar.getInstance();
		// Calendar.HOUR is the 12-hour field, so both midnight and noon give 0.
		this.hour = this.c.get(Calendar.HOUR);
		this.minute = this.c.get(Calendar.MINUTE);
		if(this.hour == 0 && this.minute == 0) {
			if(this.clock.moon.getVisibility() == View.INVISIBLE) {
				this.clock.moon.setVisibility(View.VISIBLE);
			}
			this.clock.handler.postDelayed(this, 1000);
		} else {
			
			if(this.clock.moon.getVisibility() == View.VISIBLE) {
				this.clock.moon.setVisibility(View.INVISIBLE);
			}

			// juste avant 0:00 on verifie chaque seconde
			if(this.hour == 11 && this.minute == 59) {
				this.clock.handler.postDelayed(this, 1000);
			}
			else {
				this.clock.handler.postDelayed(this, 30000);	
			}
			DebugLog.logDebug(this.clock.levelClass, "Heure non valide " + this.hour + ":" + this.minute);
		}
	}

}
