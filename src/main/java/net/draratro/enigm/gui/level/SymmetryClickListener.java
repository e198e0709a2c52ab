package net.draratro.enigm.gui.level;

import android.view.View;

/**
 * Listener de clic sur les cases du niveau de la symétrie.
 */
final class SymmetryClickListener implements View.OnClickListener {
    final LevelSymmetry owner;

    SymmetryClickListener( LevelSymmetry levelSymmetry ) {
        owner = levelSymmetry;
    }

    @Override
    final public void onClick( View v ) {
        // The clicked view's id must be a key in tileColors. Its color moves to the next one and
        // replaces the old entry.
        Integer newCol = owner.nextColor( owner.tileColors.get( v.getId() ) );

        // Permutation du bloc dans la table.
        owner.tileColors.put( v.getId(), newCol );

        // Changement de la couleur de fond.
        v.setBackgroundResource( newCol );
    }
}
