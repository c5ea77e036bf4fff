/*
 * Main screen with a bottom tab bar hosting four fragments: picture editing, audio and video, file
 * browsing and the personal center. The activity registers itself with AppManager on create and
 * removes itself on destroy, which keeps it among the activities AppManager.finishAll closes on a
 * quick second back press. Results reaching onActivityResult go to the ZFile helper, and the
 * selected files are shown in a details dialog.
 */
package com.bralefen.cameram;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.cj.videoeditor.utils.AppManager;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonStreamParser;
import com.heima.tabview.library.TabView;
import com.heima.tabview.library.TabViewChild;
import com.bralefen.cameram.databinding.ActivityMainBinding;
import com.bralefen.cameram.fragment.FileManagerFragment;
import com.bralefen.cameram.fragment.MeFragment;
import com.bralefen.cameram.fragment.VideoFragment;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.content.ZFileContent;
import com.muzhi.camerasdk.PhotoPickFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    private ActivityMainBinding binding;
    private TabViewChild tabViewChild1;
    private TabViewChild tabViewChild2;
    private TabViewChild tabViewChild3;
    private TabViewChild tabViewChild4;
    /**
     * Built once and reused; each showDetailDialog call replaces its message, view and button
     * before showing it.
     */
    private AlertDialog.Builder mTipDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ArrayList<TabViewChild> tabItem = new ArrayList<>();
        // Each child pairs a selected icon and an unselected icon with a title and the fragment
        // shown for that tab.
        tabViewChild1 = new TabViewChild(R.drawable.tab01_sel, R.drawable.tab01_unsel, "图片编辑", PhotoPickFragment.newInstance("图片编辑", 1));
        tabViewChild2 = new TabViewChild(R.drawable.tab03_sel, R.drawable.tab03_unsel, "音视频", VideoFragment.newInstance("音视频", 2));
        tabViewChild3 = new TabViewChild(R.drawable.tab02_sel, R.drawable.tab02_unsel, "我的文件", FileManagerFragment.newInstance("个人中心", 3));
        tabViewChild4 = new TabViewChild(R.drawable.tab05_sel, R.drawable.tab05_unsel, "个人中心", MeFragment.newInstance("个人中心", 3));
        tabItem.add(tabViewChild1);
        tabItem.add(tabViewChild2);
        tabItem.add(tabViewChild3);
        tabItem.add(tabViewChild4);
        // Position 0 makes the picture editing tab the one shown at launch.
        binding.tabView.setTabViewDefaultPosition(0);//设置默认启动页面
        binding.tabView.setTabViewChild(tabItem, getSupportFragmentManager());
        binding.tabView.setOnTabChildClickListener(new TabView.OnTabChildClickListener() {
            @Override
            public void onTabChildClick(int position, ImageView selectedImageView, TextView textView) {

            }
        });
        AppManager.addActivity(this);
    }

    /**
     * Time of the last back press that showed the exit toast; starting at 0 means the first press
     * always shows it.
     */
    private long exitTime = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-null result goes to the ZFile helper, which uses requestCode and resultCode to
        // extract the chosen files. Each bean's toString is then joined with blank lines for
        // showDetailDialog.
        if (data != null) {
            List<ZFileBean> fileList = ZFileContent.getZFileHelp().getSelectData(this, requestCode, resultCode, data);
            StringBuilder sb = new StringBuilder();
            for (ZFileBean zFileBean : fileList) {
                sb.append(zFileBean);
                sb.append("\n\n");
            }
            showDetailDialog(sb.toString());
        }
    }

    //显示详情文件弹窗
    private void showDetailDialog(String fileContent) {
        try {
            if (mTipDialog == null) {
                mTipDialog = new AlertDialog.Builder(this);
            }
            mTipDialog.setMessage("文件详情");
            View inflate = getLayoutInflater().inflate(R.layout.dialog_file_detail, null);
            mTipDialog.setView(inflate);

            // Removing the "ZFileBean" prefix from each entry's toString leaves one JSON object per
            // file; the dialog shows the first, and with none the catch below shows no dialog.
            String json = fileContent.replace("ZFileBean", "");
            JsonElement jsonElement = new JsonStreamParser(json).next();
            JsonObject jsonObject = jsonElement.getAsJsonObject();
            // Gson fills FileBean by field name, so only the keys fileName, filePath, date and
            // size reach the dialog views.
            FileBean fileBean = new Gson().fromJson(jsonObject, FileBean.class);

            TextView tv_file_name = inflate.findViewById(R.id.file_name);
            TextView tv_file_path = inflate.findViewById(R.id.file_path);
            TextView tv_update_time = inflate.findViewById(R.id.update_time);
            TextView tv_file_size = inflate.findViewById(R.id.file_size);
            tv_file_name.setText(fileBean.fileName);
            tv_file_path.setText(fileBean.filePath);
            tv_update_time.setText(fileBean.date);
            tv_file_size.setText(fileBean.size);

            mTipDialog.setPositiveButton("知道了", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            mTipDialog.show();
        } catch (Exception e) {
            // Malformed JSON or a failed view lookup ends here with only a stack trace.
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // A press more than 2000 ms after the recorded one shows the toast and restarts the
        // window. For example, presses at 10000 and 11500 ms exit, while presses at 10000 and
        // 12500 ms only show the toast again.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            exitTime = System.currentTimeMillis();
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
        } else {
            AppManager.finishAll();
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with addActivity in onCreate so AppManager stops holding this destroyed activity.
        AppManager.removeActivity(this);
    }
}
