/*
 * Sets the speed of the level's rotation animation on a view from the number of fingers touching
 * it. With none it restarts at 1500 ms, one finger slows it, and two or more stop it. fingerCount
 * rises on each down event and falls on each up, and lastUpTime blocks a new first touch within
 * 500 ms of the last lift.
 */
package net.draratro.enigm.gui.level;

import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

import net.draratro.enigm.log.DebugLog;

final class PiTouchListener implements OnTouchListener {

	private int fingerCount;
	final LevelPi pi;
	private long lastUpTime;

	PiTouchListener(LevelPi pi) {
		this.pi = pi;
		this.fingerCount = 0;
		this.lastUpTime = 0;

	}

	// fonction qui s'execute lors d'un toucher
	public final boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			DebugLog.logDebug(this.pi.levelClass, "finger " + event.getPointerId(0));
			// Evite que le user puisse retoucher trop rapidement
			if (System.currentTimeMillis() <= (this.lastUpTime + 500)) {
				// Returning false skips the count, and the view then gets no further events of
				// this gesture, so its lift is not counted either.
				return false;
			}
			this.fingerCount++;
		} else if (MotionEvent.ACTION_UP == event.getAction()) {
			DebugLog.logDebug(this.pi.levelClass, "finger " + event.getPointerId(0));
			this.fingerCount--;
			this.lastUpTime = System.currentTimeMillis();
		} else if (MotionEvent.ACTION_POINTER_DOWN == (event.getAction() & MotionEvent.ACTION_MASK)) {
			// The index of the pointer that changed sits in the masked bits of the action.
			int pointerIndex = (event.getAction() & MotionEvent.ACTION_POINTER_ID_MASK) >> MotionEvent.ACTION_POINTER_ID_SHIFT;
			DebugLog.logDebug(this.pi.levelClass, "finger " + event.getPointerId(pointerIndex));
			this.fingerCount++;

		} else if (MotionEvent.ACTION_POINTER_UP == (event.getAction() & MotionEvent.ACTION_MASK)) {
			int pointerIndex = (event.getAction() & MotionEvent.ACTION_POINTER_ID_MASK) >> MotionEvent.ACTION_POINTER_ID_SHIFT;
			DebugLog.logDebug(this.pi.levelClass, "finger " + event.getPointerId(pointerIndex));
			this.fingerCount--;
		} else {
			return false;
		}

		DebugLog.logDebug(this.pi.levelClass, "fingerCount " + this.fingerCount);

		// met la vitesse en fonction du nombre de doigts
		if (this.fingerCount == 0) {
			v.clearAnimation();
			this.pi.rotation.setDuration(1500);
			v.startAnimation(this.pi.rotation);
		} else if (this.fingerCount >= 2) {
			v.clearAnimation();
		} else {
			v.clearAnimation();
			// One finger gives 1500 × 2 = 3000 ms per cycle.
			this.pi.rotation.setDuration(1500 * (this.fingerCount + 1));
			v.startAnimation(this.pi.rotation);
		}
		return true;
	}
}
