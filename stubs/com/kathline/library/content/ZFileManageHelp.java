// Stand-in for ZFile's file-manager helper (com.kathline.library, not served by any registry): opens the file
// list on a folder for result and reads the picked file back.
package com.kathline.library.content;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.kathline.library.listener.ZFileListener;
import com.kathline.library.ui.ZFileListActivity;

import java.util.ArrayList;
import java.util.List;

public class ZFileManageHelp {
    public static final String FOLDER_PATH = "zfile_folder_path";
    public static final String SELECT_DATA = "zfile_select_data";
    private static final int REQUEST_CODE = 0x1001;

    private ZFileListener.ZFileImageListener imageListener;

    public void init(ZFileListener.ZFileImageListener imageListener) {
        this.imageListener = imageListener;
    }

    public ZFileListener.ZFileImageListener getImageLoadListener() {
        return imageListener;
    }

    public void start(Activity activity, String folderPath) {
        Intent intent = new Intent(activity, ZFileListActivity.class).putExtra(FOLDER_PATH, folderPath);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @SuppressWarnings("unchecked")
    public List<ZFileBean> getSelectData(Context context, int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE || resultCode != Activity.RESULT_OK || data == null) {
            return new ArrayList<>();
        }
        return (List<ZFileBean>) data.getSerializableExtra(SELECT_DATA);
    }
}
