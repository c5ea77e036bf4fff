/*
 * Serves as a menu of audio tools in which each of four buttons opens another screen. onClick
 * matches the tapped view's id to the target activity. Where the target screen has more than one
 * mode, it also passes an integer "type" extra to choose the mode.
 */
package com.example.cj.videoeditor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.cj.videoeditor.R;

/**
 * 音频编辑界面
 */

public class AudioEditorActivity extends BaseActivity implements View.OnClickListener{

    @Override
    public int initLayout() {
        return R.layout.activity_audio;
    }

    @Override
    public void initView() {
        findViewById(R.id.video_select).setOnClickListener(this);
        findViewById(R.id.audio_select).setOnClickListener(this);
        findViewById(R.id.pcm_to_audio).setOnClickListener(this);
        findViewById(R.id.audio_mix).setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.video_select) {
            // VideoConnectActivity receives type 4; what that value selects is decided in that
            // activity.
            Intent intent = new Intent(AudioEditorActivity.this,VideoConnectActivity.class);
            intent.putExtra("type",4);
            startActivity(intent);
        } else if (id == R.id.audio_select) {
            // Unlike the other three buttons, this one starts the selector with no extra.
            startActivity(new Intent(AudioEditorActivity.this, AudioSelectActivity.class));
        } else if (id == R.id.pcm_to_audio) { //音频转码
            Intent intent1 = new Intent(AudioEditorActivity.this,AudioMixActivity.class);
            // AudioMixActivity reads type 2 as format conversion of one file and type 1 as mixing
            // two files; the same activity class serves both buttons.
            intent1.putExtra("type",2);
            startActivity(intent1);
        } else if (id == R.id.audio_mix) { //音频混合
            Intent intent2 = new Intent(AudioEditorActivity.this,AudioMixActivity.class);
            intent2.putExtra("type",1);
            startActivity(intent2);
        }
    }
}
