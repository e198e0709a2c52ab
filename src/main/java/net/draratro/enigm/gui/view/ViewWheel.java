package net.draratro.enigm.gui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import net.draratro.enigm.R;

/**
 * ViewWheel is a view displaying a wheel image
 * Each time the user clicks, the wheel rotates by one step
 */
public class ViewWheel extends LinearLayout {
    private View view;
    /**
     * Must be assigned before the first click, since WheelClickListener rotates it without a
     * check.
     */
    Bitmap bitmap;
    /**
     * Runs 0..9. At -36 degrees per step, ten clicks make a full turn back to step 0.
     */
    int rotationStep = 0;
    private Float angle = 0.0f;
    Float angleStep = -36.0f;

    /**
     * The listener is stored and called after each rotation. It may be left null.
     */
    @Override
    public final void setOnClickListener(final View.OnClickListener listener) {
        this.clickListener = listener;
    }
    View.OnClickListener clickListener;

    public ViewWheel(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflate the layout for the view
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.view_wheel, this);
        setupWheel();
    }

    private void setupWheel() {
        // Set the click listener that rotates the wheel
        final View v = findViewById(R.id.wheel_image);
        v.setOnClickListener(new WheelClickListener(this));
        bitmap = ((BitmapDrawable) ((ImageView) v).getDrawable()).getBitmap();
    }
}
