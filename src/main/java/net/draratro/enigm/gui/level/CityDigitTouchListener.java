/*
 * Handles presses on the three city digit views. Each ACTION_DOWN advances the matching digit on
 * the city by one, wrapping 9 to 0, and shows the drawable named by the city name plus that digit.
 * The city then checks the code.
 */
package net.draratro.enigm.gui.level;

import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

import net.draratro.enigm.DrawableResources;
import net.draratro.enigm.R;
import net.draratro.enigm.log.ViewUtils;

final class CityDigitTouchListener implements OnTouchListener{
	final LevelCity city;

	CityDigitTouchListener(LevelCity city){
		this.city = city;
	}
	
	// fonction qui s'execute au Toucher d'un des digits
	public final boolean onTouch(View v, MotionEvent event) {
		boolean isHandled = false;

		// Only the press changes anything, and other actions return false, so holding a finger
		// down advances a digit just once.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if (R.id.city_image_unite == v.getId()) {
				// incremente l'unite
				city.unite = (city.unite + 1) % 10;
				String resName = city.name + city.unite;
				v.setBackgroundResource(ViewUtils.getResourceId(resName, DrawableResources.class));
			} else if (R.id.city_image_dizaine == v.getId()) {
				// incremente la dizaine
				city.dizaine = (city.dizaine + 1) % 10;
				String resName = city.name + city.dizaine;
				v.setBackgroundResource(ViewUtils.getResourceId(resName, DrawableResources.class));
			} else if (R.id.city_image_centaine == v.getId()) {
				// incremente la centaine
				city.centaine = (city.centaine + 1) % 10;
				String resName = city.name + city.centaine;
				v.setBackgroundResource(ViewUtils.getResourceId(resName, DrawableResources.class));
			}
			// This runs for any view given this listener, even one whose id matches none of the
			// three digits.
			city.checkCode();

			isHandled = true;
		}

		return isHandled;
	}
}
