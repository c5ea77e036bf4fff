// Stand-in for FFmpegCommand's native entry (com.coder.ffmpeg): runs Debian's ffmpeg program instead of
// the bundled library, reading progress from its output.
package com.coder.ffmpeg.jni;

import com.coder.ffmpeg.call.IFFmpegCallBack;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpegCommand {
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+\\.\\d+)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+\\.\\d+)");

    public static void runCmd(String[] cmd, IFFmpegCallBack callBack) {
        callBack.onStart();
        String last = "";
        try {
            Process process = new ProcessBuilder(cmd).redirectErrorStream(true)
                    .redirectInput(new File("/dev/null")).start();
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            StringBuilder line = new StringBuilder();
            long duration = 0;
            int c;
            while ((c = in.read()) != -1) {
                if (c != '\r' && c != '\n') {
                    line.append((char) c);
                    continue;
                }
                if (line.length() == 0) {
                    continue;
                }
                last = line.toString();
                line.setLength(0);
                Matcher m = DURATION.matcher(last);
                if (duration == 0 && m.find()) {
                    duration = millis(m);
                }
                m = TIME.matcher(last);
                if (duration > 0 && m.find()) {
                    long time = millis(m);
                    callBack.onProgress((int) Math.min(100, time * 100 / duration), time);
                }
            }
            if (line.length() > 0) {
                last = line.toString();
            }
            int code = process.waitFor();
            if (code == 0) {
                callBack.onComplete();
            } else {
                callBack.onError(code, last);
            }
        } catch (IOException | InterruptedException e) {
            callBack.onError(-1, e.toString());
        }
    }

    private static long millis(Matcher m) {
        return (Long.parseLong(m.group(1)) * 3600 + Long.parseLong(m.group(2)) * 60) * 1000
                + Math.round(Double.parseDouble(m.group(3)) * 1000);
    }
}
