package net.draratro.enigm.gui.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import net.draratro.enigm.R;
import net.draratro.enigm.callback.DoneCallback;

/**
 * A text field with a check button. A non-empty answer calls the listener, and setWrongState(true)
 * shakes the field.
 */
public class ViewUserAnswer extends LinearLayout {
    protected DoneCallback listener;
    protected Button checkButton;
    protected EditText editText;
    protected LinearLayout layout;
    protected View view;
    protected Boolean wrongState;

    public ViewUserAnswer(Context context, AttributeSet attrs) {
        super(context, attrs);
        wrongState = false;
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.view_user_answer, this);

        layout = (LinearLayout)findViewById(R.id.layout_answer);
        checkButton = (Button)findViewById(R.id.button_check_answer);
        editText = (EditText)findViewById(R.id.edit_text_answer);

        // Set the click listeners for both the OK button and the text field
        checkButton.setOnClickListener(new UserAnswerClickListener(this));
        editText.setOnKeyListener(new UserAnswerKeyListener(this));
        // The first touch clears the hint and the wrong state.
        editText.setOnTouchListener(new UserAnswerTouchListener(this));
    }

    public final String getAnswer() {
        return editText.getText().toString().trim();
    }

    /**
     * When clearHint is false, the field switches to plain text and shows the previous answer as
     * its hint. When clearHint is true, the hint is cleared.
     */
    public final void reset(boolean clearHint) {
        if (!clearHint) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
            // This must read the answer before setText("") below empties it, or the hint would be
            // blank.
            editText.setHint(getAnswer());
        } else {
            editText.setHint("");
        }
        editText.setText("");
        this.setWrongState(false);
    }

    public final void setHint(int hint) {
        editText.setHint(hint);
    }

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
        // Each call with true restarts the shake. A null value throws on unboxing.
        if(wrong) {
            final Animation shake = AnimationUtils.loadAnimation(getContext(), R.anim.shake);
            layout.startAnimation(shake);
            this.wrongState = true;
        } else {
            this.wrongState = false;
        }
    }
}
