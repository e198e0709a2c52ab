/*
 * Level solved by raising the volume: each volume key press moves the progress bar by 2, up or
 * down, and reaching 100 unlocks the level. Other keys go to the parent's handling.
 */
package net.draratro.enigm.gui.level;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.ProgressBar;

import net.draratro.enigm.R;
import net.draratro.enigm.gui.view.ViewLevel;

/**
 * Niveau du Volume.
 */
public class LevelVolume extends ViewLevel {

    /*
     * Vue
     */
    private ProgressBar volumeBar  = null;

    /**
     * Constructeur.
     * @param layoutId   Identifiant du layout du niveau.
     */
    public LevelVolume( Context context, Integer layoutId, AttributeSet attrs ) {
        super( context, layoutId, attrs );

        volumeBar = ( ProgressBar ) findViewById( R.id.volume_progressbar );
    }

    @Override
    public final void onLevelStart() {}

    @Override
    public final void cancelTimer() {}
    
    @Override
    public boolean onKeyDown( int keyCode, KeyEvent event ) {
        // Volume keys are always reported as consumed; other keys return whatever the parent
        // returns.
        boolean ret = true;
        if( KeyEvent.KEYCODE_VOLUME_UP == keyCode ) {
            // setProgress keeps the value within 0..max, so with a max of 100 and a start at 0 it
            // takes 50 presses to reach 100.
            volumeBar.setProgress( volumeBar.getProgress() + 2 );

            if( volumeBar.getProgress() == 100 ) {
                // Déblocage du niveau.
                unlockLevel();
            }
        }
        else if( KeyEvent.KEYCODE_VOLUME_DOWN == keyCode ) {
            volumeBar.setProgress( volumeBar.getProgress() - 2 );
        }
        else {
            ret = super.onKeyDown( keyCode, event );
        }

        return ret;
    }
}
