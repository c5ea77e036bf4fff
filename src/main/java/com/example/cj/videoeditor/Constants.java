package com.example.cj.videoeditor;

import android.content.Context;

import java.io.File;

/**
 * Output folders of the editor tools, all under the app's own storage folder.
 */
public class Constants {
    private static File base;

    /**
     * Must run before getPath; falls back to internal files when external storage is unavailable.
     */
    public static void init(Context context) {
        base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
    }

    public static String getPath(String folder, String name) {
        File dir = new File(base, folder);
        dir.mkdirs();
        // e.g. getPath("音频混合/", "a.mp3") gives base/音频混合/a.mp3, because File drops the trailing
        // slash.
        return dir.getPath() + "/" + name;
    }

    public static String getBaseImageFolder() {
        return getPath("视频转图片/", "");
    }
}
