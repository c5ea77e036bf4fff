/*
 * Drives VideoConnectActivity through the modes picked by its type extra. These are transcoding to
 * a checked format (1), extracting the video stream (2), grabbing the first frame (3), and turning
 * a video into images or separating its audio (4, on two buttons). open picks the input by
 * answering the picker that the image view starts. run clicks a button, waits for loading to end
 * and checks the latest toast, and outputs are read back with Media.probe. Further tests cover the
 * refusals before any work starts and the dialog text shown when ffmpeg fails.
 */
package com.example.cj.videoeditor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.CheckBox;

import com.example.cj.videoeditor.Constants;
import com.example.cj.videoeditor.Media;
import com.example.cj.videoeditor.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class VideoConnectActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private VideoConnectActivity activity;

    private File video() throws Exception {
        // A fresh input with both a video and an audio stream, built by Media.make in the
        // temporary folder.
        return Media.make(tmp.getRoot(), "in.mp4", Media.VIDEO, Media.AUDIO);
    }

    private void open(int type, File video) {
        activity = Robolectric.buildActivity(VideoConnectActivity.class, new Intent().putExtra("type", type)).setup().get();
        // A null video leaves nothing picked, which the refusal tests rely on.
        if (video != null) {
            activity.findViewById(R.id.imageView).performClick();
            ShadowActivity shadow = shadowOf(activity);
            shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().setData(Uri.fromFile(video)));
        }
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * Waits for the background work to end, then checks the last toast; the one-argument form
     * below expects the success toast.
     */
    private void run(int button, String toast) throws Exception {
        click(button);
        Media.await(() -> !activity.isLoading());
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    private void run(int button) throws Exception {
        run(button, "数据编码成功，您可在应用内'我的文件'中查看");
    }

    @Test
    public void transcodesToTheLastCheckedFormat() throws Exception {
        open(1, video());
        // Checking 3gp after mp4 must uncheck mp4, so only the last checked format is used.
        click(R.id.video_mp4_cb);
        click(R.id.video_3gp_cb);
        assertFalse(((CheckBox) activity.findViewById(R.id.video_mp4_cb)).isChecked());
        run(R.id.video_connect);
        File out = Media.output("视频转码/");
        assertTrue(out.getName().endsWith(".3gp"));
        // The stub's codecs method gives libx264 and aac for any name not ending in .avi or .wmv,
        // which matches the codec names expected here.
        assertEquals("h264,video\naac,audio\n3gp6", Media.probe(out, "stream=codec_name,codec_type:format_tags=major_brand"));
    }

    @Test
    public void extractsTheVideoStreamOnly() throws Exception {
        open(2, video());
        run(R.id.video_connect);
        // Only a video stream may remain, since the audio is dropped.
        assertEquals("video", Media.probe(Media.output("视频抽取/"), "stream=codec_type"));
    }

    @Test
    public void capturesTheFirstFrame() throws Exception {
        open(3, video());
        run(R.id.video_connect);
        assertEquals("mjpeg,160,120", Media.probe(Media.output("视频首帧提取/"), "stream=codec_name,width,height"));
    }

    @Test
    public void turnsVideoIntoImagesWithoutOverwriting() throws Exception {
        open(4, video());
        run(R.id.video_connect);
        // Run twice on purpose: image names carry the time of the run, so the second run adds
        // files instead of overwriting the first.
        run(R.id.video_connect);
        File[] images = new File(Constants.getBaseImageFolder()).listFiles();
        // 40 images means both runs' files are kept, half from each run; the folder must hold
        // nothing else for the count to hold.
        assertEquals(40, images.length);
        assertEquals("mjpeg", Media.probe(images[0], "stream=codec_name"));
    }

    @Test
    public void separatesTheAudio() throws Exception {
        open(4, video());
        // In mode 4 the second button separates the audio instead of making images.
        run(R.id.video_connect2);
        assertEquals("mp3,audio", Media.probe(Media.output("视频分离音频/"), "stream=codec_name,codec_type"));
    }

    @Test
    public void refusesToStartWithoutVideoOrFormat() throws Exception {
        open(2, null);
        click(R.id.video_connect);
        open(4, null);
        click(R.id.video_connect2);
        // Each refusal shows exactly one toast, and both carry the same no-video text.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("请先选择视频", ShadowToast.getTextOfLatestToast());
        open(1, video());
        click(R.id.video_wmv_cb);
        // Clicking the wmv box twice checks and then unchecks it, leaving no format chosen.
        click(R.id.video_wmv_cb);
        click(R.id.video_connect);
        assertEquals("请先选择需要转换的视频格式", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isLoading());
    }

    @Test
    public void failedDecodeShowsTheTipDialog() throws Exception {
        File bad = tmp.newFile("bad.mp4");
        // A text file with a .mp4 name makes ffmpeg exit with an error, which must surface as the
        // decode-error toast and the dialog below.
        Files.write(bad.toPath(), "not a video".getBytes());
        open(3, bad);
        run(R.id.video_connect, "文件解码错误，请换一个文件再试");
        assertEquals("文件损坏或(文件名包含空格或特殊字符)导致解码错误，请换一个文件或重命名文件后再试",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        // A video with no audio stream fails in the audio separation path, which has its own
        // dialog text; after -vn no stream is left to write, so ffmpeg exits with an error.
        open(4, Media.make(tmp.getRoot(), "mute.mp4", Media.VIDEO));
        run(R.id.video_connect2, "文件解码错误，请换一个文件再试");
        assertEquals("文件损坏或视频文件无音频导致无法提取音频文件，请换一个文件或重命名文件后再试",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }
}
