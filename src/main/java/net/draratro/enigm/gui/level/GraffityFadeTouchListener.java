package net.draratro.enigm.gui.level;

import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.widget.ImageView;

/**
 * Each move event lowers a view's alpha by alphaStep. At zero or below the view is hidden and
 * its stored alpha is left unchanged.
 */
final class GraffityFadeTouchListener implements OnTouchListener {

	final LevelGraffity graffity;

	GraffityFadeTouchListener(LevelGraffity graffity) {
		this.graffity = graffity;
	}

	// function qui s'execute lors d'un toucher
	public final boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_MOVE) {
			int alpha = this.graffity.alphaByViewId.get(v.getId());
			alpha = alpha - this.graffity.alphaStep;

			if(alpha <= 0) {
				v.setVisibility(ImageView.INVISIBLE);
			}
			else {
				this.graffity.alphaByViewId.put(v.getId(), alpha);
				((ImageView) v).setAlpha(alpha);
			}
		}

		return true;
	}
}
