/*
 * A 3 by 3 color grid: currentColors holds nine cell drawables, nextColor steps a color through
 * colorCycle, and checkColors starts the timer when indices 6, 7 and 8 are purple, green and
 * orange. The grid and touchListener get this level through RubikAdapter and RubikTouchListener.
 */
package net.draratro.enigm.gui.level;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

import java.util.Arrays;
import java.util.List;

import net.draratro.enigm.R;
import net.draratro.enigm.gui.view.ViewLevel;

public class LevelRubik extends ViewLevel {

	final int size = 3;

	GridView grid = null;

	final List<Integer> currentColors = Arrays.asList(
			R.drawable.rubikred, 
			R.drawable.rubikblue, 
			R.drawable.rubikyellow,
			R.drawable.rubikblue, 
			R.drawable.rubikyellow, 
			R.drawable.rubikred,
			R.drawable.rubikwhite, 
			R.drawable.rubikwhite,
			R.drawable.rubikwhite);	

	final List<Integer> colorCycle = Arrays.asList(
			R.drawable.rubikwhite,
			R.drawable.rubikred, 
			R.drawable.rubikblue, 
			R.drawable.rubikyellow, 
			R.drawable.rubikorange, 
			R.drawable.rubikpurple, 
			R.drawable.rubikgreen);

	public LevelRubik(Context context, Integer layoutId,
			AttributeSet attributeSet) {

		super(context, layoutId, attributeSet);

		grid = (GridView) findViewById(R.id.rubik_gridview);

		grid.setNumColumns(size);

		grid.setAdapter(new RubikAdapter(this, getContext()));		

	}

	final View.OnTouchListener touchListener = new RubikTouchListener(this);
	
	// Next color in the cycle, or -1 if the color is not part of it
	final int nextColor(int color) {
		
		for (int index = 0; index < colorCycle.size(); index++) {
			
			if (color == colorCycle.get(index)) {
				
				// The modulo wraps the last entry: green at index 6 gives (6 + 1) % 7 = 0, which
				// is white.
				return colorCycle.get((index + 1) % colorCycle.size());
				
			}
			
		}
		
		// -1 for a color outside the cycle.
		return -1;
		
	}
	
	final void checkColors() {
		
		// List values unbox, so == compares ints; the other six cells are not checked. From white,
		// orange is four steps away, purple five and green six.
		if (currentColors.get(6) == R.drawable.rubikpurple
				&& currentColors.get(7) == R.drawable.rubikgreen
				&& currentColors.get(8) == R.drawable.rubikorange) {
			
			startTimer(1000);
			
		}
		
	}
	
	@Override
	public final void onLevelStart() {
		
		super.onLevelStart();
		
	}

	@Override
	public final void cancelTimer() {
		
		super.cancelTimer();
		
	}
	
}
