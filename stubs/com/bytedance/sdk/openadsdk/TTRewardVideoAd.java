// Stand-in for the ad SDK's rewarded video ad.
package com.bytedance.sdk.openadsdk;

public interface TTRewardVideoAd {
}
