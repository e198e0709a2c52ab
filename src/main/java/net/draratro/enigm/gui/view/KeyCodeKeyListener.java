/*
 * Submits a key-code view's answer when Enter is pressed in its text field.
 */
package net.draratro.enigm.gui.view;

import android.view.KeyEvent;
import android.view.View;

/**
 * See {@link net.draratro.enigm.gui.view.ViewKeyCode}
 */
final class KeyCodeKeyListener implements View.OnKeyListener {
    final ViewKeyCode keyCodeView;
    KeyCodeKeyListener(ViewKeyCode view) {
        this.keyCodeView = view;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key-down of Enter counts, so one press submits once. Enter is consumed even
        // when the answer is empty, while other keys return false and go on to the field.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
            if (keyCodeView.getAnswer().length() > 0) {
                keyCodeView.listener.onDone();
            }

            return true;
        }
        return false;
    }
}
