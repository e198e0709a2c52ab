/*
 * Passes an OK-button click on a key-code view to its done callback.
 */
package net.draratro.enigm.gui.view;

import android.view.View;

/**
 * See {@link net.draratro.enigm.gui.view.ViewKeyCode}
 */
final class KeyCodeClickListener implements View.OnClickListener {
    final ViewKeyCode keyCodeView;
    KeyCodeClickListener(ViewKeyCode view) {
        this.keyCodeView = view;
    }

    @Override
    public final void onClick(View view) {
        // Blank or whitespace-only answers are ignored, since getAnswer trims the text.
        if (keyCodeView.getAnswer().length() > 0) {
            keyCodeView.listener.onDone();
        }
    }
}
