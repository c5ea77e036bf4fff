/*
 * Gives typed access to the nine required child views of the fragment_me layout: three FrameLayout
 * banners and six ImageView entries under a LinearLayout root. The inflate overloads inflate that
 * layout and pass the root to bind, and bind can also be used directly on a view from elsewhere.
 * bind looks up the ids in declaration order. It returns a holder only when all nine are present,
 * and otherwise throws a NullPointerException that names the first missing id.
 */
package com.bralefen.cameram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralefen.cameram.R;

/**
 * Instances exist only through bind, since the constructor is private, so every field refers to a
 * view found under rootView and none is null.
 */
public final class FragmentMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aboutUs;

  @NonNull
  public final FrameLayout bannerView7;

  @NonNull
  public final FrameLayout bannerView8;

  @NonNull
  public final FrameLayout bannerView9;

  @NonNull
  public final ImageView feedBack;

  @NonNull
  public final ImageView gotoScore;

  @NonNull
  public final ImageView privacy;

  @NonNull
  public final ImageView shareApp;

  @NonNull
  public final ImageView userProtocal;

  private FragmentMeBinding(@NonNull LinearLayout rootView, @NonNull ImageView aboutUs,
      @NonNull FrameLayout bannerView7, @NonNull FrameLayout bannerView8,
      @NonNull FrameLayout bannerView9, @NonNull ImageView feedBack, @NonNull ImageView gotoScore,
      @NonNull ImageView privacy, @NonNull ImageView shareApp, @NonNull ImageView userProtocal) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.bannerView7 = bannerView7;
    this.bannerView8 = bannerView8;
    this.bannerView9 = bannerView9;
    this.feedBack = feedBack;
    this.gotoScore = gotoScore;
    this.privacy = privacy;
    this.shareApp = shareApp;
    this.userProtocal = userProtocal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching; the caller must add the
    // returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater use it for the root's layout
    // params without adding the view, and keeps root as the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // bannerView7, bannerView8 and bannerView9 are separate ids, each checked on its own; if only
    // bannerView9 is absent, about_us through bannerView8 pass and the exception names
    // bannerView9.
    missingId: {
      id = R.id.about_us;
      ImageView aboutUs = rootView.findViewById(id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.bannerView7;
      FrameLayout bannerView7 = rootView.findViewById(id);
      if (bannerView7 == null) {
        break missingId;
      }

      id = R.id.bannerView8;
      FrameLayout bannerView8 = rootView.findViewById(id);
      if (bannerView8 == null) {
        break missingId;
      }

      id = R.id.bannerView9;
      FrameLayout bannerView9 = rootView.findViewById(id);
      if (bannerView9 == null) {
        break missingId;
      }

      id = R.id.feed_back;
      ImageView feedBack = rootView.findViewById(id);
      if (feedBack == null) {
        break missingId;
      }

      id = R.id.goto_score;
      ImageView gotoScore = rootView.findViewById(id);
      if (gotoScore == null) {
        break missingId;
      }

      id = R.id.privacy;
      ImageView privacy = rootView.findViewById(id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.share_app;
      ImageView shareApp = rootView.findViewById(id);
      if (shareApp == null) {
        break missingId;
      }

      id = R.id.user_protocal;
      ImageView userProtocal = rootView.findViewById(id);
      if (userProtocal == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout, matching the type returned by
      // getRoot.
      return new FragmentMeBinding((LinearLayout) rootView, aboutUs, bannerView7, bannerView8,
          bannerView9, feedBack, gotoScore, privacy, shareApp, userProtocal);
    }
    // id here always holds one of the R.id constants assigned above, namely the one whose lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
