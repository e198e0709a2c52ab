package net.draratro.enigm.gui.level;

import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

// classe qui gere les couleurs des plaques
final class ElementsTouchListener implements OnTouchListener {

	final LevelElements elements;

	ElementsTouchListener(LevelElements elements) {
		this.elements = elements;
	}

	// fonction qui s'execute au clic sur une des plaques
	public final boolean onTouch(View v, MotionEvent event) {

		// Once resolved, touches are not consumed, so other handlers still receive them.
		if (this.elements.pendingUnlock) {
			return false;
		}

		boolean isHandled = false;

		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			Integer nextColorId = LevelElements.nextColor(this.elements, this.elements.currentColors.get(v.getId()));
			this.elements.currentColors.put(v.getId(), nextColorId);
			v.setBackgroundResource(nextColorId);

			// Checked after every color change. The level closes a second later once isSolved
			// holds.
			if (LevelElements.isSolved(this.elements)) {

				LevelElements.completeLevel(this.elements, 1000);
			}

			isHandled = true;
		}

		return isHandled;
	}

}
