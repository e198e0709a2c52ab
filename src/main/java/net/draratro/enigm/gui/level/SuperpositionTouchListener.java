/*
 * Swaps the touched view's background while a finger is down: a press shows superposition2 and the
 * release restores superposition1.
 */
package net.draratro.enigm.gui.level;

import android.view.MotionEvent;
import android.view.View;

import net.draratro.enigm.R;

final class SuperpositionTouchListener implements View.OnTouchListener {
    final LevelSuperposition owner;

    SuperpositionTouchListener( LevelSuperposition levelSuperposition ) {
        owner = levelSuperposition;
    }

    @Override
    public final boolean onTouch( View v, MotionEvent event ) {
        boolean ret = false;

        // Returning true on ACTION_DOWN is what lets the matching ACTION_UP reach this listener;
        // other actions return false and change nothing.
        if( event.getAction() == MotionEvent.ACTION_DOWN ) {
            // Changement d'image.
            v.setBackgroundResource( R.drawable.superposition2 );

            ret = true;
        }
        else if( event.getAction() == MotionEvent.ACTION_UP ) {
            // Changement d'image.
            v.setBackgroundResource( R.drawable.superposition1 );

            ret = true;
        }
        return ret;
    }
}
