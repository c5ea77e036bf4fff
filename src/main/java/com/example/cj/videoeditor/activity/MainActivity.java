/*
 * Home screen with four buttons that leads to the editing screens. initView makes this activity
 * the click listener for all four. onClick asks for storage read and write permission and passes
 * the clicked button's id along; only after every permission is granted does getPermissionSuc open
 * the matching screen (video selection, audio editor or video joining). The record button is
 * ignored in both steps.
 */
package com.example.cj.videoeditor.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.example.cj.videoeditor.R;

public class MainActivity extends BaseActivity implements View.OnClickListener{

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public int initLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        // Each id must exist in activity_main, or findViewById returns null and setOnClickListener
        // fails.
        Button record_activity = findViewById(R.id.record_activity);
        Button select_activity = findViewById(R.id.select_activity);
        Button audio_activity = findViewById(R.id.audio_activity);
        Button video_connect = findViewById(R.id.video_connect);

        record_activity.setOnClickListener(this);
        select_activity.setOnClickListener(this);
        audio_activity.setOnClickListener(this);
        video_connect.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // 录制入口暂不处理
        if (id == R.id.record_activity) {
            // The record button returns before any permission request, so it does nothing.
            return;
        }
        if (id == R.id.select_activity) {
            // All three buttons request the same two permissions; only the id passed along tells
            // them apart later.
            getPermission(R.id.select_activity,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (id == R.id.audio_activity) {
            getPermission(R.id.audio_activity,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (id == R.id.video_connect) {
            getPermission(R.id.video_connect,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    @Override
    protected void getPermissionSuc(int viewId) {
        if (viewId == R.id.record_activity) {
            // Only reachable if some other caller passes this id, since onClick returns first for
            // the record button.
            return;
        }
        if (viewId == R.id.select_activity) {
            // Video selection uses that screen's own static opener, while the other two build
            // their intents here.
            VideoSelectActivity.openActivity(this);
        } else if (viewId == R.id.audio_activity) {
            Intent intent = new Intent(MainActivity.this,AudioEditorActivity.class);
            startActivity(intent);
        } else if (viewId == R.id.video_connect) {
            Intent intent = new Intent(MainActivity.this, VideoConnectActivity.class);
            startActivity(intent);
        }
    }
}
