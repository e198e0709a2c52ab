package net.draratro.enigm.gui.level;

import android.view.View;
import android.view.View.OnClickListener;

// classe qui gere les clic sur les touches du digicode2
final class Digicode2Button1Listener implements OnClickListener {

	final LevelDigicode2 digicode;
	
	Digicode2Button1Listener(LevelDigicode2 digicode) {
		this.digicode = digicode;
	}

	// fonction qui s'execute lors que clic sur la touche
	public final void onClick(View v) {
		// Forwards the click with value 1 to LevelDigicode2.onBarClicked, one class per key.
		LevelDigicode2.onBarClicked(this.digicode, v, 1);
	}
}
