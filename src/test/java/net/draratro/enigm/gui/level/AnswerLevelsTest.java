/*
 * Solves each answer level by typing a known answer into its default answer field and pressing
 * check, then hands off to `Play.assertSolved` to confirm the game moved on.
 */
package net.draratro.enigm.gui.level;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import net.draratro.enigm.Play;
import net.draratro.enigm.R;
import net.draratro.enigm.gui.activity.ActivityGame;

@RunWith(RobolectricTestRunner.class)
public class AnswerLevelsTest {

    /** Each answer level, given one of its answers in the answer field, moves the game on. */
    @Test
    public void everyAnswerLevelIsSolvedByItsAnswer() {
        // `levels` and `answers` are parallel arrays; for example, index 0 pairs level 3 with "0"
        // and index 10 pairs level 23 with "UK".
        final int[] levels = {3, 5, 10, 11, 13, 16, 18, 20, 21, 22, 23, 25};
        final String[] answers = {"0", "top", "none", "surprise", "water", "56", "dlrow", "einstein", "01", "pi", "UK", "sun"};
        for (int i = 0; i < levels.length; i++) {
            ActivityGame game = Play.start(levels[i]);
            // Both the edit text and the check button are looked up inside the default answer
            // view.
            View field = game.findViewById(R.id.view_user_answer_default);
            ((EditText) field.findViewById(R.id.edit_text_answer)).setText(answers[i]);
            field.findViewById(R.id.button_check_answer).performClick();
            Play.assertSolved(game, levels[i]);
        }
    }
}
