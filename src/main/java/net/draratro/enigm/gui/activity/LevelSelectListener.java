package net.draratro.enigm.gui.activity;

import android.view.View;
import android.widget.AdapterView;

import net.draratro.enigm.manager.ApplicationGame;

/**
 * onclic listener link to level adaptator use to launch the level chosen
 */
final class LevelSelectListener implements AdapterView.OnItemClickListener {
	/**
	 * Levels activity owning the listener
	 */
	final ActivityLevels levels;

	/**
	 * Create a level listener
	 * @param activityLevels activity user of this listener
	 */
	LevelSelectListener(final ActivityLevels activityLevels) {
		levels = activityLevels;
	}

	/**
	 * Grid positions start at 0 and levels at 1, so tapping position 0 makes level 1 current
	 * before the activity is told.
	 */
	@Override
	public void onItemClick(final AdapterView parent, final View view, final int position, final long id) {
		((ApplicationGame) levels.getApplication()).getLevelManager().setCurrentLevel(Integer.valueOf(position + 1));
		levels.onLevelChosen();
	}
}
