/*
 * A level view whose final onLevelStart and cancelTimer overrides have empty bodies and never call
 * the ViewLevel versions.
 */
package net.draratro.enigm.gui.level;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import net.draratro.enigm.gui.view.ViewLevel;

public class LevelSimon extends ViewLevel {

	private ImageView firstImage = null;
	
	private ImageView secondImage = null;
	
	/**
	 * Eight letters drawn from R, G, B and Y.
	 */
	private final String pattern = "RRRGBBBY";

	private String input = "";

	private Boolean completed = false;

	public LevelSimon(Context context, Integer layoutId, AttributeSet attributeSet) {
		
		super(context, layoutId, attributeSet);
		
	}
	
	@Override
	public final void onLevelStart() {
		
	}
	
	@Override
	public final void cancelTimer() {
		
	}

}
