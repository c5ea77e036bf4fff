// Stand-in for FFmpegCommand's FFmpegUtils (com.coder.ffmpeg): builds command lines for Debian's ffmpeg.
package com.coder.ffmpeg.utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FFmpegUtils {

    public static String[] transformVideo(String in, String out) {
        return cmd(in, codecs(out), out);
    }

    public static String[] extractVideo(String in, String out) {
        return cmd(in, "-an " + codecs(out), out);
    }

    public static String[] screenShot(String in, String out) {
        return cmd(in, "-frames:v 1 -update 1", out);
    }

    public static String[] video2Image(String in, String outDir, String format) {
        return cmd(in, "-an", new File(outDir, "img_" + System.currentTimeMillis() + "_%04d." + format).getPath());
    }

    public static String[] extractAudio(String in, String out) {
        return cmd(in, "-vn -c:a libmp3lame", out);
    }

    public static String[] transformAudio(String in, String out) {
        return cmd(in, "-vn", out);
    }

    public static String[] mixAudio(String in1, String in2, String out) {
        return new String[]{"ffmpeg", "-y", "-i", in1, "-i", in2, "-filter_complex",
                "amix=inputs=2:duration=longest", "-vn", "-c:a", "aac", out};
    }

    public static String[] decodeAudio(String in, String out, int sampleRate, int channels) {
        return cmd(in, "-vn -f s16le -c:a pcm_s16le -ar " + sampleRate + " -ac " + channels, out);
    }

    private static String codecs(String out) {
        if (out.endsWith(".avi")) {
            return "-c:v mpeg4 -q:v 4 -c:a libmp3lame";
        }
        if (out.endsWith(".wmv")) {
            return "-c:v wmv2 -q:v 4 -c:a wmav2";
        }
        return "-c:v libx264 -pix_fmt yuv420p -c:a aac";
    }

    private static String[] cmd(String in, String options, String out) {
        List<String> list = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-i", in));
        list.addAll(Arrays.asList(options.split(" ")));
        list.add(out);
        return list.toArray(new String[0]);
    }
}
