package com.bralefen.cameram.advertise;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * Holds one reward video ad; releasing only drops the reference.
 */
public class RewardAd {

    private static TTRewardVideoAd mRewardAd;

    public static void releaseRewardAd() {
        mRewardAd = null;
    }
}
