/*
 * Builds the personal tab and wires four entries. Privacy policy and user agreement open through
 * PrivacyActivity.showRule. Share sends the app name as plain text through a chooser, and rate
 * opens this package's store page.
 */
package com.bralefen.cameram.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bralefen.cameram.R;
import com.bralefen.cameram.advertise.dialog.PrivacyActivity;
import com.bralefen.cameram.databinding.FragmentMeBinding;

/**
 * 个人中心 tab: privacy policy, user agreement, share and rate; about_us and feed_back have no
 * screen in the project.
 */
public class MeFragment extends Fragment {

    /**
     * The title and index arguments are stored for later reads; onCreateView does not use them.
     */
    public static MeFragment newInstance(String title, int index) {
        MeFragment fragment = new MeFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMeBinding binding = FragmentMeBinding.inflate(inflater, container, false);
        binding.privacy.setOnClickListener(v -> PrivacyActivity.showRule(requireActivity(), PrivacyActivity.ShowPolicy));
        binding.userProtocal.setOnClickListener(v -> PrivacyActivity.showRule(requireActivity(), PrivacyActivity.ShowUserAgreement));
        binding.shareApp.setOnClickListener(v -> {
            // Only the app name is shared; the chooser lets the user pick the target app each
            // time.
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name));
            startActivity(Intent.createChooser(send, "分享"));
        });
        binding.gotoScore.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + requireContext().getPackageName()))));
        return binding.getRoot();
    }
}
