package net.draratro.enigm.gui.level;

import android.view.MotionEvent;
import android.view.View;

import net.draratro.enigm.log.DebugLog;

/**
 * Listener d'utilisation des multi-doigts sur l'écran de reconnaissance visuelle.
 */
final class RecognitionTouchListener implements View.OnTouchListener {
    final LevelRecognition owner;

    private int             fingerCount;

    RecognitionTouchListener( LevelRecognition levelRecognition ) {
        owner = levelRecognition;
        // Counts fingers currently down. ACTION_CANCEL is not counted, so it does not reset this.
        fingerCount = 0;
    }

    @Override
    public final boolean onTouch( View v, MotionEvent event ) {
        boolean ret = false;

        if( !owner.pendingUnlock ) {
            // Only the first finger starts the recognition. Extra fingers arrive as
            // ACTION_POINTER_DOWN.
            if( event.getAction() == MotionEvent.ACTION_DOWN ) {
                owner.startRecognition();
                fingerCount++;

            }
            // Release last finger
            else if( MotionEvent.ACTION_UP == event.getAction() ) {
                fingerCount--;

            }
            // Press additionnal finger
            else if( MotionEvent.ACTION_POINTER_DOWN == ( event.getAction() & MotionEvent.ACTION_MASK ) ) {
                fingerCount++;

            }
            else if( MotionEvent.ACTION_POINTER_UP == ( event.getAction() & MotionEvent.ACTION_MASK ) ) {
                fingerCount--;
            }
            else {
                // Autres actions non traitées.
                return ret;
            }

            DebugLog.logDebug( owner.levelClass, "fingerCount " + fingerCount );

            // Runs on every counted event while three or more fingers are down, including when a
            // fourth finger is lifted.
            if( fingerCount >= 3 ) {
                // Lancement de l'animation.
                owner.animateDoors();
            }

            ret = true;
        }
        return ret;
    }
}
