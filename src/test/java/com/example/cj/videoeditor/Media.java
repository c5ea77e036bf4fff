/*
 * Builds media files with ffmpeg, reads their fields with ffprobe, waits with a bound for
 * background work, and returns a tool's single output file.
 */
package com.example.cj.videoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Test input made with ffmpeg's lavfi sources, ffprobe checks, and a bounded wait for the worker. */
public final class Media {
    /**
     * lavfi sources: a 160x120 test pattern at 10 fps and a sine tone, each 2 s long.
     */
    public static final String VIDEO = "testsrc=size=160x120:rate=10:duration=2";
    public static final String AUDIO = "sine=duration=2";

    /**
     * Each source becomes its own lavfi input. -y overwrites an existing file, and -shortest ends
     * the output with the shortest input. The test fails unless ffmpeg exits with 0.
     */
    public static File make(File dir, String name, String... sources) throws Exception {
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-v", "error", "-y"));
        for (String source : sources) {
            cmd.addAll(Arrays.asList("-f", "lavfi", "-i", source));
        }
        File file = new File(dir, name);
        cmd.addAll(Arrays.asList("-shortest", file.getPath()));
        assertEquals(0, new ProcessBuilder(cmd).inheritIO().start().waitFor());
        return file;
    }

    /**
     * csv=p=0 prints the requested values without the section name, and the output is trimmed
     * before it is returned.
     */
    public static String probe(File file, String entries) throws Exception {
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", entries, "-of", "csv=p=0",
                file.getPath()).start();
        String out = new String(p.getInputStream().readAllBytes()).trim();
        p.waitFor();
        return out;
    }

    /**
     * At most 600 rounds of 50 ms (30 s), idling the main looper each round so posted callbacks
     * run. The condition is checked once more at the end.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The one non-empty file a tool wrote into its output folder. */
    public static File output(String folder) {
        // The folder must hold exactly one file, so a file left over from an earlier run fails the
        // check.
        File[] files = new File(Constants.getPath(folder, "")).listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].length() > 0);
        return files[0];
    }
}
