/*
 * Reads and writes boolean flags by key in the default SharedPreferences of the given context.
 */
package com.bralefen.cameram.advertise;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Boolean flags kept in the app's default SharedPreferences.
 */
public class PrefManager {

    public static boolean getPrefBoolean(Context context, String key, boolean defValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defValue);
    }

    public static void setPrefBoolean(Context context, String key, boolean value) {
        // apply() writes to disk in the background, but a get right after it already sees the new
        // value.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).apply();
    }
}
