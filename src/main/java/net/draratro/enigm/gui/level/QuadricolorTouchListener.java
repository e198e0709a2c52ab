/*
 * Cycles the color of a touched quadricolor square: on a press it reads the square's color from
 * currentColors using the view id as index, advances it with nextColor, writes it back, repaints
 * the background and has the level check the grid. Touches are ignored while an unlock is pending.
 */
package net.draratro.enigm.gui.level;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Listener de toucher sur les cases quadricolores.
 */
final class QuadricolorTouchListener implements View.OnTouchListener {
    final LevelQuadricolor owner;

    QuadricolorTouchListener( LevelQuadricolor levelQuadricolor ) {
        owner = levelQuadricolor;
    }

    @Override
    public final boolean onTouch( View v, MotionEvent event ) {
        boolean ret = false;

        if( !owner.pendingUnlock ) {
            switch( event.getAction() ) {
                case MotionEvent.ACTION_DOWN:
                    // On ne doit traiter que la case cliquée.
                    int currentCol = owner.currentColors.get( v.getId() );

                    // Changement de couleur.
                    currentCol = owner.nextColor( currentCol );

                    // The id is the column index the adapter gives each square to find, so
                    // currentColors holds one color per column and the adapter draws from it when
                    // it rebuilds views.
                    owner.currentColors.set( v.getId(), currentCol );
                    ( ( TextView ) v ).setBackgroundResource( currentCol );

                    // Vérification du niveau
                    owner.checkColors();

                    // Only ACTION_DOWN is consumed; other actions return false.
                    ret = true;
                    break;
            }
        }
        return ret;
    }
}
