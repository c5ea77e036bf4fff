// Stand-in for the ad SDK's interstitial and banner ads.
package com.bytedance.sdk.openadsdk;

public interface TTNativeExpressAd {

    void destroy();
}
