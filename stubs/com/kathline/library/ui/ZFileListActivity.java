// Stand-in for ZFile's file list (com.kathline.library, not served by any registry): the files of one folder,
// each row a thumbnail and the name; a tap returns that file, back returns nothing.
package com.kathline.library.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kathline.library.content.ZFileBean;
import com.kathline.library.content.ZFileContent;
import com.kathline.library.content.ZFileManageHelp;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class ZFileListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
        File[] files = new File(getIntent().getStringExtra(ZFileManageHelp.FOLDER_PATH)).listFiles(File::isFile);
        if (files == null) {
            return;
        }
        Arrays.sort(files);
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        for (File file : files) {
            LinearLayout row = new LinearLayout(this);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(size / 4, size / 8, size / 4, size / 8);
            ImageView thumbnail = new ImageView(this);
            row.addView(thumbnail, new LinearLayout.LayoutParams(size, size));
            TextView name = new TextView(this);
            name.setText(file.getName());
            name.setPadding(size / 4, 0, 0, 0);
            row.addView(name);
            row.setOnClickListener(v -> {
                ArrayList<ZFileBean> picked = new ArrayList<>();
                picked.add(new ZFileBean(file));
                setResult(RESULT_OK, new Intent().putExtra(ZFileManageHelp.SELECT_DATA, picked));
                finish();
            });
            list.addView(row);
            ZFileContent.getZFileHelp().getImageLoadListener().loadImage(thumbnail, file);
        }
    }
}
