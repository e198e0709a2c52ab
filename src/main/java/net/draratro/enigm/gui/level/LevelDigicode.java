/*
 * Builds a digicode keypad in code and keeps the entered code as a five-character string that
 * starts fully masked. DigicodeKeyListener receives this level and handles key presses. The static
 * helpers let it count mismatched digits, mark the level solved and start the completion timer.
 * resetCode puts the code back to its masked start and shows the "CODE ?" prompt in white.
 */
package net.draratro.enigm.gui.level;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.draratro.enigm.R;
import net.draratro.enigm.gui.view.ViewLevel;

public class LevelDigicode extends ViewLevel {
    TextView currentCodeView;
    TextView errorView;
    String enteredCode;
    private final String correctCode = "84967";
    private final String maskedCode = "*****";
    final String maskChar = "*";
    /**
     * This builds the two-character string \* which, read as a regular expression, matches a
     * literal asterisk rather than acting as a quantifier.
     */
    final String maskPattern = "\\" + maskChar;
    boolean solved = false;


    private final View.OnClickListener keyListener = new DigicodeKeyListener(this);

    public LevelDigicode(final Context context, final Integer layoutId, final AttributeSet attrs) {
        super(context, layoutId, attrs);

        this.currentCodeView = (TextView) this.findViewById(R.id.digicode_current_code);
        this.currentCodeView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Digit.ttf"));
        this.errorView = (TextView) this.findViewById(R.id.digicode_nb_error);
        this.errorView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Crysta.ttf"));

        final LinearLayout digitLayout = (LinearLayout) this.findViewById(R.id.linear_layout_digit);
        // The keypad container is emptied before the generated rows are added, so no child views
        // from the layout remain.
        digitLayout.removeAllViewsInLayout();

        // Each row has weight 1, so the four rows share the container height equally. The key
        // parameters are a separate object because only keys get the 2-pixel right margin.
        LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT, 1);
        LinearLayout.LayoutParams keyParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT, 1);
        keyParams.setMargins(0, 0, 2, 0);

        TextView textView;
        // buttonId runs from 1 to 12 across the four rows of three, and serves as both view id and
        // label. The last row gets 10, 11 and 12.
        Integer buttonId = 1;
        for (int i = 0; i < 4; i++) {
            LinearLayout line = new LinearLayout(this.getContext());
            line.setOrientation(LinearLayout.HORIZONTAL);
            line.setLayoutParams(rowParams);
            line.setGravity(Gravity.CENTER);

            for (int j = 0; j < 3; j++) {
                textView = new TextView(this.getContext());
                textView.setLayoutParams(keyParams);
                textView.setId(buttonId);
                textView.setText(buttonId.toString());
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 35);
                textView.setBackgroundResource(R.drawable.bar);
                textView.setGravity(Gravity.CENTER);

                // Positions 10 and 12 become blank keys with no listener. Position 11 is
                // relabelled "0" and given id 0. As a result, every clickable key's id equals the
                // digit it shows.
                if (buttonId == 10 || buttonId == 12) {
                    textView.setText("");
                } else {
                    if (buttonId == 11) {
                        textView.setId(0);
                        textView.setText("0");
                    }
                    textView.setOnClickListener(this.keyListener);
                }

                line.addView(textView);
                buttonId++;
            }

            digitLayout.addView(line);
        }

        // resetCode writes to errorView and currentCodeView, so it must run after both are found
        // above.
        this.resetCode();
    }

    static void completeLevel(final LevelDigicode digicode, final int delay) {
        digicode.startTimer(delay);
    }

    static void markSolved(final LevelDigicode digicode, final boolean value) {
        digicode.solved = value;
    }

    // Number of digits of the entered code that differ from the correct code
    static int countErrors(final LevelDigicode digicode) {
        // Any length other than five counts as five errors. A five-character code loses one error
        // for each position that matches. The masked "*****" matches no digit and gives 5; a code
        // with two matching positions gives 3.
        if (digicode.enteredCode.length() == 5) {
            int errors = 5;
            for (int index = 0; index < 5; index++) {
                if (digicode.correctCode.charAt(index) == digicode.enteredCode.charAt(index)) {
                    errors--;
                }
            }
            return errors;
        }
        return 5;
    }

    /**
     * Only the stored code and the colours are reset here; the text of currentCodeView is left as
     * it is.
     */
    final void resetCode() {
        this.enteredCode = this.maskedCode;
        this.errorView.setText("CODE ?");
        this.currentCodeView.setTextColor(Color.WHITE);
        this.errorView.setTextColor(Color.WHITE);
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
