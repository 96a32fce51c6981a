/*
 * Shows the settings screen and opens a TermsDialog with false on each creation; tapping the
 * privacy_policy item opens another with true.
 */
package com.selnolor.livewallpaper.valentine;

import android.os.Bundle;
import android.preference.PreferenceActivity;

public class SettingsActivity extends PreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.settings);
        findPreference("privacy_policy").setOnPreferenceClickListener(preference -> {
            new TermsDialog(this, true);
            return true;
        });
        new TermsDialog(this, false);
    }
}
