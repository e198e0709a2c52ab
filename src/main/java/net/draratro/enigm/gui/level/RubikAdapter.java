package net.draratro.enigm.gui.level;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Création des vues du niveau du Rubik.
 */
public final class RubikAdapter extends BaseAdapter {
    final LevelRubik owner;

    // The application context
    private Context context;

    /**
     * Constructeur.
     * 
     * @param context context de l'application
     */
    public RubikAdapter( LevelRubik levelRubik, Context context ) {
        super();
        owner = levelRubik;
        this.context = context;
    }

    /**
     * Retourne le nombre de jeton pour le plateau
     * 
     * @return taille du plateau
     */
    @Override
    public final int getCount() {
        // One square per entry in currentColors.
        return owner.currentColors.size();
    }

    /**
     * Retourne un jeton donné par sa position
     * 
     * @param position position
     * @return le jeton
     */
    @Override
    public final Object getItem( int position ) {
        return null;
    }

    /**
     * Retourne l'id de l'element donné par sa position
     * 
     * @param position position
     * @return l'id
     */
    @Override
    public final long getItemId( int position ) {
        // The id is the position, the same value given to the view's own id.
        return position;
    }

    /**
     * Crée une view de jeton pour une position donnée
     * 
     * @param position position du jeton
     * @param convertView la view précédente
     * @param parent le parent
     * @return la view créée
     */
    @Override
    public final View getView( int position, View convertView, ViewGroup parent ) {
        ImageView square;

        if( convertView == null ) {
            square = new ImageView( this.context );
        }
        else {
            square = ( ImageView ) convertView;
        }

        // Set on every call, since a recycled view may come from another position. The touch
        // listener relies on this id to index currentColors.
        square.setId( position );

        // Écouteur de Changement de couleur (niveau uniquement).
        square.setOnTouchListener( position >= 6 ? owner.touchListener : null );

        // Configuration
        square.setLayoutParams( new AbsListView.LayoutParams( ( owner.grid.getWidth() / owner.size ),
        // Largeur d'un jeton.
                ( owner.grid.getWidth() / owner.size ) ) ); // Idem pour la hauteur.

        // Utilisation de la liste des couleurs courantes pour pouvoir changer la couleur.
        square.setImageResource( owner.currentColors.get( position ) );

        return square;
    }
}
