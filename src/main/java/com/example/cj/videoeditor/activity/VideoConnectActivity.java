/*
 * Lets the user pick a video through the system content picker and run one FFmpeg job on it,
 * chosen by the integer "type" extra of the launching intent. initView reads that extra to relabel
 * the main button and to show or hide the second button and the format checkbox row.
 * onActivityResult stores the picked file path in path1 or path2 and shows a 96 by 96 thumbnail. A
 * button click goes through onClick to setDataSource (types 1 to 3) or onSelect (type 4), which
 * builds an output path, shows a loading indicator and hands an FFmpegCommand.runCmd call to
 * ThreadPoolUtil.executeSingleThreadPool. For transcoding, a checkbox listener must first have set
 * houzhuiming to the chosen extension.
 */
package com.example.cj.videoeditor.activity;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.coder.ffmpeg.jni.FFmpegCommand;
import com.coder.ffmpeg.utils.FFmpegUtils;
import com.example.cj.videoeditor.Constants;
import com.example.cj.videoeditor.R;
import com.example.cj.videoeditor.utils.FileUtil;
import com.example.cj.videoeditor.utils.ThreadPoolUtil;

import java.util.ArrayList;
import java.util.List;

public class VideoConnectActivity extends BaseActivity implements View.OnClickListener {

    /**
     * path1 is set from request code 100 and is the input of every job; path2 is set from request
     * code 101 and is only shown in mPathTwo.
     */
    private String path1;
    private String path2;
    private TextView mPathOne;
    private TextView mPathTwo;

    /**
     * Selects the operation: 1 transcode, 2 video extraction, 3 first-frame extraction, 4 video to
     * images or audio separation. The 0 here is replaced in initView, where a missing extra gives
     * 1. Any other value keeps the default layout, and the main button then does nothing after the
     * path check.
     */
    private int type = 0;

    private CheckBox cbMp4;
    private CheckBox cbAvi;
    private CheckBox cb3gp;
    private CheckBox cbFlv;
    private CheckBox cbWmv;

    private Button btn;
    private Button btn2;
    /**
     * Written by setDataSource and onSelect just before a job is queued; for the video-to-images
     * job it holds a folder, not a file.
     */
    private String outputPath;
    /**
     * Holds the extension of the checked format box, such as ".mp4", or is empty when none is
     * checked; setDataSource refuses to transcode while it is empty.
     */
    private String houzhuiming = "";

    @Override
    public int initLayout() {
        return R.layout.activity_video_connect;
    }

    @Override
    public void initView() {
        findViewById(R.id.imageView).setOnClickListener(this);
        findViewById(R.id.imageView2).setOnClickListener(this);

        cbMp4 = findViewById(R.id.video_mp4_cb);
        cbAvi = findViewById(R.id.video_avi_cb);
        cb3gp = findViewById(R.id.video_3gp_cb);
        cbFlv = findViewById(R.id.video_flv_cb);
        cbWmv = findViewById(R.id.video_wmv_cb);
        LinearLayout video_geshi_ll = findViewById(R.id.video_geshi_ll);
        btn = findViewById(R.id.video_connect);
        btn2 = findViewById(R.id.video_connect2);
        btn.setOnClickListener(this);
        btn2.setOnClickListener(this);

        mPathOne = findViewById(R.id.path_one);
        mPathTwo = findViewById(R.id.path_two);

        type = getIntent().getIntExtra("type", 1);
        // Only type 1 keeps the format row video_geshi_ll visible, and only type 4 shows btn2,
        // labelled for audio/video separation beside the video-to-images button.
        switch (type) {
            case 1:
                btn.setText("开始转码");
                btn2.setVisibility(View.GONE);
                break;
            case 2:
                video_geshi_ll.setVisibility(View.GONE);
                btn.setText("视频抽取");
                btn2.setVisibility(View.GONE);
                break;
            case 3:
                video_geshi_ll.setVisibility(View.GONE);
                btn.setText("视频首帧提取");
                btn2.setVisibility(View.GONE);
                break;
            case 4:
                video_geshi_ll.setVisibility(View.GONE);
                btn2.setVisibility(View.VISIBLE);
                btn.setText("视频转图片");
                btn2.setText("音视频分离");
                break;
        }

        // All five listeners share one rule: checking a box makes it the only checked one and sets
        // houzhuiming, while unchecking any box clears every box and houzhuiming. So unchecking
        // the chosen format leaves no format, and transcoding is refused until another box is
        // checked.
        cbMp4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    setCheckState(cbMp4);
                } else {
                    resetChecked();
                }
            }
        });
        cbAvi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    setCheckState(cbAvi);
                } else {
                    resetChecked();
                }
            }
        });
        cb3gp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    setCheckState(cb3gp);
                } else {
                    resetChecked();
                }
            }
        });
        cbFlv.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    setCheckState(cbFlv);
                } else {
                    resetChecked();
                }
            }
        });
        cbWmv.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    setCheckState(cbWmv);
                } else {
                    resetChecked();
                }
            }
        });
    }

    private void setCheckState(CheckBox cb) {
        // Clearing first keeps at most one box checked; it also empties houzhuiming, so the switch
        // below must run after it.
        resetChecked();
        cb.setChecked(true);
        // Example: checking the AVI box while MP4 was checked ends with only cbAvi checked and
        // houzhuiming set to ".avi".
        switch (cb.getId()) {
            case R.id.video_mp4_cb:
                houzhuiming = ".mp4";
                break;
            case R.id.video_avi_cb:
                houzhuiming = ".avi";
                break;
            case R.id.video_3gp_cb:
                houzhuiming = ".3gp";
                break;
            case R.id.video_flv_cb:
                houzhuiming = ".flv";
                break;
            case R.id.video_wmv_cb:
                houzhuiming = ".wmv";
                break;
        }
    }

    /**
     * Unchecks every format box and clears houzhuiming; it is also reached from any box's listener
     * when that box is unchecked.
     */
    private void resetChecked() {
        cbMp4.setChecked(false);
        cbAvi.setChecked(false);
        cb3gp.setChecked(false);
        cbFlv.setChecked(false);
        cbWmv.setChecked(false);
        houzhuiming = "";
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageView:
                // Both pickers ask for any video type and allow multiple selection, but
                // onActivityResult keeps only the first item; request code 100 fills path1 and 101
                // fills path2.
                Intent photoPickerIntent = new Intent(Intent.ACTION_GET_CONTENT);
                photoPickerIntent.setType("video/*");
                photoPickerIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                startActivityForResult(photoPickerIntent, 100);
                break;
            case R.id.imageView2:
                Intent photoPickerIntent2 = new Intent(Intent.ACTION_GET_CONTENT);
                photoPickerIntent2.setType("video/*");
                photoPickerIntent2.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                startActivityForResult(photoPickerIntent2, 101);
                break;
            case R.id.video_connect:
                // Types other than 4 check path1 here and then run setDataSource; type 4 goes to
                // onSelect, which makes its own path1 check.
                if (type != 4) {
                    if (TextUtils.isEmpty(path1)) {
                        Toast.makeText(VideoConnectActivity.this, "请先选择视频", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    setDataSource(new String[]{path1});
                    return;
                }
                onSelect(path1, 1);
                break;
            case R.id.video_connect2:
                // This runs audio separation on path1 whatever the type; btn2 is only shown for
                // type 4.
                onSelect(path1, 2);
                break;
        }
    }

    /**
     * Each case takes its input from the path1 field, trimmed inside the worker, and writes to a
     * new randomly named file in its own folder from Constants.getPath. Types outside 1 to 3 queue
     * nothing.
     */
    public void setDataSource(String[] path) {
        switch (type) {
            case 1:
                // Transcoding needs a target format: with no box checked a toast asks for one and
                // the method returns before any loading indicator is shown.
                if (TextUtils.isEmpty(houzhuiming)) {
                    Toast.makeText(VideoConnectActivity.this, "请先选择需要转换的视频格式", Toast.LENGTH_SHORT).show();
                    return;
                }
                showLoading("处理中...");
                // Each job copies path1 and outputPath when it is queued, so a later pick or job
                // does not change its input or output.
                outputPath = Constants.getPath("视频转码/", FileUtil.getRandomFileName() + houzhuiming);
                // The job runs off the UI thread: the anonymous Thread is passed to the pool as
                // the task, and its run method calls FFmpegCommand.runCmd with a command built by
                // FFmpegUtils and a callBack given the operation label and the output path.
                ThreadPoolUtil.getInstance().executeSingleThreadPool(new Thread() {
                    final String path1 = VideoConnectActivity.this.path1;
                    final String outputPath = VideoConnectActivity.this.outputPath;

                    @Override
                    public void run() {
                        FFmpegCommand.runCmd(FFmpegUtils.transformVideo(path1.trim(), outputPath), new callBack("视频转码", outputPath));
                    }
                });
                break;
            case 2:
                showLoading("处理中...");
                // Extraction always writes an .mp4 file, whatever houzhuiming holds.
                outputPath = Constants.getPath("视频抽取/", FileUtil.getRandomFileName() + ".mp4");
                ThreadPoolUtil.getInstance().executeSingleThreadPool(new Thread() {
                    final String path1 = VideoConnectActivity.this.path1;
                    final String outputPath = VideoConnectActivity.this.outputPath;

                    @Override
                    public void run() {
                        FFmpegCommand.runCmd(FFmpegUtils.extractVideo(path1.trim(), outputPath), new callBack("视频抽取", outputPath));
                    }
                });
                break;
            case 3:
                showLoading("处理中...");
                // The first-frame job writes a single .jpg file through FFmpegUtils.screenShot.
                outputPath = Constants.getPath("视频首帧提取/", FileUtil.getRandomFileName() + ".jpg");
                ThreadPoolUtil.getInstance().executeSingleThreadPool(new Thread() {
                    final String path1 = VideoConnectActivity.this.path1;
                    final String outputPath = VideoConnectActivity.this.outputPath;

                    @Override
                    public void run() {
                        FFmpegCommand.runCmd(FFmpegUtils.screenShot(path1.trim(), outputPath), new callBack("视频首帧提取", outputPath));
                    }
                });
                break;
        }
    }

    /**
     * The empty check and both jobs use the path1 field. j of 1 converts the video to jpg images,
     * j of 2 extracts the audio to an .mp3 file, and any other j does nothing after the check.
     */
    public void onSelect(String path, int j) {
        if (TextUtils.isEmpty(path1)) {
            Toast.makeText(VideoConnectActivity.this, "请先选择视频", Toast.LENGTH_SHORT).show();
            return;
        }
        if (j == 1) {
            showLoading("处理中...");
            // video2Image is given the base image folder rather than a file name, so the callBack
            // also receives that folder.
            outputPath = Constants.getBaseImageFolder();
            ThreadPoolUtil.getInstance().executeSingleThreadPool(new Thread() {
                final String path1 = VideoConnectActivity.this.path1;
                final String outputPath = VideoConnectActivity.this.outputPath;

                @Override
                public void run() {
                    FFmpegCommand.runCmd(FFmpegUtils.video2Image(path1.trim(), outputPath, "jpg"), new callBack("视频转图片", outputPath));
                }
            });
        } else if (j == 2) {
            showLoading("处理中...");
            outputPath = Constants.getPath("视频分离音频/", FileUtil.getRandomFileName() + ".mp3");

            ThreadPoolUtil.getInstance().executeSingleThreadPool(new Thread() {
                final String path1 = VideoConnectActivity.this.path1;
                final String outputPath = VideoConnectActivity.this.outputPath;

                @Override
                public void run() {
                    FFmpegCommand.runCmd(FFmpegUtils.extractAudio(path1.trim(), outputPath), new callBack("视频分离音频", outputPath));
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or empty pick returns here and leaves path1, path2 and both thumbnails
        // unchanged.
        if (data == null) {
            return;
        }
        if (resultCode != RESULT_OK) {
            return;
        }
        List<String> pathList = new ArrayList<String>();
        // With multiple selection the result may carry ClipData; otherwise the single Uri is in
        // getData. Each Uri is turned into a file path by FileUtil.convertUriToFilePath.
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                ClipData.Item item = data.getClipData().getItemAt(i);
                Uri uri = item.getUri();
                pathList.add(FileUtil.convertUriToFilePath(getApplicationContext(), uri));
            }
        } else {
            String path = FileUtil.convertUriToFilePath(getApplicationContext(), data.getData());
            pathList.add(path);
        }
        // Only the first path is kept, even when several videos were picked.
        if (requestCode == 100) {
            path1 = pathList.get(0);
            Bitmap newBitmap = getVideoThumbnail(path1, 96, 96, MediaStore.Images.Thumbnails.MICRO_KIND);
            // When no thumbnail can be made, the picker image keeps its previous picture, but the
            // path text below is still updated.
            if (newBitmap != null) {
                ImageView imageView = findViewById(R.id.imageView);
                imageView.setImageBitmap(newBitmap);
            }
            mPathOne.setText(path1);
        } else if (requestCode == 101) {
            path2 = pathList.get(0);
            Bitmap newBitmap = getVideoThumbnail(path2, 96, 96, MediaStore.Images.Thumbnails.MICRO_KIND);
            if (newBitmap != null) {
                ImageView imageView2 = findViewById(R.id.imageView2);
                imageView2.setImageBitmap(newBitmap);
            }
            mPathTwo.setText(path2);
        }
    }

    /**
     * @param width       缩略图的宽
     * @param height      缩略图的高
     * @param kind        kind=MINI_KIND: 512 x 384，
     *                    kind = MICRO_KIND
     * @param videoPath   视频的路径
     * @return bitmap     返回所需要的缩略图
     */
    private Bitmap getVideoThumbnail(String videoPath, int width, int height,
                                     int kind) {
        // The first call decodes a frame at the size set by kind. The second call center-crops it
        // to width by height and recycles the first bitmap, so only the returned bitmap is valid.
        // 获取视频的缩略图
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, kind);
        if (bitmap == null){
            return null;
        }
        // Prints the size of the decoded frame to standard output before it is cropped.
        System.out.println("w"+bitmap.getWidth());
        System.out.println("h"+bitmap.getHeight());
        // Example: a frame wider than it is tall is scaled until its height is 96, and both sides
        // are then cut so the result is 96 wide.
        bitmap = ThumbnailUtils.extractThumbnail(bitmap, width, height,
                ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        return bitmap;
    }
}
