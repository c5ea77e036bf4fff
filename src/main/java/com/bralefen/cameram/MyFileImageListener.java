/*
 * Image loader handed to the ZFile helper in App.onCreate: Glide loads the given file into the
 * ImageView, showing the generic ic_zfile_other icon while loading and when loading fails.
 */
package com.bralefen.cameram;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.kathline.library.listener.ZFileListener;

import java.io.File;

public class MyFileImageListener extends ZFileListener.ZFileImageListener {

    @Override
    public void loadImage(ImageView imageView, File file) {
        //这里以Glide为例
        Glide.with(imageView.getContext())
                .load(file)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.ic_zfile_other)
                        .error(R.drawable.ic_zfile_other))
                .into(imageView);
    }

}
