/*
 * Opens the system video picker as soon as the view is set up and writes the chosen file's path
 * into the select_path text; openActivity starts it from a given context.
 */
package com.example.cj.videoeditor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.example.cj.videoeditor.R;
import com.example.cj.videoeditor.utils.FileUtil;

/**
 * Picks a video with the system picker and shows its path.
 */
public class VideoSelectActivity extends BaseActivity {

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, VideoSelectActivity.class));
    }

    @Override
    public int initLayout() {
        return R.layout.activity_select;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initView() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("video/*");
        // Request code 100 is not checked when the result comes back.
        startActivityForResult(intent, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty pick closes the screen instead of leaving it blank.
        if (resultCode != RESULT_OK || data == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.select_path)).setText(FileUtil.convertUriToFilePath(getApplicationContext(), data.getData()));
    }
}
