package net.draratro.enigm.gui.level;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import net.draratro.enigm.R;
import net.draratro.enigm.log.DebugLog;

/**
 * Création des vues de la grille quadricolore.<br>
 * Ce sont des TextView indiquant chacune des couleurs du probleme a resoudre. Les cases
 * grises sont les cases a trouver et peuvent changer de couleur au toucher.
 */
public final class QuadricolorAdapter extends BaseAdapter {
    final LevelQuadricolor owner;

    // The application context
    private Context context;

    /**
     * Constructeur
     * 
     * @param context
     *            context de l'application
     */
    public QuadricolorAdapter( LevelQuadricolor levelQuadricolor, Context context ) {
        super();
        owner = levelQuadricolor;
        this.context = context;
    }

    /**
     * Retourne le nombre de jeton pour le plateau
     * 
     * @return taille du plateau
     */
    @Override
    public final int getCount() {
        // Logs on every call, and the adapter calls getCount often.
        DebugLog.logDebug( owner.levelClass, "size "
                + owner.colorPermutations.size() * owner.columns );

        // Rows times columns. For example, 4 permutations of 4 columns give 16 squares.
        return owner.colorPermutations.size() * owner.columns;
    }

    /**
     * Retourne un jeton donné par sa position
     * 
     * @param position
     *            position
     * @return le jeton
     */
    @Override
    public final Object getItem( int position ) {
        // Squares are built from colorPermutations in getView, never looked up through getItem.
        return null;
    }

    /**
     * Retourne l'id de l'element donné par sa position Comme on n'utilise pas l'id c'est
     * inutile
     * 
     * @param position
     *            position
     * @return l'id
     */
    @Override
    public final long getItemId( int position ) {
        // Every square reports id 0.
        return 0;
    }

    /**
     * Crée une view de jeton pour une position donnée
     * 
     * @param position
     *            position du jeton
     * @param convertView
     *            la view précédente
     * @param parent
     *            le parent
     * @return la view créée
     */
    @Override
    public final View getView( int position, View convertView, ViewGroup parent ) {
        TextView square;

        // Une ligne est composée de 4 cases.
        int x = position / owner.columns, y = position % owner.columns;

        // Size, padding and font are set only on new views. Recycled views keep them, and the size
        // is frozen from the grid width at that moment.
        if( convertView == null ) {
            square = new TextView( this.context );

            // Configuration
            square.setLayoutParams( new AbsListView.LayoutParams( owner.grid.getWidth()
                    / owner.columns, // largeur d'un jeton
                    owner.grid.getWidth() / owner.columns ) ); // idem pour
            // la hauteur
            square.setPadding( 5, 5, 5, 5 );
            square.setTextColor( Color.WHITE );
            square.setTextSize( TypedValue.COMPLEX_UNIT_DIP, 30 );
            square.setGravity( Gravity.CENTER );
            // Police
            square.setTypeface( owner.font );
        }
        else {
            square = ( TextView ) convertView;
        }

        // A grey cell in the permutation marks a square the player must find.
        if( R.drawable.quadrigrey == owner.colorPermutations.get( x ).get( y ) ) {
            // Case a trouver.
            square.setId( y );

            // Écouteur de Changement de couleur (niveau uniquement).
            // ---------------------------------------------------
            square.setOnTouchListener( owner.touchListener );

            // Utilisation de la liste des couleurs courantes pour pouvoir changer la couleur.
            square.setBackgroundResource( owner.currentColors.get( y ) );

            // Indication de la case a trouver.
            square.setText( "?" );
        }
        else {
            // Affichage de la permutation.
            square.setBackgroundResource( owner.colorPermutations.get( x ).get( y ) );
            // A recycled view may still carry the "?" and the touch listener from a grey cell, so
            // both are reset here. Its id is not reset.
            square.setText( "" );

            // On n'écoute plus les cases problème !
            square.setOnTouchListener( null );
        }

        return square;
    }
}
