/*
 * Drives AudioMixActivity under Robolectric through two of its modes: mixing two picked audio
 * files, and converting one file to a checked format. It also checks the refusals shown when audio
 * is missing. Each test opens the activity with a type extra and feeds picked files in through
 * pick. It then clicks the start button and waits in run until loading ends before probing the
 * written file. Inputs are made in a temporary folder by Media.make, and each call to open
 * replaces the activity held in the field.
 */
package com.example.cj.videoeditor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.example.cj.videoeditor.Media;
import com.example.cj.videoeditor.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AudioMixActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private AudioMixActivity activity;

    /**
     * Builds and fully starts a new activity, replacing any earlier one in the field; in these
     * tests the type extra is 1 for mixing and 2 for conversion.
     */
    private void open(int type) {
        activity = Robolectric.buildActivity(AudioMixActivity.class, new Intent().putExtra("type", type)).setup().get();
    }

    /** Picks the file in the AudioSelectActivity the select button starts, and hands its result back. */
    private void pick(int button, File file) {
        activity.findViewById(button).performClick();
        ShadowActivity mix = shadowOf(activity);
        // The select button must have started AudioSelectActivity for a result; this intent is
        // reused at the end so the returned result matches that request.
        Intent selectIntent = mix.getNextStartedActivityForResult().intent;
        ShadowActivity select = shadowOf(Robolectric.buildActivity(AudioSelectActivity.class, selectIntent).setup().get());
        // The select activity has itself asked for a file, so answering that request with the
        // file's URI stands in for the user's choice.
        select.receiveResult(select.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));
        // Relays whatever result code and data the select activity set, so the mix activity sees
        // what a real round trip would deliver.
        mix.receiveResult(selectIntent, select.getResultCode(), select.getResultIntent());
    }

    private File run(String folder) throws Exception {
        activity.findViewById(R.id.audio_mix).performClick();
        // The work ends off the test thread, so this blocks until the activity leaves its loading
        // state before the output is looked up.
        Media.await(() -> !activity.isLoading());
        return Media.output(folder);
    }

    @Test
    public void mixesTwoPickedAudios() throws Exception {
        open(1);
        // The two inputs use different containers, mp3 and wav, so the mix has to decode both.
        pick(R.id.select_one, Media.make(tmp.getRoot(), "a.mp3", "sine=frequency=300:duration=1"));
        pick(R.id.select_two, Media.make(tmp.getRoot(), "b.wav", Media.AUDIO));
        File out = run("音频混合/");
        assertEquals("aac,audio", Media.probe(out, "stream=codec_name,codec_type"));
        // The written file must also have been handed to the media scanner.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(out.getPath()));
    }

    @Test
    public void convertsToTheCheckedFormat() throws Exception {
        open(2);
        // The format is checked before the file is picked; pcm_s16le below is the codec ffmpeg
        // uses for a .wav name when none is given.
        activity.findViewById(R.id.audio_wav).performClick();
        pick(R.id.select_one, Media.make(tmp.getRoot(), "a.mp3", Media.AUDIO));
        File out = run("音频格式转换/");
        assertTrue(out.getName().endsWith(".wav"));
        assertEquals("pcm_s16le,audio", Media.probe(out, "stream=codec_name,codec_type"));
    }

    @Test
    public void refusesMissingOrVanishedAudio() throws Exception {
        open(1);
        activity.findViewById(R.id.audio_mix).performClick();
        assertEquals("请选择要混合的音频", ShadowToast.getTextOfLatestToast());
        // An empty file is enough because it is deleted before any work starts; picking it for
        // both slots gets past the nothing-picked check to the file-gone check.
        File gone = tmp.newFile("gone.mp3");
        pick(R.id.select_one, gone);
        pick(R.id.select_two, gone);
        assertTrue(gone.delete());
        activity.findViewById(R.id.audio_mix).performClick();
        assertEquals("本地文件不存在，请重新选择", ShadowToast.getTextOfLatestToast());
        // Reopening in conversion mode with a format checked but no file picked must give the
        // conversion prompt instead.
        open(2);
        activity.findViewById(R.id.audio_aac).performClick();
        activity.findViewById(R.id.audio_mix).performClick();
        assertEquals("请选择要转换的音频", ShadowToast.getTextOfLatestToast());
        // None of the three refusals may leave the activity in its loading state.
        assertFalse(activity.isLoading());
    }
}
