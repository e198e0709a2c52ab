/*
 * Shows the final screen of the VLight version: loads the mishmash font from assets, applies it to
 * the title and both buttons, and wires the home and buy buttons to EndGameVLightCloseListener and
 * EndGameVLightBuyListener, each bound to this activity. The onDestroy, onStart and onStop
 * overrides only call the superclass.
 */
package net.draratro.enigm.gui.activity;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import net.draratro.enigm.R;

/**
 * Activity to display the final message of the VLight version
 * 
 */
public class ActivityEndGameVLight extends Activity {
	
	public static final Class TAG = ActivityEndGameVLight.class;


    /**
     * Create the view and all listeners
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.activity_end_game_vlight);
        
        // The font is loaded again on every onCreate, for example after a rotation; nothing here
        // caches it.
        final Typeface typefaceMish=Typeface.createFromAsset(this.getAssets(), "fonts/mishmash.ttf");
                
        final TextView title = (TextView) this.findViewById(R.id.endgamevl_title);
        
        final Button buttonHome = (Button) this
                .findViewById(R.id.endgamevl_button_home);
        // The layout must define endgamevl_button_home, or buttonHome is null and this call
        // throws.
        buttonHome.setOnClickListener(new EndGameVLightCloseListener(ActivityEndGameVLight.this));
        
        final Button buttonBuy = (Button) this
                .findViewById(R.id.endgamevl_button_buy);
        buttonBuy.setOnClickListener(new EndGameVLightBuyListener(ActivityEndGameVLight.this));

        title.setTypeface(typefaceMish);
        buttonHome.setTypeface(typefaceMish);
        buttonBuy.setTypeface(typefaceMish);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    
    @Override
    protected void onStart() {
        super.onStart();
    }
    
    @Override
    protected void onStop() {
        super.onStop();
    }
}
