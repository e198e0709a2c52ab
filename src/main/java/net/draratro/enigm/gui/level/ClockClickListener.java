package net.draratro.enigm.gui.level;

import android.view.View;
import android.view.View.OnClickListener;

// classe qui gere le clic sur la fleche bleu, pour la reponse correcte
final class ClockClickListener implements OnClickListener {

	final LevelClock clock;
	ClockClickListener(LevelClock clock) {
		this.clock = clock;
	}

	// fonction qui s'execute lors du clic sur la fleche
	public final void onClick(View v) {
		// Completes only while fullHourSet is true, which ClockTiltListener sets during the tilt.
		if(this.clock.fullHourSet) {
			this.clock.startTimer(1000);
		}

	}

}
