/*
 * This level is solved with four ViewBarCode bars. Each bar has its own listener that passes a
 * fixed index from 0 to 3, and onBarClicked stores that bar's digit in the matching slot of
 * sequence. The four slots are joined into a string and logged. If the string equals either
 * accepted code, the one-second completion timer starts.
 */
package net.draratro.enigm.gui.level;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import net.draratro.enigm.R;
import net.draratro.enigm.gui.view.ViewBarCode;
import net.draratro.enigm.gui.view.ViewLevel;
import net.draratro.enigm.log.DebugLog;

public class LevelDigicode2 extends ViewLevel {
    private final String firstCode = "7365";
    private final String secondCode = "7362";
    /**
     * There is one slot per bar, and each starts at 0. Together they give the initial string
     * "0000".
     */
    final Integer[] sequence = {0, 0, 0, 0};

    public LevelDigicode2(final Context context, final Integer layoutId, final AttributeSet attrs) {
        super(context, layoutId, attrs);

        this.findViewById(R.id.digicode_bar_1).setOnClickListener(new Digicode2Button0Listener(this));
        this.findViewById(R.id.digicode_bar_2).setOnClickListener(new Digicode2Button1Listener(this));
        this.findViewById(R.id.digicode_bar_3).setOnClickListener(new Digicode2Button2Listener(this));
        this.findViewById(R.id.digicode_bar_4).setOnClickListener(new Digicode2Button3Listener(this));
    }

    static void onBarClicked(final LevelDigicode2 digicode, final View view, final int index) {
        // While pendingUnlock is set, clicks are ignored and the sequence stays as it is.
        if (!digicode.pendingUnlock) {
            final ViewBarCode barCode = (ViewBarCode) view;
            digicode.sequence[index] = barCode.getDigit();
            String current = "";
            // Each slot is added in decimal, in bar order, so the slots {1, 0, 0, 4} give "1004".
            for (final Integer digit : digicode.sequence) {
                current = current + String.valueOf(digit);
            }
            DebugLog.logDebug(digicode.levelClass, "Current Sequence " + current);
            if (digicode.firstCode.equals(current) || digicode.secondCode.equals(current)) {
                digicode.startTimer(1000);
            }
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
