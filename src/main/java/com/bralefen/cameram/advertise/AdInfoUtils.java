package com.bralefen.cameram.advertise;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdSdk;

public class AdInfoUtils {

    /**
     * An interstitial ad may load once the ad SDK is up and an ad config has been stored.
     */
    public static boolean isLoadInteractionAd(Activity activity) {
        // Only checks that an "adConfig" entry exists; its code and data are not read.
        return TTAdSdk.isInitSuccess() && ACache.get(activity).getAsObject("adConfig") != null;
    }
}
