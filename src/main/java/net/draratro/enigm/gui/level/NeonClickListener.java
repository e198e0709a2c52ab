package net.draratro.enigm.gui.level;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

// classe qui traite le clic sur une image
final class NeonClickListener implements OnClickListener {
	
	final LevelNeon neon;
	NeonClickListener(LevelNeon neon) {
		this.neon = neon;
	}

	// fonction qui s'execute au clic sur les images
	public final void onClick(View v) {

		if (!neon.pendingUnlock) {

			// Clicks after resolution are dropped. The view must be an ImageView or the cast
			// fails.
			LevelNeon.onInterClicked(neon, (ImageView) v);

		}
	}

}
