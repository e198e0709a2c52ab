package net.draratro.enigm.gui.level;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.draratro.enigm.R;
import net.draratro.enigm.gui.view.ViewLevel;

/**
 * Niveau du Time code.
 */
public class LevelTimecode extends ViewLevel {

    /**
     * Four mask characters, one per digit of the HHmm code; each digit typed replaces the first
     * one left.
     */
    private final String    maskAll    = "****";
    final String            maskChar   = "*";
    final String            maskPattern = "\\*";

    /*
     * Composants
     */
    TextView             codeView;

    /*
     * Niveau
     */
    /** Gestionnaire du rafraichissement de l'heure. */
    final Handler        handler    = new Handler();
    /** Code a entrer. Changement toutes les secondes */
    String               expectedHm = "0000";
    /** Horaire a entrer pour réussir le niveau (version 12 h, donc 3 h au lieu de 15 h). */
    String               expectedHm12 = "0000";
    /** Le niveau n'accepte pas d'entrees. */
    boolean              inputLocked = false;

    /** Valeur actuelle du code saisie. * * * *' Le mask sert a afficher les entrées au fur et a mesure. */
    String               currentCode;

    /*
     * Listeners & timers
     */
    private Runnable         clockTask  = new TimecodeClockTask( this );
    /**
     * One listener serves every digit key; it reads the digit from the clicked view's id.
     */
    private final View.OnClickListener digitListener = new TimecodeDigitListener( this );

    /**
     * Constructeur.
     * @param layoutId   Identifiant du layout du niveau.
     */
    public LevelTimecode( Context context, Integer layoutId, AttributeSet attrs ) {
        super( context, layoutId, attrs );

        codeView = ( TextView ) findViewById( R.id.timecode_current_code );
        codeView.setTypeface( Typeface.createFromAsset( context.getAssets(), "fonts/Digit.ttf" ) );

        // Creation de la grille de saisie du code.
        buildKeypad();

        // Sets currentCode before any key can be pressed, since the digit listener calls contains
        // and replaceFirst on it.
        resetCode();
    }

    /**
     * Création d'une vue modulable pour le clavier.
     */
    private void buildKeypad() {
        LinearLayout keypad = ( LinearLayout ) findViewById( R.id.linear_layout_digit );

        // Nécessaire d'effacer les enfants quand il s'agit du layout clavier.
        keypad.removeAllViewsInLayout();

        // pos runs from 1 to 12 over a 4x3 grid. 10 and 12 become blank cells and 11 becomes 0, so
        // the bottom row reads blank, 0, blank.
        Integer pos = 1;
        // Weight 1 gives every row an equal share of the height. The same params object is shared
        // by all rows.
        LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams( LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT, 1 );
        // Weight 1 gives every cell an equal share of its row. The 3 px right and bottom margins
        // draw the gaps between keys.
        LinearLayout.LayoutParams keyParams = new LinearLayout.LayoutParams( LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT, 1 );
        keyParams.setMargins( 0, 0, 3, 3 );

        // 4 lignes.
        for( int i = 0; i < 4; i++ ) {
            LinearLayout row = new LinearLayout( this.getContext() );
            row.setOrientation( LinearLayout.HORIZONTAL );
            row.setLayoutParams( rowParams );
            row.setGravity( Gravity.CENTER );

            // 3 colonnes.
            for( int j = 0; j < 3; j++ ) {
                TextView key = new TextView( this.getContext() );
                key.setLayoutParams( keyParams );
                // The id doubles as the digit value, so it must match the text shown on the key.
                key.setId( pos );
                key.setText( pos.toString() );
                key.setTextColor( Color.WHITE );
                key.setTextSize( TypedValue.COMPLEX_UNIT_SP, 35 );
                key.setBackgroundResource( R.color.greydark );
                key.setGravity( Gravity.CENTER );
                // Only digit keys get the listener, so the two blank cells ignore clicks.
                if( pos != 10 && pos != 12 ) {
                    if( pos == 11 ) {
                        key.setId( 0 );
                        key.setText( "0" );
                    }
                    key.setOnClickListener( digitListener );
                }
                else {
                    key.setText( "" );
                }

                row.addView( key );
                pos++;
            }

            keypad.addView( row );
        }
    }

    /**
     * Restores the full mask and white color. The text on screen is left as is until the next
     * digit refreshes it.
     */
    final void resetCode() {
        currentCode = maskAll;
        codeView.setTextColor( Color.WHITE );
    }

    @Override
    public final void onLevelStart() {
        // The first run refreshes the expected code at once and posts the next refresh one second
        // later.
        super.onLevelStart();
        // Rafraichisement de l'heure.
        clockTask.run();
    }

    @Override
    public final void cancelTimer() {
        // Stops the once-per-second reposting before the parent cancels its own timer.
        handler.removeCallbacks( clockTask );
        super.cancelTimer();
    }

    @Override
    public final void clearViews() {
        // Call cancelTimer before this. Once the field is null, the posted task can no longer be
        // removed through it.
        clockTask = null;

        super.clearViews();
    }
}
