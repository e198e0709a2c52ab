/*
 * A level that routes touches on superpositionLayout to SuperpositionTouchListener; the field is
 * set before the constructor body runs, and onLevelStart and cancelTimer are inherited from
 * ViewLevel.
 */
package net.draratro.enigm.gui.level;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import net.draratro.enigm.R;
import net.draratro.enigm.gui.view.ViewLevel;

public class LevelSuperposition extends ViewLevel {

	public LevelSuperposition(Context context, Integer layoutId,
			AttributeSet attributeSet) {
		
		super(context, layoutId, attributeSet);	
		
		findViewById(R.id.superpositionLayout).setOnTouchListener(touchListener);
		
	}	
	
	private View.OnTouchListener touchListener = new SuperpositionTouchListener(this);
	
}
