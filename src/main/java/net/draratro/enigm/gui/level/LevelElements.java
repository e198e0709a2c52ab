/*
 * Five element images share one ElementsTouchListener. The listener receives this level and uses
 * the static helpers. Each element's current colour starts white, and nextColor steps it through
 * the fixed colour cycle. isSolved is true once every element's current colour equals its target
 * colour, after which completeLevel starts the timer.
 */
package net.draratro.enigm.gui.level;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.draratro.enigm.R;
import net.draratro.enigm.gui.view.ViewLevel;

public class LevelElements extends ViewLevel {
    Map<Integer, Integer> targetColors;
    List<Integer> colors;
    Map<Integer, Integer> currentColors;

    private final View.OnTouchListener touchListener = new ElementsTouchListener(this);

    public LevelElements(final Context context, final Integer layoutId, final AttributeSet attrs) {
        super(context, layoutId, attrs);

        // The list order defines the colour cycle. White comes first, and after green the cycle
        // wraps back to white.
        this.colors = Arrays.asList(R.color.white, R.color.blue_android, R.color.grey, R.color.red_android, R.color.yellow, R.color.green_android);
        this.targetColors = new HashMap<>();
        this.targetColors.put(R.id.elementFire, R.color.red_android);
        this.targetColors.put(R.id.elementEarth, R.color.yellow);
        this.targetColors.put(R.id.elementMetal, R.color.grey);
        this.targetColors.put(R.id.elementWater, R.color.blue_android);
        this.targetColors.put(R.id.elementWood, R.color.green_android);
        // currentColors has the same five keys as targetColors. isSolved walks only currentColors,
        // so an id present only in targetColors would never be checked.
        this.currentColors = new HashMap<>();
        this.currentColors.put(R.id.elementFire, R.color.white);
        this.currentColors.put(R.id.elementEarth, R.color.white);
        this.currentColors.put(R.id.elementMetal, R.color.white);
        this.currentColors.put(R.id.elementWater, R.color.white);
        this.currentColors.put(R.id.elementWood, R.color.white);

        final ImageView elementFire = (ImageView) this.findViewById(R.id.elementFire);
        final ImageView elementEarth = (ImageView) this.findViewById(R.id.elementEarth);
        final ImageView elementMetal = (ImageView) this.findViewById(R.id.elementMetal);
        final ImageView elementWater = (ImageView) this.findViewById(R.id.elementWater);
        final ImageView elementWood = (ImageView) this.findViewById(R.id.elementWood);

        elementFire.setOnTouchListener(this.touchListener);
        elementEarth.setOnTouchListener(this.touchListener);
        elementMetal.setOnTouchListener(this.touchListener);
        elementWater.setOnTouchListener(this.touchListener);
        elementWood.setOnTouchListener(this.touchListener);
    }

    // Returns the color following the given one in the cycle, or 0 if it is unknown
    static Integer nextColor(final LevelElements elements, final Integer color) {
        // Entries are compared by value with compareTo. For example, white at index 0 gives
        // blue_android, green_android at index 5 wraps to white, and an unknown colour gives 0. A
        // null colour throws NullPointerException inside compareTo.
        for (int index = 0; index < elements.colors.size(); index++) {
            if (elements.colors.get(index).compareTo(color) == 0) {
                if (index < elements.colors.size() - 1) {
                    return elements.colors.get(index + 1);
                }
                return elements.colors.get(0);
            }
        }
        return 0;
    }

    static void completeLevel(final LevelElements elements, final int delay) {
        elements.startTimer(delay);
    }

    static boolean isSolved(final LevelElements elements) {
        for (final Map.Entry<Integer, Integer> entry : elements.currentColors.entrySet()) {
            // A key with no target gives null here, and equals(null) is false, so that element
            // counts as unsolved. An empty currentColors map returns true.
            if (!entry.getValue().equals(elements.targetColors.get(entry.getKey()))) {
                return false;
            }
        }
        return true;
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
