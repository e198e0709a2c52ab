/*
 * Passes an OK-button click on a user-answer view to its done callback.
 */
package net.draratro.enigm.gui.view;

import android.view.View;

/**
 * See {@link ViewUserAnswer}
 */
final class UserAnswerClickListener implements View.OnClickListener {
    final ViewUserAnswer userAnswerView;
    UserAnswerClickListener(final ViewUserAnswer view) {
        this.userAnswerView = view;
    }

    @Override
    public final void onClick(final View view) {
        // Blank or whitespace-only answers are ignored, since getAnswer trims the text.
        if(userAnswerView.getAnswer().length() > 0) {
            userAnswerView.listener.onDone();
        }
    }
}
