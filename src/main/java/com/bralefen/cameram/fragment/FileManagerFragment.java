/*
 * Builds the file tab from its binding and wires six cards, each opening the file browser on its
 * own output folder under the editor's storage base. newInstance stores a title and an index as
 * arguments, which onCreateView does not read.
 */
package com.bralefen.cameram.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bralefen.cameram.databinding.FragmentFilemanagerBinding;
import com.example.cj.videoeditor.Constants;
import com.kathline.library.content.ZFileContent;

/**
 * 我的文件 tab: each card opens the file list on one tool's output folder; the list is started from
 * the activity, so MainActivity.onActivityResult receives the pick.
 */
public class FileManagerFragment extends Fragment {

    public static FileManagerFragment newInstance(String title, int index) {
        FileManagerFragment fragment = new FileManagerFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentFilemanagerBinding binding = FragmentFilemanagerBinding.inflate(inflater, container, false);
        // Folder names end in a slash and the file name is empty, so getPath creates the folder if
        // needed and returns its path followed by a slash.
        openFolderOnClick(binding.shipinchouqu, "视频抽取/");
        openFolderOnClick(binding.shipinzhuanma, "视频转码/");
        openFolderOnClick(binding.shouzhentiqu, "视频首帧提取/");
        openFolderOnClick(binding.yinpingeshizhuanhuan, "音频格式转换/");
        openFolderOnClick(binding.yinpinhunhe, "音频混合/");
        openFolderOnClick(binding.yinpinzhuanpcm, "音频转PCM/");
        return binding.getRoot();
    }

    private void openFolderOnClick(View card, String folder) {
        // requireActivity() runs at click time, while the fragment is attached, and throws if it
        // is not.
        card.setOnClickListener(v -> ZFileContent.getZFileHelp().start(requireActivity(), Constants.getPath(folder, "")));
    }
}
