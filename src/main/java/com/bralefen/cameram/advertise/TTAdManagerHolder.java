package com.bralefen.cameram.advertise;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Starts the ad SDK once; a failed start is tried again on the next init call.
 */
public class TTAdManagerHolder {

    private static final String APP_ID = "5000000";

    /**
     * Set only in the success callback, so a call made while a start is still pending starts the
     * SDK again.
     */
    private static boolean sInit;

    public static void init(Context context) {
        if (sInit) {
            return;
        }
        TTAdSdk.init(context, APP_ID, new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                sInit = true;
                Log.i("TTAdManagerHolder", "广告SDK初始化成功");
            }

            @Override
            public void fail(int code, String msg) {
                // Code and message are joined with no separator; sInit stays false, so the next
                // init tries again.
                Log.i("TTAdManagerHolder", "广告SDK初始化失败：" + code + msg);
            }
        });
    }
}
