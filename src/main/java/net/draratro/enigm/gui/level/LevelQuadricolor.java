/*
 * A four-cell color puzzle: each cell shows one of the quadri drawables, nextColor gives the color
 * a cell steps to, and checkColors starts the level timer once currentColors equals targetColors
 * at every index. The constructor shuffles colorPermutations, sets up the four-column grid and
 * hands this level to QuadricolorAdapter, while touchListener wraps this level in
 * QuadricolorTouchListener. currentColors, targetColors and these methods are package-visible, so
 * the helper classes in this package can reach them.
 */
package net.draratro.enigm.gui.level;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.draratro.enigm.R;
import net.draratro.enigm.gui.view.ViewLevel;

public class LevelQuadricolor extends ViewLevel {

	/**
	 * Given to setNumColumns; currentColors and targetColors each hold four entries, indexed 0 to
	 * 3.
	 */
	int columns = 4;

	/**
	 * The solved order, read by checkColors position by position: blue, green, purple, red.
	 */
	List<Integer> targetColors = Arrays.asList(
			R.drawable.quadriblue, 
			R.drawable.quadrigreen, 
			R.drawable.quadripurple,
			R.drawable.quadrired);	
	
	/**
	 * Arrays.asList gives a fixed-size list, so set(index, value) works but add or remove throws
	 * UnsupportedOperationException. Every cell starts grey, which nextColor turns into blue.
	 */
	List<Integer> currentColors = Arrays.asList(
			R.drawable.quadrigrey, 
			R.drawable.quadrigrey, 
			R.drawable.quadrigrey,
			R.drawable.quadrigrey);	
	
	GridView grid;
	
	Typeface font;

	/**
	 * 24 lists: one all grey, then every ordering of the four colors except blue, green, purple,
	 * red, the order held in targetColors.
	 */
	List<List<Integer>> colorPermutations = Arrays.asList(
			Arrays.asList(R.drawable.quadrigrey, R.drawable.quadrigrey, R.drawable.quadrigrey ,R.drawable.quadrigrey ),
			Arrays.asList(R.drawable.quadriblue, R.drawable.quadrigreen, R.drawable.quadrired ,R.drawable.quadripurple ),
			Arrays.asList(R.drawable.quadriblue, R.drawable.quadrired, R.drawable.quadripurple ,R.drawable.quadrigreen ),
			Arrays.asList(R.drawable.quadriblue, R.drawable.quadrired, R.drawable.quadrigreen ,R.drawable.quadripurple ),
			Arrays.asList(R.drawable.quadriblue, R.drawable.quadripurple, R.drawable.quadrigreen ,R.drawable.quadrired ),
			Arrays.asList(R.drawable.quadriblue, R.drawable.quadripurple, R.drawable.quadrired ,R.drawable.quadrigreen ),
			Arrays.asList(R.drawable.quadrigreen, R.drawable.quadriblue, R.drawable.quadripurple ,R.drawable.quadrired ),
			Arrays.asList(R.drawable.quadrigreen, R.drawable.quadriblue, R.drawable.quadrired ,R.drawable.quadripurple ),
			Arrays.asList(R.drawable.quadrigreen, R.drawable.quadripurple, R.drawable.quadriblue ,R.drawable.quadrired ),
			Arrays.asList(R.drawable.quadrigreen, R.drawable.quadripurple, R.drawable.quadrired ,R.drawable.quadriblue ),
			Arrays.asList(R.drawable.quadrigreen, R.drawable.quadrired, R.drawable.quadripurple ,R.drawable.quadriblue ),
			Arrays.asList(R.drawable.quadrigreen, R.drawable.quadrired, R.drawable.quadriblue ,R.drawable.quadripurple ),
			Arrays.asList(R.drawable.quadripurple, R.drawable.quadriblue, R.drawable.quadrigreen ,R.drawable.quadrired ),
			Arrays.asList(R.drawable.quadripurple, R.drawable.quadriblue, R.drawable.quadrired ,R.drawable.quadrigreen ),
			Arrays.asList(R.drawable.quadripurple, R.drawable.quadrigreen, R.drawable.quadriblue ,R.drawable.quadrired ),
			Arrays.asList(R.drawable.quadripurple, R.drawable.quadrigreen, R.drawable.quadrired ,R.drawable.quadriblue ),
			Arrays.asList(R.drawable.quadripurple, R.drawable.quadrired, R.drawable.quadriblue ,R.drawable.quadrigreen ),
			Arrays.asList(R.drawable.quadripurple, R.drawable.quadrired, R.drawable.quadrigreen ,R.drawable.quadriblue ),
			Arrays.asList(R.drawable.quadrired, R.drawable.quadriblue, R.drawable.quadripurple ,R.drawable.quadrigreen ),
			Arrays.asList(R.drawable.quadrired, R.drawable.quadriblue, R.drawable.quadrigreen ,R.drawable.quadripurple ),
			Arrays.asList(R.drawable.quadrired, R.drawable.quadripurple, R.drawable.quadriblue ,R.drawable.quadrigreen ),
			Arrays.asList(R.drawable.quadrired, R.drawable.quadripurple, R.drawable.quadrigreen ,R.drawable.quadriblue ),
			Arrays.asList(R.drawable.quadrired, R.drawable.quadrigreen, R.drawable.quadriblue ,R.drawable.quadripurple ),
			Arrays.asList(R.drawable.quadrired, R.drawable.quadrigreen, R.drawable.quadripurple ,R.drawable.quadriblue ));

	public LevelQuadricolor(Context context, Integer layoutId, AttributeSet attributeSet) {
		super(context, layoutId, attributeSet);

	    // Reorders the outer list in place through the set method Arrays.asList supports, so each
	    // new level instance gets its own order; the inner lists keep theirs.
	    Collections.shuffle(colorPermutations);
		
		// Looked up after super(...), which takes layoutId; if the id is not found, findViewById
		// returns null and setNumColumns throws NullPointerException.
		grid = (GridView) findViewById(R.id.quadricolor_grid);
		
		grid.setNumColumns(columns);
		
		grid.setAdapter(new QuadricolorAdapter(this, getContext()));
		
		// createFromAsset throws a RuntimeException if fonts/mishmash.ttf is not among the assets.
		font = Typeface.createFromAsset(getContext().getAssets(), "fonts/mishmash.ttf");
		
	}

	/**
	 * Instance initializers run right after super(...) returns and before the rest of the
	 * constructor, so this listener is already set when the constructor body runs, even though it
	 * is declared below it.
	 */
	final View.OnTouchListener touchListener = new QuadricolorTouchListener(this);
	
	// Cycles blue -> red -> green -> purple -> grey -> blue; any other value gives blue
	final int nextColor(int color) {
		
		// Resource ids are compared as ints. Five calls bring a cell back to where it started:
		// purple goes to grey, and grey, matching no branch, goes to blue.
		if (color == R.drawable.quadriblue) {
			
			return R.drawable.quadrired;
			
		} else if (color == R.drawable.quadrired) {
			
			return R.drawable.quadrigreen;
			
		} else if (color == R.drawable.quadrigreen) {
			
			return R.drawable.quadripurple;
			
		} else if (color == R.drawable.quadripurple) {
			
			return R.drawable.quadrigrey;
			
		}
		
		return R.drawable.quadriblue;
		
	}
	
	/**
	 * A partial match does nothing, so this can run after every cell change. A full match starts the timer with 1000.
	 */
	final void checkColors() {
		
		// Integer.equals compares values. For example blue, green, red, purple fails at index 2
		// and leaves the timer alone; only blue, green, purple, red passes.
		if (currentColors.get(0).equals(targetColors.get(0))
				&& currentColors.get(1).equals(targetColors.get(1))
				&& currentColors.get(2).equals(targetColors.get(2))
				&& currentColors.get(3).equals(targetColors.get(3))) {
			
			startTimer(1000);
			
		}
		
	}
	
	/**
	 * Only delegates to ViewLevel; final keeps subclasses from changing it.
	 */
	@Override
	public final void onLevelStart() {
		
		super.onLevelStart();
		
	}
	
	@Override
	public final void cancelTimer() {		
		
		super.cancelTimer();
		
	}

}
