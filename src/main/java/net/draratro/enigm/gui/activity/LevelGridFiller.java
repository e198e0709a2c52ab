/*
 * Runnable that ActivityLevels posts to its grid; it sets the adapter once the grid has been laid
 * out.
 */
package net.draratro.enigm.gui.activity;

/**
 * Fills the level grid once it has its width, which the cells of {@link LevelAdapter} are sized from
 *
 */
final class LevelGridFiller implements Runnable {
	/**
	 * Levels activity owning the grid
	 */
	final ActivityLevels levels;

	/**
	 * Create a grid filler
	 * @param activityLevels activity owning the grid
	 */
	LevelGridFiller(final ActivityLevels activityLevels) {
		levels = activityLevels;
	}

	@Override
	public void run() {
		// This runs from the grid's post, so the adapter is created only after onCreate has
		// returned and the grid has a width.
		levels.levelGrid.setAdapter(new LevelAdapter(levels, levels));
	}
}
