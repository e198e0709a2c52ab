/*
 * Builds a 10 by 10 grid of colored TextViews from the rows strings, each character picking a
 * color resource through colorMap. Only 'X' cells get SymmetryClickListener and an entry in
 * tileColors, starting at greydark; the other cells show a black x. nextColor steps a color
 * through greydark, white, red and blue, then back to greydark. The constructor must fill
 * colorCycle, colorMap and rows before buildGrid reads them.
 */
package net.draratro.enigm.gui.level;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import net.draratro.enigm.R;
import net.draratro.enigm.gui.view.ViewLevel;

public class LevelSymmetry extends ViewLevel {

	private Map<Character, Integer> colorMap = new HashMap<>();
	
	private final Character wallChar = 'X';
	
	/**
	 * Keyed by the same number used as the cell's view id.
	 */
	Map<Integer, Integer> tileColors = new HashMap<>();
	
	LinkedList<Integer> colorCycle = new LinkedList<>();
	
	private View.OnClickListener clickListener = new SymmetryClickListener(this);

	private String[] rows;
	
	// Next color in the cycle, wrapping to the first; 0 if the color is not part of it
	final Integer nextColor(Integer color) {
		
		for (int index = 0; index < colorCycle.size(); index++) {
			
			// For example blue, at the last index 3, wraps to greydark at index 0; a null color
			// throws NullPointerException in compareTo.
			if (colorCycle.get(index).compareTo(color) == 0) {
				
				if (index < colorCycle.size() - 1) {
					
					return colorCycle.get(index + 1);
					
				} else {
					
					return colorCycle.get(0);
					
				}
				
			}
			
		}
		
		// 0 for colors outside the cycle.
		return 0;
		
	}
	
	private void buildGrid() {
		
		LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linear_layout_grid_symmetry);		
		
		// Clears earlier rows without requesting layout, so a rebuild replaces the grid instead of
		// appending to it.
		linearLayout.removeAllViewsInLayout();
		
		// Weight 1 splits height evenly among rows; the 1 px bottom and right margins leave thin
		// gaps between rows and cells. One params object is shared by every row, and another by
		// every cell.
		LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, 
	    		LinearLayout.LayoutParams.MATCH_PARENT, 
	    		1.0f);
		
		rowParams.setMargins(0, 0, 0, 1);
		
		LinearLayout.LayoutParams cellParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, 
	    		LinearLayout.LayoutParams.MATCH_PARENT, 
	    		1.0f);
		
		cellParams.setMargins(0, 0, 1, 0);
		
		for (int rowCount = 0; rowCount < rows.length; rowCount++) {
			
			LinearLayout row = new LinearLayout(getContext());
			
			row.setOrientation(LinearLayout.HORIZONTAL);
			
			row.setLayoutParams(rowParams);
			
			row.setGravity(Gravity.CENTER);
			
			String rowText = rows[rowCount];
			
			for (int colCount = 0; colCount < rowText.length(); colCount++) {
				
				Character tileChar = rowText.charAt(colCount);
				
				TextView cell = new TextView(getContext());
				
				// A character missing from colorMap yields null, and unboxing it then throws
				// NullPointerException.
				cell.setBackgroundResource(colorMap.get(tileChar));
				
				cell.setLayoutParams(cellParams);
				
				// Row and column digits are joined, so row 3, column 7 gives 37 and row 0, column
				// 5 gives 5; ids stay unique only while both indices are below 10.
				cell.setId(Integer.parseInt(String.valueOf(rowCount) + String.valueOf(colCount)));
				
				cell.setGravity(Gravity.CENTER);
				
				// wallChar is a Character, so equals compares values rather than references.
				if (wallChar.equals(tileChar)) {				

					cell.setOnClickListener(clickListener);		
					
					tileColors.put(Integer.parseInt(String.valueOf(rowCount) + String.valueOf(colCount)), colorCycle.get(0));
					
				} else {
					
					cell.setTextColor(Color.BLACK);
					
					cell.setText("x");					
					
				}
				
				row.addView(cell);					
				
			}
			
			linearLayout.addView(row);
			
		}
		
	}
	
	public LevelSymmetry(Context context, Integer layoutId, AttributeSet attributeSet) {
		
		super(context, layoutId, attributeSet);
		
		// greydark comes first, the same color colorMap gives 'X', so each wall starts at the
		// cycle's first entry.
		colorCycle.add(R.color.greydark);
		colorCycle.add(R.color.white);
		colorCycle.add(R.color.red_android);
		colorCycle.add(R.color.blue_android);
		
		colorMap.put('W', R.color.white);
		colorMap.put('B', R.color.blue_android);
		colorMap.put('R', R.color.red_android);
		colorMap.put('X', R.color.greydark);		
		
		this.rows = new String[] {
				"RXXXXXXBXX", 
				"XXWXXRXXXB", 
				"XBXXXRXRXX", 
				"XXWXXXXXXX", 
				"RXXXXRXXRX", 
				"XXXRXXXRXX",
				"XWXWRXXXXW", 
				"BXXXXXWXXX", 
				"XXXWXXXXRX", 
				"XWXXXRWXXX" };

		// Called last, since it reads rows, colorMap and colorCycle.
		buildGrid();
		
	}

}
