package net.draratro.enigm.gui.level;

import android.graphics.Color;
import android.view.View;
import android.view.View.OnClickListener;

import net.draratro.enigm.R;

// classe qui gere les clic sur les touches du digicode et s'occupe de la validation
final class DigicodeKeyListener implements OnClickListener {
	final LevelDigicode digicode;
	
	DigicodeKeyListener(LevelDigicode digicode) {
		this.digicode = digicode;
	}

	// fonction qui s'execute lors qu'il y a clic sur une des touches du digicode
	public final void onClick(View v) {

		if (!this.digicode.solved) {
			// recupere la valeur du button clicke
			Integer buttonId = v.getId();

			// si le code est deja complet, on reset le code
			if (!this.digicode.enteredCode.contains(this.digicode.maskChar)) {
				this.digicode.resetCode();
			}

			// met le nouveau code composé
			this.digicode.enteredCode = this.digicode.enteredCode.replaceFirst(this.digicode.maskPattern,
			        buttonId.toString());

			// affiche le code compose
			this.digicode.currentCodeView.setText(this.digicode.enteredCode);

			// si le code est complet, on le teste
			if (!this.digicode.enteredCode.contains(this.digicode.maskChar)) {
				// 0 means accepted. Any other value is shown before the error text, with S
				// appended unless it is 1.
				int result = LevelDigicode.countErrors(this.digicode);
				
				if (result == 0) {

					LevelDigicode.markSolved(this.digicode, true);
					this.digicode.currentCodeView.setTextColor(Color.GREEN);
					this.digicode.errorView.setTextColor(Color.GREEN);
					this.digicode.errorView.setText("OK");

					// on ferme l'enigme au bout d'une seconde
					LevelDigicode.completeLevel(this.digicode, 1000);

				} else { //erreur
					String errorString = result + " " + this.digicode.getContext().getResources().getString(R.string.ldigicode_errors);

					if (result != 1) {
						errorString = errorString + "S";
					}
					this.digicode.errorView.setText(errorString);

					this.digicode.currentCodeView.setTextColor(Color.RED);
					this.digicode.errorView.setTextColor(Color.RED);

				}
			}
		}
	}

}
