/*
 * Loads a splash ad for a fixed slot and puts its view into the given container. On a load error,
 * a load timeout, a skip or the ad running out, it opens MainActivity and finishes the calling
 * activity.
 */
package com.bralefen.cameram.advertise;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;

import com.bralefen.cameram.MainActivity;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;

/**
 * Shows a splash ad in the container; when it ends, is skipped or none comes, the main screen opens.
 */
public class SplashAd {

    private static final String SPLASH_CODE_ID = "887000000";
    /**
     * Load timeout in milliseconds passed to loadSplashAd; if no ad arrives within 3000 ms,
     * onTimeout sends the user on.
     */
    private static final int TIMEOUT = 3000;

    public static void loadingSplashAdvertise(final Activity activity, final FrameLayout container) {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(SPLASH_CODE_ID).build();
        TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                goToMain(activity);
            }

            @Override
            public void onTimeout() {
                goToMain(activity);
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                // Clears whatever the container held before, so only the splash view shows.
                container.removeAllViews();
                container.addView(ad.getSplashView());
                // The listener is set after the view is added; only skip and time-over lead on, so
                // a click alone does not leave the splash.
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdSkip() {
                        goToMain(activity);
                    }

                    @Override
                    public void onAdTimeOver() {
                        goToMain(activity);
                    }
                });
            }
        }, TIMEOUT);
    }

    /**
     * finish() removes the splash activity, so Back from the main screen does not return to it.
     */
    private static void goToMain(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
