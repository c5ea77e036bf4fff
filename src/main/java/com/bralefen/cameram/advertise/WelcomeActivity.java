package com.bralefen.cameram.advertise;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bralefen.cameram.MainActivity;
import com.example.cj.videoeditor.utils.AppManager;
import com.bralefen.cameram.App;
import com.bralefen.cameram.R;
import com.bralefen.cameram.advertise.dialog.PrivacyDialog;

/**
 * Splash screen that asks for consent on the first start, then waits for the ad SDK to come up
 * before showing a splash ad, and opens MainActivity when the retries run out.
 */
public class WelcomeActivity extends AppCompatActivity {

    private final static int REQ_ADVERTISE = 0x100;
    private final static int CLOSE_ADVERTISE = 0x200;

    private FrameLayout mSplashContainer;

    private int countDown = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        mSplashContainer = findViewById(R.id.splash_container);

        // Until the user agrees, the consent dialog shows and the start waits: 同意 records the
        // agreement and creates this screen again, 不同意 closes it.
        if (!PrivacyDialog.showPrivacy(this, new PrivacyDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                recreate();
            }

            @Override
            public void onNegtiveClick() {
                finish();
            }
        })) {
            return;
        }

        // 初始化okgo
        ((App) getApplication()).initOkGo();

        // First check after 3000 ms; countDown drops to 2 here, so at most two more retries
        // follow, after 2000 ms and then 1000 ms, before falling through to MainActivity.
        if (countDown > 0) {
            mHandler.sendEmptyMessageDelayed(REQ_ADVERTISE, 3000);
            countDown--;
        }

        AppManager.addActivity(this);
    }


    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == REQ_ADVERTISE) {
                if (TTAdSdk.isInitSuccess()) {
                    // Clears any pending retry so the splash ad loads only once.
                    mHandler.removeCallbacksAndMessages(null);
                    SplashAd.loadingSplashAdvertise(WelcomeActivity.this, mSplashContainer);
                } else {
                    if (countDown > 0) {
                        // Each retry asks the SDK to initialize again before the next check.
                        TTAdManagerHolder.init(getApplicationContext());
                        mHandler.sendEmptyMessageDelayed(REQ_ADVERTISE, countDown * 1000);
                        countDown--;
                    } else {
                        mHandler.removeCallbacksAndMessages(null);
                        startActivity(new Intent(getApplicationContext(), MainActivity.class));
                        finish();
                    }
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Drops the pending checks and releases the ad helpers that are held statically, so
        // neither runs on nor keeps this activity after it is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        InteractionAd.releaseInteractionAd();
        RewardAd.releaseRewardAd();
        FullScreenAd.releaseFullScreenAd();
        BannerAd.releaseBannerAd();
        AppManager.removeActivity(this);
        super.onDestroy();
    }
}
