/*
 * Helpers for media files. One makes unique output names from the current time and a process-wide
 * counter. The other turns a picked uri back into a file path.
 */
package com.example.cj.videoeditor.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public class FileUtil {
    /**
     * Shared by all callers; incrementAndGet keeps names distinct within one process run, even
     * when two are made in the same millisecond.
     */
    private static final AtomicInteger COUNTER = new AtomicInteger();

    public static String getRandomFileName() {
        // E.g. the first call gives the 17-digit timestamp followed by _1, the next one _2.
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date()) + "_" + COUNTER.incrementAndGet();
    }

    /**
     * file: uris give their path; content: uris the MediaStore DATA column, or null when there is none.
     */
    public static String convertUriToFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        if ("content".equals(uri.getScheme())) {
            // try-with-resources closes the cursor; query may return null, which the check below
            // handles.
            try (Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    // getColumnIndex gives -1 when the provider lacks the DATA column, and then
                    // the uri yields null.
                    if (index >= 0) {
                        return cursor.getString(index);
                    }
                }
            }
        }
        // Any other scheme, such as http, also yields null.
        return null;
    }
}
