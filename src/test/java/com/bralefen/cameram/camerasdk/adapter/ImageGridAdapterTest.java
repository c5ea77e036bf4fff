/*
 * Tests ImageGridAdapter's list rules and its cell loading. The add-button entry is seeded into
 * mList by hand, and pictures are then added through addItem. The first test checks how adding and
 * deleting move the add button within the maximum size. The second renders each cell and polls
 * until the loaded image replaces the placeholder.
 */
package com.bralefen.cameram.camerasdk.adapter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bralefen.cameram.R;
import com.bralefen.cameram.camerasdk.model.ImageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ImageGridAdapterTest {

    /**
     * A null path makes the add-button entry; any other path makes a picture entry.
     */
    private static ImageInfo entry(String path) {
        ImageInfo info = new ImageInfo();
        info.setSource_image(path);
        info.setAddButton(path == null);
        return info;
    }

    @Test
    public void addCapsAtMaxSizeAndDeleteBringsTheButtonBack() {
        // The second argument caps the grid at 3 cells.
        ImageGridAdapter adapter = new ImageGridAdapter(RuntimeEnvironment.getApplication(), 3);
        adapter.mList.add(entry(null));
        adapter.addItem(entry("/a"));
        adapter.addItem(entry("/b"));
        // After two adds the list is [/a, /b, add], so new pictures go before the add button.
        assertTrue(adapter.getItem(2).isAddButton());
        // The third picture fills all 3 cells and the add button is gone: [/a, /b, /c].
        adapter.addItem(entry("/c"));
        assertEquals(3, adapter.getCount());
        assertEquals(Arrays.asList("/a", "/b", "/c"), adapter.getSourceList());

        // Deleting index 1 leaves [/a, /c], and the add button returns at index 2.
        adapter.deleteItem(1);
        assertEquals(Arrays.asList("/a", "/c"), adapter.getSourceList());
        assertTrue(adapter.getItem(2).isAddButton());
    }

    // The 48 px placeholder shows until Glide delivers the 90 px crop.
    private static boolean loaded(ImageView image) {
        // The cast throws if the view holds anything other than a BitmapDrawable.
        return ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() == 90;
    }

    @Test
    public void getViewLoadsEachCell() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "pic.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes a 200x100 PNG as the picture to load.
            Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageGridAdapter adapter = new ImageGridAdapter(context, 9);
        adapter.mList.add(entry(null));
        // The list becomes [picture, add button]. Both cells must reach the 90 px image.
        adapter.addItem(entry(file.getPath()));
        for (int i = 0; i < 2; i++) {
            ImageView image = adapter.getView(i, null, new FrameLayout(context)).findViewById(R.id.iv_gridview_imageview);
            // Polls at most 100 times 50 ms, idling the main looper so the delivered image is set
            // on the view.
            for (int t = 0; t < 100 && !loaded(image); t++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue("cell " + i, loaded(image));
        }
    }
}
