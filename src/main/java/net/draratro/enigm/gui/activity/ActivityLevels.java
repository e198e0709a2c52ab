/*
 * Level picker. The grid gets its click listener at once, but it gets its adapter only after the
 * first layout, through a posted LevelGridFiller, because the cells are sized from the grid's
 * width. The adapter reads levelGrid and typeface from this activity, so both must be set before
 * the post runs.
 */
package net.draratro.enigm.gui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.GridView;

import net.draratro.enigm.R;

/**
 * Grid of the levels, where an unlocked level can be chosen
 *
 */
public class ActivityLevels extends Activity {

	public static final Class TAG = ActivityLevels.class;

	/** Grid of the levels, read by {@link LevelAdapter} */
	GridView levelGrid;
	/** Font of the cells, read by {@link LevelAdapter} */
	Typeface typeface;

    /**
     * Create the grid; its adapter is set once the grid is laid out
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_levels);

        this.typeface = Typeface.createFromAsset(this.getAssets(), "fonts/mishmash.ttf");
        this.levelGrid = (GridView) this.findViewById(R.id.grid_level);
        this.levelGrid.setOnItemClickListener(new LevelSelectListener(ActivityLevels.this));
        // Runs after the first layout, when levelGrid.getWidth() is known.
        this.levelGrid.post(new LevelGridFiller(ActivityLevels.this));
    }

    /**
     * The chosen level is already current: open its next-level screen
     */
    final void onLevelChosen() {
        // Finishing drops the picker, so Back from the next-level screen skips it.
        startActivity(new Intent(ActivityLevels.this, ActivityNextLevel.class));
        finish();
    }
}
