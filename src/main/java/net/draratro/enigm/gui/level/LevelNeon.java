/*
 * Eight switch views each reveal one letter view. Clicks must follow expectedOrder, and a switch
 * pressed out of order restarts the run. NeonClickListener receives this level, is shared by every
 * switch and calls onInterClicked. selected holds the ids pressed so far. When its size reaches
 * eight, the one-second completion timer starts.
 */
package net.draratro.enigm.gui.level;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.draratro.enigm.R;
import net.draratro.enigm.gui.view.ViewLevel;

public class LevelNeon extends ViewLevel {

    final Integer[] expectedOrder = {R.id.neonInter4, R.id.neonInter7, R.id.neonInter2, R.id.neonInter5, R.id.neonInter8, R.id.neonInter1, R.id.neonInter6, R.id.neonInter3};
    final List<Integer> selected = new ArrayList<>();
    /**
     * LinkedHashMap keeps insertion order, so binding and turnOff visit the switches from
     * neonInter1 to neonInter8.
     */
    final Map<Integer, Integer> letterByInter = new LinkedHashMap<>();

    private View.OnClickListener clickListener = new NeonClickListener(this);

    public LevelNeon(final Context context, final Integer layoutId, final AttributeSet attrs) {
        super(context, layoutId, attrs);

        this.bindInteractors();
        this.turnOff();
    }

    static void onInterClicked(final LevelNeon neon, final ImageView view) {
        // The letter is looked up before any reset. A view id that is not in letterByInter gives
        // null, which fails when unboxed for findViewById.
        final View letter = neon.findViewById(neon.letterByInter.get(view.getId()));
        neon.selected.add(Integer.valueOf(view.getId()));

        boolean inOrder = true;
        // This checks that selected is a prefix of expectedOrder. For example, pressing neonInter4
        // and then neonInter2 fails at index 1, because neonInter7 is expected there.
        for (int index = 0; index < neon.selected.size(); index++) {
            if (!neon.selected.get(index).equals(neon.expectedOrder[index])) {
                inOrder = false;
                break;
            }
        }
        // A wrong switch restarts the sequence from the one just pressed
        if (!inOrder) {
            // turnOff empties selected, switches every image off and hides every letter. The
            // clicked switch is then re-added and lit below, so the run restarts at size one.
            neon.turnOff();
            neon.selected.add(Integer.valueOf(view.getId()));
        }

        letter.setVisibility(View.VISIBLE);
        view.setImageResource(R.drawable.neonon);
        // A mismatch shrinks the list to one entry, so a size of eight is only reached when all
        // eight entries matched expectedOrder.
        if (neon.selected.size() == neon.expectedOrder.length) {
            neon.startTimer(1000);
        }
    }

    /**
     * The map is cleared and refilled, and each switch key gets the one shared listener. This must
     * run before turnOff, which walks this map.
     */
    private void bindInteractors() {
        this.letterByInter.clear();
        this.letterByInter.put(R.id.neonInter1, R.id.neonLetter6);
        this.letterByInter.put(R.id.neonInter2, R.id.neonLetter3);
        this.letterByInter.put(R.id.neonInter3, R.id.neonLetter8);
        this.letterByInter.put(R.id.neonInter4, R.id.neonLetter1);
        this.letterByInter.put(R.id.neonInter5, R.id.neonLetter4);
        this.letterByInter.put(R.id.neonInter6, R.id.neonLetter7);
        this.letterByInter.put(R.id.neonInter7, R.id.neonLetter2);
        this.letterByInter.put(R.id.neonInter8, R.id.neonLetter5);

        for (final Integer inter : this.letterByInter.keySet()) {
            this.findViewById(inter).setOnClickListener(this.clickListener);
        }
    }

    /**
     * This resets both the selection and every switch and letter view to the starting state.
     */
    final void turnOff() {
        this.selected.clear();

        for (final Map.Entry<Integer, Integer> pair : this.letterByInter.entrySet()) {
            ((ImageView) LevelNeon.this.findViewById(pair.getKey())).setImageResource(R.drawable.neonoff);
            LevelNeon.this.findViewById(pair.getValue()).setVisibility(View.INVISIBLE);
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
