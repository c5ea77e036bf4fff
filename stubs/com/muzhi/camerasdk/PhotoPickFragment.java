package com.muzhi.camerasdk;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the camera SDK's PhotoPickFragment (com.muzhi.camerasdk, not served by any
 * registry): the image-editing SDK is not rebuilt, so this is a plain fragment showing its title.
 */
public class PhotoPickFragment extends Fragment {

    public static PhotoPickFragment newInstance(String title, int index) {
        PhotoPickFragment fragment = new PhotoPickFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView title = new TextView(inflater.getContext());
        title.setGravity(Gravity.CENTER);
        title.setText(requireArguments().getString("title"));
        return title;
    }
}
