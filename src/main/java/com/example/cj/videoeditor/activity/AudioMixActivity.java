/*
 * Runs one of two FFmpeg audio jobs, chosen by the "type" extra: mixing two selected files into an
 * AAC file, or converting one file to MP3, AAC or WAV. Paths come back from AudioSelectActivity
 * results under request code 1001 for the first file and 1002 for the second. The three checkboxes
 * store the chosen output extension in houzhuiName. Pressing the action button validates the
 * inputs, calls showLoading and hands the command to ThreadPoolUtil. The inner callBack then
 * forwards progress to waveProgress and, on success, dismisses loading and passes the output path
 * to scanFile.
 */
package com.example.cj.videoeditor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.coder.ffmpeg.jni.FFmpegCommand;
import com.coder.ffmpeg.utils.FFmpegUtils;
import com.example.cj.videoeditor.Constants;
import com.example.cj.videoeditor.R;
import com.example.cj.videoeditor.utils.FileUtil;
import com.example.cj.videoeditor.utils.ThreadPoolUtil;
import com.example.cj.videoeditor.widget.WaterWaveProgress;

import java.io.File;

/**
 * 音频混合与音频格式转换界面
 */

public class AudioMixActivity extends BaseActivity implements View.OnClickListener {

    private TextView mPathOne, mPathTwo;
    /**
     * The two paths hold whatever the selector returned; houzhuiName holds the output extension
     * with its leading dot, or is empty when no format is checked.
     */
    private String audioPathOne, audioPathTwo, houzhuiName;
    private CheckBox cbMp3, cbAac, cbWav;
    private WaterWaveProgress waveProgress;
    private int type = 0; //1 混合音频   2 音频转码

    @Override
    public int initLayout() {
        return R.layout.activity_audio_mix;
    }

    @Override
    public void initView() {
        findViewById(R.id.select_one).setOnClickListener(this);
        Button audio_mix = findViewById(R.id.audio_mix);
        LinearLayout select_two = findViewById(R.id.select_two);
        audio_mix.setOnClickListener(this);
        select_two.setOnClickListener(this);

        cbAac = findViewById(R.id.audio_aac);
        cbMp3 = findViewById(R.id.audio_mp3);
        cbWav = findViewById(R.id.audio_wav);
        RelativeLayout geshi_ll = findViewById(R.id.audio_geshi_ll);
        mPathOne = findViewById(R.id.path_one);
        mPathTwo = findViewById(R.id.path_two);

        // With no extra the screen defaults to mixing; values other than 1 or 2 leave the layout
        // as inflated, and the action button then does nothing.
        type = getIntent().getIntExtra("type",1);
        if(type == 2){
            audio_mix.setText("开始转换");
        }else if(type == 1){
            // Mixing needs a second file but no format choice, so the format row is hidden and the
            // second picker and its path label are shown.
            geshi_ll.setVisibility(View.GONE);
            select_two.setVisibility(View.VISIBLE);
            mPathTwo.setVisibility(View.VISIBLE);
            audio_mix.setText("音频混合");
            audio_mix.setVisibility(View.VISIBLE);
        }

        // Checking a box calls setCheckState, which clears all three and re-checks the tapped one;
        // unchecking calls resetChecked, which also empties houzhuiName.
        cbMp3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    setCheckState(cbMp3);
                } else {
                    resetChecked();
                }
            }
        });

        cbAac.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    setCheckState(cbAac);
                } else {
                    resetChecked();
                }
            }
        });

        cbWav.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    setCheckState(cbWav);
                } else {
                    resetChecked();
                }
            }
        });
    }

    private void setCheckState(CheckBox checkBox) {
        // The reset must come before the extension is assigned, because resetChecked blanks
        // houzhuiName and would otherwise erase the choice just made.
        resetChecked();
        checkBox.setChecked(true);
        int id = checkBox.getId();
        if (id == R.id.audio_aac) {
            houzhuiName = ".aac";
        } else if (id == R.id.audio_mp3) {
            houzhuiName = ".mp3";
        } else if (id == R.id.audio_wav) {
            houzhuiName = ".wav";
        }
    }

    private void resetChecked() {
        cbMp3.setChecked(false);
        cbAac.setChecked(false);
        cbWav.setChecked(false);
        // Emptying the extension here is what makes the conversion branch refuse to start until a
        // format is chosen again.
        houzhuiName = "";
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both pickers open the same selector; only the request code, 1001 or 1002, tells
        // onActivityResult which path field to fill.
        if (id == R.id.select_one) {
            Intent intent = new Intent(AudioMixActivity.this, AudioSelectActivity.class);
            intent.putExtra("type", "mix_audio");
            startActivityForResult(intent, 1001);
        } else if (id == R.id.select_two) {
            Intent intent2 = new Intent(AudioMixActivity.this, AudioSelectActivity.class);
            intent2.putExtra("type", "mix_audio");
            startActivityForResult(intent2, 1002);
        } else if (id == R.id.audio_mix) {
            if (type == 1) { //混合音频
                // Both paths must be non-empty and exist on disk before anything starts; each
                // failed check shows a toast and returns without touching the loading state.
                if (TextUtils.isEmpty(audioPathOne) || TextUtils.isEmpty(audioPathTwo)) {
                    Toast.makeText(AudioMixActivity.this, "请选择要混合的音频", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!new File(audioPathOne).exists() || !new File(audioPathTwo).exists()) {
                    Toast.makeText(AudioMixActivity.this, "本地文件不存在，请重新选择", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Mixed output is always AAC, placed under the mixing folder with a name built
                // from FileUtil.getRandomFileName.
                final String audioPath = Constants.getPath("音频混合/", "mix_audio_" + FileUtil.getRandomFileName() + ".aac");
                showLoading("音频混合中...");
                // The FFmpeg call is handed to ThreadPoolUtil's single-thread pool instead of
                // running inside the click handler.
                ThreadPoolUtil.getInstance().executeSingleThreadPool(new Thread() {

                    @Override
                    public void run() {
                        // The existence check used the untrimmed paths, while FFmpeg gets trimmed
                        // ones; callBack receives the same output path so it can scan the file on
                        // success.
                        FFmpegCommand.runCmd(FFmpegUtils.mixAudio(
                                audioPathOne.trim(), audioPathTwo.trim(), audioPath), new callBack("音频混合中...", audioPath));
                    }
                });


            } else if (type == 2) { //音频转码
                // The checks run in the order format, path, existence, so with nothing chosen the
                // user is asked for the format first.
                if (TextUtils.isEmpty(houzhuiName)) {
                    Toast.makeText(AudioMixActivity.this, "请先选择需要转换的音频格式", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(audioPathOne)) {
                    Toast.makeText(AudioMixActivity.this, "请选择要转换的音频", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!new File(audioPathOne).exists()) {
                    Toast.makeText(AudioMixActivity.this, "本地文件不存在，请重新选择", Toast.LENGTH_SHORT).show();
                    return;
                }

                showLoading("音频转码中...");
                // Here the extension comes from houzhuiName, for example ".mp3" gives
                // transfer_audio_ followed by the random name and ".mp3"; transformAudio receives
                // only the input and output paths.
                final String audioPath = Constants.getPath("音频格式转换/", "transfer_audio_" + FileUtil.getRandomFileName() + houzhuiName);
                ThreadPoolUtil.getInstance().executeSingleThreadPool(new Thread() {

                    @Override
                    public void run() {
                        FFmpegCommand.runCmd(FFmpegUtils.transformAudio(
                                audioPathOne.trim(), audioPath), new callBack("音频转码中...", audioPath));
                    }
                });

            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the presence of data is checked, not resultCode; a null intent leaves the earlier
        // path and label unchanged.
        if (requestCode == 1001) {
            if (data != null) {
                // The chosen path arrives under the "select_audio" extra and is both shown in the
                // label and kept for the job.
                String path = data.getStringExtra("select_audio");
                mPathOne.setText(path);
                audioPathOne = path;
            }
        } else if (requestCode == 1002) {
            if (data != null) {
                String path = data.getStringExtra("select_audio");
                mPathTwo.setText(path);
                audioPathTwo = path;
            }
        }
    }

    /**
     * Binds one job's output path to its completion handling, so each run scans its own file.
     */
    class callBack extends FFmpegCallback{
        private String mInfo,mPath;

        public callBack(String info,String mPath){
            this.mInfo = info;
            this.mPath = mPath;
        }
        @Override
        public void onCommand(String command) {

        }

        @Override
        public void onProgress(float progress, long pts) {
            if (waveProgress != null) {
                // Progress is cast to int, so 42.9 becomes 42; nothing happens while waveProgress
                // is null.
                waveProgress.setProgress((int) progress);
            }
        }

        @Override
        public void onSuccess() {
            dismissLoading();
            // Only success passes the output to scanFile; onFailure just dismisses loading, so a
            // failed job's path is never scanned.
            scanFile(mPath);
        }

        @Override
        public void onFailure() {
            dismissLoading();
        }

        @Override
        public void onFinish() {
        }
    }
}
