/*
 * Holds one express ad; release destroys it and clears the field, so later calls do nothing.
 */
package com.bralefen.cameram.advertise;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public class InteractionAd {

    private static TTNativeExpressAd mInteractionAd;

    public static void releaseInteractionAd() {
        if (mInteractionAd != null) {
            mInteractionAd.destroy();
            mInteractionAd = null;
        }
    }
}
