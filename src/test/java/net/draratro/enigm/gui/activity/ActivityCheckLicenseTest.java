/*
 * Drives `ActivityCheckLicense` through its progress dialog, the refusal dialog and that dialog's
 * three buttons. `refused` is the shared checkpoint after every start or retry: it checks that
 * progress is showing, lets the answer arrive, and returns the alert now in front. The tests read
 * the package-visible `progressDialog` field, which is reassigned on retry.
 */
package net.draratro.enigm.gui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import net.draratro.enigm.Play;
import net.draratro.enigm.R;

/**
 * The launcher checks the licence; the stand-in checker refuses, so the unlicensed dialog stays in front.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityCheckLicenseTest {

    /** Starts the screen and lets the checker answer; returns the unlicensed dialog. */
    private static AlertDialog refused(final ActivityCheckLicense activity) {
        final ProgressDialog progress = activity.progressDialog;
        assertTrue(progress.isShowing());
        // One second of simulated time lets the checker's answer reach the main looper and close
        // the progress dialog.
        Play.idle(1000);
        assertFalse(progress.isShowing());
        final AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // `ProgressDialog` is itself an `AlertDialog`, so this makes sure the latest alert is the
        // refusal and not the progress dialog.
        assertNotSame(progress, dialog);
        assertTrue(dialog.isShowing());
        // `lastStarted` also empties the started-activity queue, so later checks start from an
        // empty queue.
        assertNull("the refusal must not go home", Play.lastStarted(activity));
        assertFalse(activity.isFinishing());
        return dialog;
    }

    private static void click(final AlertDialog dialog, final int button) {
        dialog.getButton(button).performClick();
        // Idling for zero time runs only work the click has already posted, without moving the
        // clock.
        Play.idle(0);
    }

    @Test
    public void startShowsProgressThenUnlicensedDialogWhoseBuyOpensFullVersion() {
        final ActivityCheckLicense activity = Robolectric.buildActivity(ActivityCheckLicense.class).setup().get();
        // Checked before any idling, while the progress dialog is still the newest dialog.
        assertSame(activity.progressDialog, ShadowDialog.getLatestDialog());
        final AlertDialog dialog = refused(activity);
        assertEquals(activity.getString(R.string.buy_button), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        assertEquals(activity.getString(R.string.retry_button), dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText());
        assertEquals(activity.getString(R.string.button_quit), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());

        click(dialog, DialogInterface.BUTTON_POSITIVE);
        final Intent buy = Play.lastStarted(activity);
        assertEquals(Intent.ACTION_VIEW, buy.getAction());
        assertEquals(activity.getString(R.string.link_full_version), buy.getDataString());
    }

    @Test
    public void retryChecksAgainAndIsRefusedThenQuitFinishes() {
        final ActivityCheckLicense activity = Robolectric.buildActivity(ActivityCheckLicense.class).setup().get();
        final ProgressDialog first = activity.progressDialog;
        final AlertDialog dialog = refused(activity);

        click(dialog, DialogInterface.BUTTON_NEUTRAL);
        // Retry must store a fresh `ProgressDialog` in the field, because the second `refused`
        // call asserts on that field.
        assertNotSame("retry shows a new progress dialog", first, activity.progressDialog);
        final AlertDialog again = refused(activity);
        // The second refusal shows the same `AlertDialog` instance rather than building a new one.
        assertSame(dialog, again);

        click(again, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        // Quit finishes the screen without opening any other activity.
        assertNull(Play.lastStarted(activity));
    }
}
