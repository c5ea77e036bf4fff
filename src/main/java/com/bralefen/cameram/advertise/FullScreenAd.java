/*
 * Holds one full-screen video ad; releasing only drops the reference to it.
 */
package com.bralefen.cameram.advertise;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public class FullScreenAd {

    private static TTFullScreenVideoAd mFullScreenAd;

    public static void releaseFullScreenAd() {
        mFullScreenAd = null;
    }
}
