/*
 * Opens the system audio picker as soon as the view is set up and handles the pick in
 * onActivityResult. A cancel or a uri with no file path finishes the screen, and a mix_audio
 * caller gets the path back. Otherwise the file is decoded to raw PCM on the shared single worker
 * thread while a loading indicator shows.
 */
package com.example.cj.videoeditor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.coder.ffmpeg.jni.FFmpegCommand;
import com.coder.ffmpeg.utils.FFmpegUtils;
import com.example.cj.videoeditor.Constants;
import com.example.cj.videoeditor.R;
import com.example.cj.videoeditor.utils.FileUtil;
import com.example.cj.videoeditor.utils.ThreadPoolUtil;

/**
 * Picks an audio file with the system picker. Started with type "mix_audio" it returns the path as
 * "select_audio"; opened on its own it converts the audio to PCM (s16le, 44100 Hz, stereo).
 */
public class AudioSelectActivity extends BaseActivity {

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
        intent.setType("audio/*");
        // Request code 100 is not checked in onActivityResult, so any result reaching this
        // activity is handled as the pick.
        startActivityForResult(intent, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // path is null on cancel, on missing data, or when the uri gives no file path, such as a
        // content uri without a DATA column.
        final String path = resultCode == RESULT_OK && data != null
                ? FileUtil.convertUriToFilePath(getApplicationContext(), data.getData()) : null;
        if (path == null) {
            finish();
            return;
        }
        // Callers pass type mix_audio to get the path back instead of a conversion.
        if ("mix_audio".equals(getIntent().getStringExtra("type"))) {
            setResult(RESULT_OK, new Intent().putExtra("select_audio", path));
            finish();
            return;
        }
        ((TextView) findViewById(R.id.select_path)).setText(path);
        // The name is the yyyyMMddHHmmssSSS timestamp plus a counter, e.g. ..._1.pcm, so two picks
        // never share a file.
        final String outputPath = Constants.getPath("音频转PCM/", FileUtil.getRandomFileName() + ".pcm");
        showLoading("处理中...");
        ThreadPoolUtil.getInstance().executeSingleThreadPool(new Runnable() {
            @Override
            public void run() {
                // At 44100 Hz and 2 channels of 16-bit samples, the output grows by 44100 × 2 × 2
                // = 176400 bytes a second; callBack gets the tool name and output path.
                FFmpegCommand.runCmd(FFmpegUtils.decodeAudio(path, outputPath, 44100, 2), new callBack("音频转PCM", outputPath));
            }
        });
    }
}
