/*
 * Reads and writes one boolean in the settings preferences file through App's instance, so it
 * works only after App.onCreate; a value never written reads as true.
 */
package com.evnelia.cartoon.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.evnelia.cartoon.App;

/**
 * The personalised recommendation setting, kept in SharedPreferences; on by default.
 */
public class RecommendPrefs {
    private static final String KEY = "recommend_enabled";

    private static SharedPreferences prefs() {
        return App.getInstance().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static boolean isRecommendEnabled() {
        return prefs().getBoolean(KEY, true);
    }

    public static void setRecommendEnabled(boolean enabled) {
        // apply writes to disk asynchronously, but the next read already sees the new value in
        // memory.
        prefs().edit().putBoolean(KEY, enabled).apply();
    }
}
