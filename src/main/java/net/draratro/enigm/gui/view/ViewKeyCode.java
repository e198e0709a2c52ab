package net.draratro.enigm.gui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import net.draratro.enigm.R;
import net.draratro.enigm.callback.DoneCallback;

/**
 * ViewKeyCode is a view containing a text field and an "ok" button
 */
public class ViewKeyCode extends LinearLayout {
    protected DoneCallback listener;
    protected Button checkButton;
    protected EditText editText;
    protected LinearLayout layout;
    protected View view;
    protected Boolean wrongState;

    public ViewKeyCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The view starts out not wrong.
        wrongState = false;
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.view_keycode, this);

        layout = (LinearLayout)findViewById(R.id.layout_keycode);
        checkButton = (Button)findViewById(R.id.button_check_keycode);
        editText = (EditText)findViewById(R.id.edit_text_keycode);

        // Set the click listeners for both the OK button and the text field
        checkButton.setOnClickListener(new KeyCodeClickListener(this));
        // Enter in the field submits the answer the same way the OK button does.
        editText.setOnKeyListener(new KeyCodeKeyListener(this));
    }

    public final void clearAnswer() {
        this.editText.setText("");
        this.setWrongState(false);
    }

    /**
     * @return The text contained in the text field
     */
    public final String getAnswer() {
        // Trimmed, so input made only of spaces counts as empty, and both listeners ignore it.
        return editText.getText().toString().trim();
    }

    /**
     * Both listeners call this callback without a null check, so it must be set before the user
     * can submit.
     */
    public final void setOnCheckUserAnswer(
            final DoneCallback callback)
    {
        this.listener = callback;
    }

    /**
     * Change the type of the data contained in the text field
     * @param type The android inputType of the field
     */
    public final void setTypeAnswer(final int type) {
        editText.setInputType(type);
    }

    /**
     * Set the "wrong" state of the view: true for wrong result, false otherwise
     */
    public final void setWrongState(final Boolean wrong) {
        // wrong must not be null, because unboxing it throws. Unlike ViewUserAnswer, no shake
        // animation is played here.
        if(wrong) {
            this.wrongState = true;
        } else {
            this.wrongState = false;
        }
    }
}
