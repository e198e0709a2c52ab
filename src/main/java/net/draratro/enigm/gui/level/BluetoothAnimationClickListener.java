/*
 * On a click, loads the network animation resource into the owning level's network image, stores
 * the resulting AnimationDrawable on the level and starts it, then asks the level to show its
 * Bluetooth message.
 */
package net.draratro.enigm.gui.level;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import net.draratro.enigm.R;

/**
 * Listener du clic sur l'animation Bluetooth/Brouilleur.
 */
final class BluetoothAnimationClickListener implements View.OnClickListener {
    final LevelBluetooth owner;

    BluetoothAnimationClickListener( LevelBluetooth levelBluetooth ) {
        owner = levelBluetooth;
    }

    @Override
    public final void onClick( View v ) {
        // Lancement de l'animation au clic.

        owner.networkImage.setImageResource( R.anim.animnetwork );
        // The cast requires the resource set just above to produce an AnimationDrawable; anything
        // else throws ClassCastException before the animation starts.
        owner.blueAnimation = ( AnimationDrawable ) owner.networkImage.getDrawable();
        owner.blueAnimation.start();

        owner.showBluetoothMessage();
    }
}
