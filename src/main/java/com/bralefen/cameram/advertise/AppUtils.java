package com.bralefen.cameram.advertise;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtils {

    /**
     * The versionCode of this package, or 0 when the PackageManager does not know it.
     */
    public static int getVersionCode(Context context) {
        try {
            // Flags 0 fetches just the base PackageInfo. The catch returns 0, which callers can't
            // tell from a real versionCode of 0.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
