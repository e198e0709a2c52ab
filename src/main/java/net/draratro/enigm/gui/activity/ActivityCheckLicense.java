/*
 * Startup gate that either runs a license check or goes straight to the home screen. onCreate asks
 * AppPreferences whether a check is needed; if so, startLicenseCheck shows an indeterminate
 * progress dialog, builds the checker and gives it a LicenseCheckCallback bound to this activity.
 * showDialogOrGoHome shows a dialog only when at least ten levels exist and otherwise returns
 * home. The checker is kept in a field so onDestroy can reach it after the activity ends.
 */
package net.draratro.enigm.gui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import app.listener.a_2;
import app.listener.i;
import app.listener.t;
import net.draratro.enigm.R;
import net.draratro.enigm.log.AppPreferences;

/**
 * Activity to check the license
 */
public class ActivityCheckLicense extends Activity {

    public static final Class TAG = ActivityCheckLicense.class;
    
    private static final byte[] obfuscationKey = new byte[] {
            (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
            (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
            (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
            (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
            (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00 };

    /**
     * Kept so a repeated check can dismiss the earlier dialog before showing a new one.
     */
    ProgressDialog progressDialog;
    int pendingDialog;
    private i licenseChecker;
    
    /**
     * finish() removes this activity, so Back from the home screen does not return to the check
     * screen.
     */
    final void goHome() {
        startActivity(new Intent(ActivityCheckLicense.this, ActivityHome.class));
        finish();
    }

    /**
     * Shows the given dialog when enough levels are reached, otherwise goes home
     */
    final void showDialogOrGoHome(final int dialogId) {
        // Needs the application object to be an ApplicationGame; true at ten or more total levels,
        // so with nine levels the user goes home instead.
        if (AppPreferences.hasEnoughLevels(this.getApplicationContext())) {
            showDialog(dialogId);
        } else {
            goHome();
        }
    }

    final void startLicenseCheck() {
        // Without this dismissal a second call would leave the earlier dialog on screen with no
        // reference to close it.
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        this.progressDialog = ProgressDialog.show(
                ActivityCheckLicense.this, 
                getString(R.string.license_check_dialog_title), 
                getString(R.string.license_check_dialog_body), 
                true);
        // The package name and the device's ANDROID_ID are handed to the a_2 instance built here.
        final t callback = new t(
                ActivityCheckLicense.this, new a_2(obfuscationKey, this.getPackageName(), 
                        Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID)));
        final String licenseKey = "BASE64_PUBLIC_KEY_PLACEHOLDER";
        this.licenseChecker = new i(ActivityCheckLicense.this, callback, licenseKey);
        // Passes a LicenseCheckCallback bound to this activity to the checker.
        this.licenseChecker.a(new LicenseCheckCallback(ActivityCheckLicense.this));
    }

    /** 
     * Called when the activity is first created. 
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_license);
        // When the check is already recorded as done, or FeatureFlags disables it, the activity
        // forwards home without showing any dialog.
        if (AppPreferences.isLicenseCheckNeeded(this.getApplicationContext())) {
            startLicenseCheck();
        } else {
            goHome();
        }
    }

    @Override
    protected Dialog onCreateDialog(final int id) {
        // The id is ignored, so every dialog id yields this same dialog; setCancelable(false)
        // means Back cannot dismiss it and the user must press buy, retry or quit.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setTitle(R.string.unlicensed_dialog_title);
        builder.setMessage(R.string.unlicensed_dialog_body);
        builder.setPositiveButton(R.string.buy_button, new BuyFullVersionListener(ActivityCheckLicense.this));
        builder.setNeutralButton(R.string.retry_button, new OpenLightVersionListener(ActivityCheckLicense.this));
        builder.setNegativeButton(R.string.button_quit, new ExitAppListener(ActivityCheckLicense.this));
        return builder.create();
}
    
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Do not forget to destroy the checker
        if(this.licenseChecker != null) {
            this.licenseChecker.a();
        }
    }

}
