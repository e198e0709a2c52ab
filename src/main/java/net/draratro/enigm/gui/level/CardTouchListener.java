package net.draratro.enigm.gui.level;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

/**
 * Changement de couleur de la carte lors du clic sur l'une des 4.
 */
final class CardTouchListener implements View.OnTouchListener {
    final LevelCard owner;

    CardTouchListener( LevelCard levelCard ) {
        owner = levelCard;
    }

    @Override
    public final boolean onTouch( View v, MotionEvent event ) {
        boolean ret = false;

        // Acts only on ACTION_DOWN and only while no unlock is pending.
        if( !owner.pendingUnlock && event.getAction() == MotionEvent.ACTION_DOWN ) {
            // If the id matches none of the four cards, the background is set to white.
            int colFond = Color.WHITE;

            // Récupération de la vue cliquée et :
            // 1- Changement de couleur
            // 2- Vérification du niveau.
            if( v.getId() == owner.carreauView.getId() ) {
                colFond = owner.nextColor( owner.carreauColor );
                owner.carreauColor = colFond;
            }
            else if( v.getId() == owner.coeurView.getId() ) {
                colFond = owner.nextColor( owner.coeurColor );
                owner.coeurColor = colFond;
            }
            else if( v.getId() == owner.piqueView.getId() ) {
                colFond = owner.nextColor( owner.piqueColor );
                owner.piqueColor = colFond;
            }
            else if( v.getId() == owner.trefleView.getId() ) {
                colFond = owner.nextColor( owner.trefleColor );
                owner.trefleColor = colFond;
            }

            // Changement de la couleur de la carte.
            v.setBackgroundColor( colFond );

            // Vérification du niveau.
            owner.checkColors();

            ret = true;
        }
        return ret;
    }
}
