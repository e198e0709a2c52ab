/*
 * Shows an error screen whose retry image carries both a touch listener and a click listener, plus
 * a title in the mishmash font. The HomeTouchListener is created in the constructor and kept in a
 * field, so one instance serves the image for the activity's whole lifetime.
 */
package net.draratro.enigm.gui.activity;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import net.draratro.enigm.R;

/**
 * Activity to handle error message
 * 
 */
public class ActivityError extends Activity {

    Boolean touched = false;
    private View.OnTouchListener touchListener;

	public static final Class TAG = ActivityError.class;
	
	/**
	 * Runs before onCreate, so the listener receives the activity before any of its views exist.
	 */
	public ActivityError() {
		touchListener = new HomeTouchListener(ActivityError.this);
	}
    
    /**
     * Create the view and listeners
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);   
        
        setContentView(R.layout.activity_error);
        
        final Typeface typefaceMish=Typeface.createFromAsset(this.getAssets(), "fonts/mishmash.ttf");
                
        final TextView title = (TextView) this.findViewById(R.id.error_title);
        
        final ImageView buttonRetry = (ImageView) this
                .findViewById(R.id.error_next_button);
        // On Android, if the touch listener returns true it consumes the event and the click
        // listener below is not called.
        buttonRetry.setOnTouchListener(this.touchListener);
        buttonRetry.setOnClickListener(new ErrorRetryListener(ActivityError.this));

        title.setTypeface(typefaceMish);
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
