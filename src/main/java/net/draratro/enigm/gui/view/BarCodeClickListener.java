/*
 * Advances the barcode view's digit on each click. Digits 1 to 9 light their matching zone one at
 * a time. The tenth click wraps the digit to 0 and clears all nine zones. The click is then passed
 * on to the listener stored on the view.
 */
package net.draratro.enigm.gui.view;

import android.view.View;
import android.widget.TextView;

import net.draratro.enigm.R;
import net.draratro.enigm.IdResources;
import net.draratro.enigm.log.ViewUtils;

/**
 * Change the currently displayed digit of the barcode
 */
final class BarCodeClickListener implements View.OnClickListener {
    final ViewBarCode barCodeView;
    private final String placeholder;

    BarCodeClickListener(ViewBarCode view) {
        this.barCodeView = view;
        this.placeholder = "";
    }

    @Override
    public final void onClick(View v) {
        // The digit cycles through 0 to 9. For example, from 9 it becomes (9+1)%10 = 0, which
        // takes the clearing branch.
        barCodeView.digit = (barCodeView.digit + 1) % 10;
        if (barCodeView.digit == 0) {
            //On nettoie
            for (int i = 1; i <= 9; i++) {
                final int currentZoneResource =
                        ViewUtils.getResourceId("barcode" + i, IdResources.class);
                TextView currentZone =
                        (TextView)barCodeView.findViewById(currentZoneResource);
                currentZone.setBackgroundResource(R.drawable.barreoff);
                currentZone.setText(placeholder);
            }
        } else {
            final int currentZoneResource =
                    ViewUtils.getResourceId("barcode" + barCodeView.digit, IdResources.class);
            TextView currentZone =
                    (TextView)barCodeView.findViewById(currentZoneResource);
            currentZone.setBackgroundResource(R.drawable.barreon);
            currentZone.setText(String.valueOf(barCodeView.digit));
        }
        // This runs after the zones are updated, so a listener that reads getDigit sees the new
        // value.
        barCodeView.clickListener.onClick(barCodeView);
    }
}
