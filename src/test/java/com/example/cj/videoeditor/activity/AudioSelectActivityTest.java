/*
 * Checks AudioSelectActivity, which asks the system picker for an audio file and acts on the URI
 * it gets back. One test resolves a content URI through a fake cursor to a real wav file and
 * expects a PCM file to be written. The other expects the activity to finish without a result when
 * the pick is cancelled or the URI cannot be resolved.
 */
package com.example.cj.videoeditor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.example.cj.videoeditor.Media;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AudioSelectActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Starts the activity with the given type extra, checks that it opened an audio picker, and
     * answers that picker with the given result code and URI.
     */
    private AudioSelectActivity pick(String type, int resultCode, Uri uri) {
        AudioSelectActivity activity = Robolectric.buildActivity(AudioSelectActivity.class,
                new Intent().putExtra("type", type)).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals("audio/*", picker.getType());
        shadow.receiveResult(picker, resultCode, new Intent().setData(uri));
        return activity;
    }

    @Test
    public void convertsAPickedContentUriToPcm() throws Exception {
        final File wav = Media.make(tmp.getRoot(), "a.wav", Media.AUDIO);
        Uri uri = Uri.parse("content://com.example.audio/7");
        // Registers a cursor for this one URI so the content resolver maps its DATA column to the
        // wav file's path; every other column reports -1, meaning absent.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).setCursor(uri, new BaseCursor() {
            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public int getColumnIndex(String column) {
                return MediaStore.MediaColumns.DATA.equals(column) ? 0 : -1;
            }

            @Override
            public String getString(int index) {
                return wav.getPath();
            }

            @Override
            public void close() {
            }
        });
        // A null type selects the mode that decodes the picked audio to raw PCM.
        AudioSelectActivity activity = pick(null, Activity.RESULT_OK, uri);
        Media.await(() -> !activity.isLoading());
        assertEquals("数据编码成功，您可在应用内'我的文件'中查看", ShadowToast.getTextOfLatestToast());
        File out = Media.output("音频转PCM/");
        assertTrue(out.getName().endsWith(".pcm"));
        // 2 * 44100 * 2 * 2 = 352800 bytes; the output is headerless s16le, two bytes per sample,
        // as the stub's decodeAudio asks for, so the length counts sample data only.
        assertEquals(2 * 44100 * 2 * 2, out.length());
    }

    @Test
    public void cancelledOrUnresolvedPickReturnsNothing() {
        assertTrue(pick("mix_audio", Activity.RESULT_CANCELED, null).isFinishing());
        // No cursor is registered for this URI, so it resolves to no file and the activity must
        // finish without setting result data.
        AudioSelectActivity activity = pick("mix_audio", Activity.RESULT_OK, Uri.parse("content://media/external/audio/media/8"));
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getResultIntent());
    }
}
