/*
 * Builds a serializable record of one file's name, path, modification time to the minute, and size
 * as bytes below 1024, else KB to TB with one decimal.
 */
package com.kathline.library.content;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for ZFile's ZFileBean (com.kathline.library, not served by any registry): one file's
 * name, path, modification date and readable size.
 */
public class ZFileBean implements Serializable {
    private static final String[] UNITS = {"KB", "MB", "GB", "TB"};

    private final String fileName;
    private final String filePath;
    private final String date;
    private final String size;

    public ZFileBean(File file) {
        fileName = file.getName();
        filePath = file.getPath();
        date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(file.lastModified()));
        size = readableSize(file.length());
    }

    private static String readableSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        double value = bytes / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, UNITS[unit]);
    }

    @Override
    public String toString() {
        return "ZFileBean{fileName='" + fileName + "', filePath='" + filePath + "', date='" + date
                + "', size='" + size + "'}";
    }
}
