package net.draratro.enigm.gui.level;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

// classe qui traite le clic sur un sceau
final class MayaClickListener implements OnClickListener {
	
	final LevelMaya maya;
	MayaClickListener(LevelMaya maya) {
		this.maya = maya;
	}

	// fonction qui s'execute au clic sur les images
	public final void onClick(View v) {

		if (!maya.pendingUnlock) {

			// The view id keys imageStates. The stored image id is moved forward, saved and shown,
			// then isSolved decides the close.
			Integer nextId = LevelMaya.nextImage(maya, maya.imageStates.get(v.getId()));
			maya.imageStates.put(v.getId(), nextId);
			((ImageView) v).setImageResource(nextId);

			// si l'enigme est resolue, on la ferme au bout d'une seconde
			if (LevelMaya.isSolved(maya)) {
				LevelMaya.completeLevel(maya, 1000);
			}

		}
	}

}
