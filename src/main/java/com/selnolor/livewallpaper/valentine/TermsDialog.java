/*
 * Shows a privacy-policy dialog during construction when the user has not yet agreed, or whenever
 * force is true. Pressing the agree button records agreement through PreferenceLoader.
 */
package com.selnolor.livewallpaper.valentine;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

public class TermsDialog {
    private AlertDialog.Builder dialog;
    private PreferenceLoader prefLoader;
    private Activity act;
    
    TermsDialog(Activity activity, boolean force) {
        this.act = activity;
        prefLoader = new PreferenceLoader(activity);
        // When agreement is already stored and force is false, no builder is created and dialog
        // stays null.
        if (!prefLoader.isAgree() || force) {
            createDialog();
        }
    }
    
    private void createDialog() {
        this.dialog = new AlertDialog.Builder(this.act);
        
        this.dialog.setTitle(this.act.getString(R.string.privacy_policy_title));
        this.dialog.setMessage(this.act.getString(R.string.privacy_policy_text));
        
        // This is the only button, so closing the dialog any other way saves nothing.
        this.dialog.setPositiveButton(this.act.getString(R.string.privacy_policy_agree),
                new AlertDialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Log.i("TEST", "Click to AGREE");
                        if (prefLoader != null)
                            prefLoader.saveAgree(true);
                    }
                });
        
        this.dialog.show();
    }
}
