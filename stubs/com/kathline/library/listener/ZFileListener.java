package com.kathline.library.listener;

import android.widget.ImageView;

import java.io.File;

/**
 * Stand-in for ZFile's ZFileListener (com.kathline.library, not served by any registry): the hook
 * the app registers to load file thumbnails.
 */
public final class ZFileListener {

    public abstract static class ZFileImageListener {
        public abstract void loadImage(ImageView imageView, File file);
    }
}
