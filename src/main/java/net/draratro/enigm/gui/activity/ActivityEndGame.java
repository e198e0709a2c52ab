/*
 * Shows the end-of-game screen: loads the mishmash font from assets, applies it to the title and
 * both buttons, and wires the home and comment buttons to EndGameCloseListener and
 * EndGameBuyListener, each bound to this activity. The lifecycle overrides only call through to
 * the superclass.
 */
package net.draratro.enigm.gui.activity;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import net.draratro.enigm.R;

public class ActivityEndGame extends Activity {
	
	public static final Class TAG = ActivityEndGame.class;

	
    /**
     * Create the view
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);   
        
        setContentView(R.layout.activity_end_game);
        
        // createFromAsset throws if fonts/mishmash.ttf is absent from the assets.
        final Typeface typefaceMish=Typeface.createFromAsset(this.getAssets(), "fonts/mishmash.ttf");
                
        final TextView title = (TextView) this.findViewById(R.id.endgame_title);
        
        final Button buttonHome = (Button) this
                .findViewById(R.id.endgame_button_home);
        // findViewById returns null if the layout lacks this id, which would make this call throw.
        buttonHome.setOnClickListener(new EndGameCloseListener(ActivityEndGame.this));
        
        final Button buttonComment = (Button) this
                .findViewById(R.id.endgame_button_comment);
        buttonComment.setOnClickListener(new EndGameBuyListener(ActivityEndGame.this));

        title.setTypeface(typefaceMish);
        buttonHome.setTypeface(typefaceMish);
        buttonComment.setTypeface(typefaceMish);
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
