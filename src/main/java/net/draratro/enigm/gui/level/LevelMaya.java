/*
 * Four clickable images each cycle through a fixed list of drawables, with one MayaClickListener
 * shared by all four. imageStates records the drawable each image view currently shows, keyed by
 * view id, and every image starts at mayaquest. nextImage gives the next drawable in the cycle.
 * isSolved checks for one target arrangement, after which completeLevel starts the timer.
 */
package net.draratro.enigm.gui.level;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.View;

import net.draratro.enigm.R;
import net.draratro.enigm.gui.view.ViewLevel;

public class LevelMaya extends ViewLevel {

    /**
     * The array order defines the cycle: mayaquest, then mayab1 to mayab4, then mayat1, which
     * wraps back to mayaquest.
     */
    final Integer[] imageIds = {R.drawable.mayaquest, R.drawable.mayab1, R.drawable.mayab2, R.drawable.mayab3, R.drawable.mayab4, R.drawable.mayat1};
    final SparseIntArray imageStates = new SparseIntArray();

    private final View.OnClickListener clickListener = new MayaClickListener(this);

    public LevelMaya(final Context context, final Integer layoutId, final AttributeSet attrs) {
        super(context, layoutId, attrs);

        this.findViewById(R.id.mayaImage1).setOnClickListener(this.clickListener);
        this.findViewById(R.id.mayaImage2).setOnClickListener(this.clickListener);
        this.findViewById(R.id.mayaImage3).setOnClickListener(this.clickListener);
        this.findViewById(R.id.mayaImage4).setOnClickListener(this.clickListener);

        this.imageStates.put(R.id.mayaImage1, R.drawable.mayaquest);
        this.imageStates.put(R.id.mayaImage2, R.drawable.mayaquest);
        this.imageStates.put(R.id.mayaImage3, R.drawable.mayaquest);
        this.imageStates.put(R.id.mayaImage4, R.drawable.mayaquest);
    }

    // Returns the image following the given one in the cycle, or 0 if it is unknown
    static Integer nextImage(final LevelMaya maya, final Integer imageId) {
        // For example, mayaquest at index 0 gives mayab1, mayat1 at index 5 wraps to mayaquest,
        // and an id not in the array gives 0. A null id throws NullPointerException inside
        // compareTo.
        for (int index = 0; index < maya.imageIds.length; index++) {
            if (maya.imageIds[index].compareTo(imageId) == 0) {
                if (index < maya.imageIds.length - 1) {
                    return maya.imageIds[index + 1];
                }
                return maya.imageIds[0];
            }
        }
        return 0;
    }

    static void completeLevel(final LevelMaya maya, final int delay) {
        maya.startTimer(delay);
    }

    static boolean isSolved(final LevelMaya maya) {
        // SparseIntArray.get returns 0 for a missing key, so an unregistered view never matches.
        // Following nextImage from mayaquest, the first three images need five steps each to reach
        // mayat1, and the fourth needs one step to reach mayab1.
        return maya.imageStates.get(R.id.mayaImage1) == R.drawable.mayat1 && maya.imageStates.get(R.id.mayaImage2) == R.drawable.mayat1
                && maya.imageStates.get(R.id.mayaImage3) == R.drawable.mayat1 && maya.imageStates.get(R.id.mayaImage4) == R.drawable.mayab1;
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
