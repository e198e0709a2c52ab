/*
 * Counts two digit views up from 0 to their limits, one step per run, setting each background to
 * the drawable named by the city name plus the current value. The runnable reposts itself on the
 * city's handler every 200 ms.
 */
package net.draratro.enigm.gui.level;

import android.view.View;

import net.draratro.enigm.DrawableResources;
import net.draratro.enigm.log.ViewUtils;

// Runnable qui compte de 0 à MAX dans les digits
public final class CityCountAnimator implements Runnable {
	
	final LevelCity city;

	private View firstView;
	private View secondView;

	private int firstLimit;
	private int secondLimit;
	
	private int firstStep;
	private int secondStep;

	public CityCountAnimator(LevelCity city, View firstView, View secondView, int firstLimit,
	        int secondLimit) {
		this.city = city;
		this.firstView = firstView;
		this.secondView = secondView;
		this.firstLimit = firstLimit;
		this.secondLimit = secondLimit;

		// Starting at -1 makes the first step show 0, so a limit of 3 shows 0, 1, 2, 3.
		firstStep = -1;
		secondStep = -1;
	}

	public final void run() {

		// Once both steps reach their limits nothing more is posted and the count stops.
		if (secondStep < secondLimit || firstStep < firstLimit) {

			// le second digit compte en premier
			if (secondStep < secondLimit) {
				secondStep = secondStep + 1;
				String resName = city.name + secondStep;
				secondView.setBackgroundResource(ViewUtils.getResourceId(resName, DrawableResources.class));
				city.handler.postDelayed(this, 200);

			} else if (firstStep < firstLimit) {
				firstStep = firstStep + 1;
				String resName = city.name + firstStep;
				firstView.setBackgroundResource(ViewUtils.getResourceId(resName, DrawableResources.class));
				city.handler.postDelayed(this, 200);

			}
		}
	}

}
