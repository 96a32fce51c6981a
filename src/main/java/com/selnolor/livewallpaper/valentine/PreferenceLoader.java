/*
 * Reads and saves an agreement flag under the key agree, which is false until saved; apply writes
 * it asynchronously.
 */
package com.selnolor.livewallpaper.valentine;

import android.content.Context;

public class PreferenceLoader extends Preferences {

    public PreferenceLoader(Context context) {
        super(context);
    }

    public boolean isAgree() {
        return this.prefs.getBoolean("agree", false);
    }

    public void saveAgree(boolean agree) {
        this.prefs.edit().putBoolean("agree", agree).apply();
    }
}
