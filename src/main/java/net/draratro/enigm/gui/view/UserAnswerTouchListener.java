/*
 * On a touch of the answer field while it shows a hint, clears the hint and resets the wrong
 * state.
 */
package net.draratro.enigm.gui.view;

import android.view.MotionEvent;
import android.view.View;

/**
 * See {@link ViewUserAnswer}
 */
final class UserAnswerTouchListener implements View.OnTouchListener {
    final ViewUserAnswer userAnswerView;
    UserAnswerTouchListener(final ViewUserAnswer view) {
        this.userAnswerView = view;
    }
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Once the hint is empty, later touches leave the wrong state alone.
        if (userAnswerView.editText.getHint().length() > 0) {
            userAnswerView.editText.setHint("");
            userAnswerView.setWrongState(false);
        }
        // Returns false so the field still handles the touch as usual.
        return false;
    }
}
