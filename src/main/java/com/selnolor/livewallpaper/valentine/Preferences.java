/*
 * Reads the particle amount and speed from the default shared preferences, where they are stored
 * as strings.
 */
package com.selnolor.livewallpaper.valentine;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class Preferences {
    protected SharedPreferences prefs;

    public Preferences(Context context) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public int getPartAmount() {
        // Missing keys give 10 and 20, a stored "40" gives 40, and non-numeric text throws
        // NumberFormatException.
        return Integer.parseInt(this.prefs.getString("amount", "10"));
    }

    public int getPartSpeed() {
        return Integer.parseInt(this.prefs.getString("speed", "20"));
    }
}
