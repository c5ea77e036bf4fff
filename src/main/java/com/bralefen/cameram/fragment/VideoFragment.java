/*
 * Builds the audio and video tab. Three cards open VideoConnectActivity with an int extra "type"
 * of 1, 2 or 3, and the audio card opens AudioEditorActivity. newInstance stores title and index
 * arguments that onCreateView does not read.
 */
package com.bralefen.cameram.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bralefen.cameram.databinding.FragmentVideoBinding;
import com.example.cj.videoeditor.activity.AudioEditorActivity;
import com.example.cj.videoeditor.activity.VideoConnectActivity;

/**
 * 音视频 tab: opens the video tools (VideoConnectActivity by type) and the audio tools.
 */
public class VideoFragment extends Fragment {

    public static VideoFragment newInstance(String title, int index) {
        VideoFragment fragment = new VideoFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentVideoBinding binding = FragmentVideoBinding.inflate(inflater, container, false);
        // The type numbers choose which video tool VideoConnectActivity runs, so they must match
        // the values that activity reads.
        binding.shipingeshizhuanhuan.setOnClickListener(v -> openVideoTool(1));
        binding.shipinchouqu.setOnClickListener(v -> openVideoTool(2));
        binding.shouzhentiqu.setOnClickListener(v -> openVideoTool(3));
        binding.yinpinchuli.setOnClickListener(v -> startActivity(new Intent(requireContext(), AudioEditorActivity.class)));
        return binding.getRoot();
    }

    private void openVideoTool(int type) {
        // Each click starts a new activity with the type under the key "type".
        startActivity(new Intent(requireContext(), VideoConnectActivity.class).putExtra("type", type));
    }
}
