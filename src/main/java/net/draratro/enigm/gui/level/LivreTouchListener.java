package net.draratro.enigm.gui.level;

import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import net.draratro.enigm.R;

// classe qui gere le clic d'ouverture de la trappe
final class LivreTouchListener implements OnTouchListener {

	final LevelLivre livre;
	
	LivreTouchListener(LevelLivre livre) {
		this.livre = livre;
	}

	// fonction qui s'execute lors d'un toucher
	public final boolean onTouch(View v, MotionEvent event) {

		// si enigme resolu, retourne false
		if (this.livre.pendingUnlock) {
			return false;
		}

		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// enleve le click lors de l'ouverture de la trappe
			v.setOnClickListener(null);
			
			// The duration is forced to 5 s whatever the resource says, and close waits 5.5 s so
			// the animation ends first. fillAfter keeps the final frame.
			Animation rotateImage = AnimationUtils.loadAnimation(this.livre.getContext(), R.anim.animrighttoleft);
			rotateImage.setDuration(5000);
			rotateImage.setFillAfter(true);
            
            this.livre.animatedView = this.livre.findViewById(R.id.livre_bibliotheque);
            this.livre.animatedView.startAnimation(rotateImage);
			
			
			// on ferme l'enigme au bout de 5,5 secondes
			LevelLivre.completeLevel(this.livre, 5500);
		}
		return false;
	}
}
