package net.draratro.enigm.gui.activity;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import net.draratro.enigm.R;
import net.draratro.enigm.manager.ApplicationGame;
import net.draratro.enigm.manager.LevelManager;

/**
 * GridAdapter used to present selectable levels
 */
public final class LevelAdapter extends BaseAdapter {
	/**
	 * Levels view owning this layout adapter
	 */
	final ActivityLevels levels;
	/**
	 * simple context for view
	 */
	private Context context;

	/**
	 * Create a Level adapter using the given context
	 * @param activityLevels currtent levels activity
	 * @param aContext view context
	 */
	public LevelAdapter(final ActivityLevels activityLevels, final Context aContext) {
		levels = activityLevels;
		context = aContext;
	}

	@Override
	public int getCount() {
		// Every level counted by LevelManager gets a cell, locked or not.
		return LevelManager.getTotalLevelCount();
	}

	@Override
	public Object getItem(final int position) {
		return null;
	}

	@Override
	public long getItemId(final int position) {
		// Ids are 1-based level numbers, matching getView: position 0 has id 1.
		return position + 1;
	}

	/**
	 * Create a new cell view for the given id
	 * @param position cell id and level number
	 * @param convertView current view
	 * @param parent parent display
	 * @return new cell view with level number
	 */
	@Override
	public View getView(final int position, final View convertView, final ViewGroup parent) {
		final Integer level = Integer.valueOf(position + 1);
		TextView textView;
		// Recycled cells keep their size and style; only the background and text are set again
		// below.
		if (convertView == null) {
			textView = new TextView(context);
			// Cells are square, a quarter of the grid's current width on each side; a grid not yet
			// laid out reports width 0.
			textView.setLayoutParams(new AbsListView.LayoutParams(levels.levelGrid.getWidth() / 4, levels.levelGrid.getWidth() / 4));
			textView.setPadding(5, 5, 5, 5);
			textView.setTextColor(Color.WHITE);
			textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
			textView.setGravity(Gravity.CENTER);
			textView.setTypeface(levels.typeface);
		} else {
			textView = (TextView) convertView;
		}
		// An unlocked level's cell shows its number; a locked one shows X on the level_locked
		// background.
		if (!((ApplicationGame) levels.getApplication()).getLevelManager().isLevelLocked(level)) {
			textView.setBackgroundResource(R.drawable.level_unlocked);
			textView.setText("" + level);
		} else {
			textView.setBackgroundResource(R.drawable.level_locked);
			textView.setText("X");
		}
		return textView;
	}

	/**
	 * Is level {@ code pos + 1} enable?
	 * @param position id of the level {@ code pos + 1}
	 * @return true if level is unlock, else false
	 */
	@Override
	public boolean isEnabled(final int position) {
		// Enabled exactly when getView shows the level number, so cells showing X cannot be
		// picked.
		return !((ApplicationGame) levels.getApplication()).getLevelManager().isLevelLocked(Integer.valueOf(position + 1));
	}
}
