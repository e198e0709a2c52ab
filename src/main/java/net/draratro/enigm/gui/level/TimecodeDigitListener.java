package net.draratro.enigm.gui.level;

import android.graphics.Color;
import android.view.View;

/**
 * Listener d'appui sur une touche numérique. (niveau du Time code).
 */
final class TimecodeDigitListener implements View.OnClickListener {
    final LevelTimecode owner;

    TimecodeDigitListener( LevelTimecode levelTimecode ) {
        owner = levelTimecode;
    }

    @Override
    public final void onClick( View v ) {
        // On ne peut utiliser le clavier que si le niveau n'a pas été résolu.
        if( !owner.inputLocked ) {
            // Keys carry ids 0 to 9, set when the keypad is built.
            Integer digit = v.getId();

            // Traitement ...
            if( !owner.currentCode.contains( owner.maskChar ) ) {
                // A digit typed after a full code starts a new code.
                owner.resetCode();
            }
            // The pattern is escaped because * is a regex metacharacter. The replacement is one
            // plain digit.
            owner.currentCode = owner.currentCode.replaceFirst( owner.maskPattern, digit.toString() );

            // Affichage.
            owner.codeView.setText( owner.currentCode );

            // Checked only once all four digits are in. Either clock form is accepted, so at 15:07
            // both 1507 and 0307 succeed.
            if( !owner.currentCode.contains( owner.maskChar ) ) {
                // Vérification et déblocage du niveau si possible.
                if( owner.expectedHm.equals( owner.currentCode )
                        || owner.expectedHm12.equals( owner.currentCode ) ) {
                    // Le niveau est débloqué. Verrouillage du clavier.
                    owner.inputLocked = true;

                    // Changement de la couleur du code.
                    owner.codeView.setTextColor( Color.GREEN );

                    // The keypad stays locked from here on. Nothing in this listener unlocks it.
                    owner.startTimer( 1000 );
                }
                else {
                    owner.codeView.setTextColor( Color.RED );
                }
            }
        }
    }
}
