package net.draratro.enigm.gui.level;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Listener de toucher sur les cases du Rubik.
 */
final class RubikTouchListener implements View.OnTouchListener {
    final LevelRubik owner;

    RubikTouchListener( LevelRubik levelRubik ) {
        owner = levelRubik;
    }

    @Override
    public final boolean onTouch( View v, MotionEvent event ) {
        boolean ret = false;

        // Touches are ignored while an unlock is pending.
        if( !owner.pendingUnlock ) {
            switch( event.getAction() ) {
                case MotionEvent.ACTION_DOWN:
                    // On ne doit traiter que la case cliquée.
                    int currentCol = owner.currentColors.get( v.getId() );

                    // Changement de couleur.
                    currentCol = owner.nextColor( currentCol );

                    // Changement de l'image
                    ( ( ImageView ) v ).setImageResource( currentCol );
                    // The id is the square's position in currentColors. Writing the new color back
                    // keeps the adapter drawing the same image.
                    owner.currentColors.set( v.getId(), currentCol );

                    // Vérification du niveau.
                    owner.checkColors();

                    // Consuming ACTION_DOWN keeps the rest of the gesture on this square.
                    ret = true;
                    break;
            }
        }
        return ret;
    }
}
