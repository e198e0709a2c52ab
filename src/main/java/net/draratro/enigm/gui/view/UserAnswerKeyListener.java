/*
 * Submits a user-answer view's answer when Enter is pressed in its text field.
 */
package net.draratro.enigm.gui.view;

import android.view.KeyEvent;
import android.view.View;

/**
 * See {@link ViewUserAnswer}
 */
final class UserAnswerKeyListener implements View.OnKeyListener {
    final ViewUserAnswer userAnswerView;
    UserAnswerKeyListener(final ViewUserAnswer view) {
        this.userAnswerView = view;
    }

    @Override
    public final boolean onKey(final View view, final int keyCode, final KeyEvent event) {
        // Only the key-down of Enter counts, so one press submits once. Enter is consumed even
        // when the answer is empty, while other keys return false and go on to the field.
        if((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
            if(userAnswerView.getAnswer().length() > 0) {
                userAnswerView.listener.onDone();
            }

            return true;
        }
        return false;
    }
}
