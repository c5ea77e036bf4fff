/*
 * Shows a loading indicator with the audio-transcoding message once its view is initialised, and
 * closes itself whenever that loading is dismissed.
 */
package com.example.cj.videoeditor;

import android.os.Bundle;

import com.example.cj.videoeditor.activity.BaseActivity;
import com.example.cj.videoeditor.widget.ActivityIndicatorView;

public class LoadingActivity extends BaseActivity {

    private ActivityIndicatorView loadingView ;

    @Override
    public void dismissLoading(){
        super.dismissLoading();
        endLoading();
        // Finishing here makes the activity end as soon as any caller dismisses the loading.
        finish();
    }
    @Override
    public int initLayout() {
        return R.layout.activity_loading;
    }

    @Override
    public void initView() {
        showLoading("音频转码中...");
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
