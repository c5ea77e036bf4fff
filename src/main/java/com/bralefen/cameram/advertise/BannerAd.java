/*
 * Holds at most one banner ad; release destroys it and clears the field, so later calls do
 * nothing.
 */
package com.bralefen.cameram.advertise;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public class BannerAd {

    private static TTNativeExpressAd mBannerAd;

    public static void releaseBannerAd() {
        if (mBannerAd != null) {
            mBannerAd.destroy();
            mBannerAd = null;
        }
    }
}
