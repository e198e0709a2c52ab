/*
 * Passes each click on a bomb wire, with the clicked view, to the level's cutWire, but only while
 * the bomb has not exploded.
 */
package net.draratro.enigm.gui.level;

import android.view.View;

/**
 * Listener des clicks sur les cables. (Bombe).
 */
final class BombClickListener implements View.OnClickListener {
    final LevelBomb owner;

    BombClickListener( LevelBomb levelBomb ) {
        owner = levelBomb;
    }

    @Override
    public final void onClick( View v ) {
        if( !owner.exploded ) {
            owner.cutWire( v );
        }
    }
}
