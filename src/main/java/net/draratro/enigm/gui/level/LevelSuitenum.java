/*
 * A level view that only passes its arguments to ViewLevel; its final onLevelStart and cancelTimer
 * do nothing and never call super.
 */
package net.draratro.enigm.gui.level;

import android.content.Context;
import android.util.AttributeSet;

import net.draratro.enigm.gui.view.ViewLevel;

public class LevelSuitenum extends ViewLevel {

	public LevelSuitenum(Context context, Integer layoutId, AttributeSet attributeSet) {
		
		super(context, layoutId, attributeSet);
		
	}
	
	@Override
	public final void onLevelStart() {
		
	}
	
	@Override
	public final void cancelTimer() {
		
	}
	
}
