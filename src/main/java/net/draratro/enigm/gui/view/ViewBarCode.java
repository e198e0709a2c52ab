package net.draratro.enigm.gui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.draratro.enigm.R;
import net.draratro.enigm.IdResources;
import net.draratro.enigm.log.ViewUtils;

/**
 * ViewBarCode is a view displaying a barcode
 * Each time the user clicks, it cycles through each digit
 */
public class ViewBarCode extends LinearLayout {
    private View view;
    /**
     * Cycles 0..9. At 0 every bar is cleared, and otherwise bars 1..digit are lit.
     */
    int digit = 0;

    /**
     * The listener is stored rather than attached. BarCodeClickListener calls it after each digit
     * change, so it must be set before the first click.
     */
    @Override
    public final void setOnClickListener(final View.OnClickListener listener) {
        this.clickListener = listener;
    }
    View.OnClickListener clickListener;

    public ViewBarCode(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflate the layout for the view
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.view_barcode, this);
        setupBarCodes();
    }

    private void setupBarCodes() {
        // Set the click listener that will handle the barcode
        findViewById(R.id.barcodelayout).setOnClickListener(new BarCodeClickListener(this));

        // Get the bar custom font, loaded once and shared by all nine digit views.
        Typeface font = Typeface.createFromAsset(this.getContext().getAssets(), "fonts/mishmash.ttf");

        // Set the custom typeface to all bar digits
        for (int i = 1; i <= 9; i++) {
            // IDs barcode1..barcode9 are looked up by name. All nine must exist in view_barcode,
            // since each result is used straight away.
            TextView currentZone = (TextView)findViewById(ViewUtils.getResourceId("barcode" + i, IdResources.class));
            currentZone.setTypeface(font);
        }
    }

    /**
     * @return The currently displayed digit
     */
    public final int getDigit() {
        return digit;
    }
}
