/*
 * Wraps the fragment_video layout, exposing two FrameLayout banners and seven ImageView entries
 * found under a LinearLayout root. Callers get an instance through either inflate overload, which
 * inflates fragment_video and passes its root to bind, or by calling bind on an existing view.
 * bind resolves the nine ids one after another and builds the holder only when every one resolves.
 * Otherwise it throws a NullPointerException carrying the resource name of the first id that did
 * not resolve.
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
 * The private constructor means instances come only from bind, after every lookup has returned a
 * view, so none of the public fields is null.
 */
public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerView1;

  @NonNull
  public final FrameLayout bannerView3;

  @NonNull
  public final ImageView douyinqushuiyin;

  @NonNull
  public final ImageView shipinchouqu;

  @NonNull
  public final ImageView shipingeshizhuanhuan;

  @NonNull
  public final ImageView shouzhentiqu;

  @NonNull
  public final ImageView tupiantianjiashuiyin;

  @NonNull
  public final ImageView tupianyasuo;

  @NonNull
  public final ImageView yinpinchuli;

  private FragmentVideoBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bannerView1,
      @NonNull FrameLayout bannerView3, @NonNull ImageView douyinqushuiyin,
      @NonNull ImageView shipinchouqu, @NonNull ImageView shipingeshizhuanhuan,
      @NonNull ImageView shouzhentiqu, @NonNull ImageView tupiantianjiashuiyin,
      @NonNull ImageView tupianyasuo, @NonNull ImageView yinpinchuli) {
    this.rootView = rootView;
    this.bannerView1 = bannerView1;
    this.bannerView3 = bannerView3;
    this.douyinqushuiyin = douyinqushuiyin;
    this.shipinchouqu = shipinchouqu;
    this.shipingeshizhuanhuan = shipingeshizhuanhuan;
    this.shouzhentiqu = shouzhentiqu;
    this.tupiantianjiashuiyin = tupiantianjiashuiyin;
    this.tupianyasuo = tupianyasuo;
    this.yinpinchuli = yinpinchuli;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached; adding it to a container is up to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the inflated LinearLayout, not parent, which bind
    // then casts.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run from bannerView1 to yinpinchuli; for example, if shipinchouqu and tupianyasuo
    // are both absent, the block exits at shipinchouqu and that is the name reported.
    missingId: {
      id = R.id.bannerView1;
      FrameLayout bannerView1 = rootView.findViewById(id);
      if (bannerView1 == null) {
        break missingId;
      }

      id = R.id.bannerView3;
      FrameLayout bannerView3 = rootView.findViewById(id);
      if (bannerView3 == null) {
        break missingId;
      }

      id = R.id.douyinqushuiyin;
      ImageView douyinqushuiyin = rootView.findViewById(id);
      if (douyinqushuiyin == null) {
        break missingId;
      }

      id = R.id.shipinchouqu;
      ImageView shipinchouqu = rootView.findViewById(id);
      if (shipinchouqu == null) {
        break missingId;
      }

      id = R.id.shipingeshizhuanhuan;
      ImageView shipingeshizhuanhuan = rootView.findViewById(id);
      if (shipingeshizhuanhuan == null) {
        break missingId;
      }

      id = R.id.shouzhentiqu;
      ImageView shouzhentiqu = rootView.findViewById(id);
      if (shouzhentiqu == null) {
        break missingId;
      }

      id = R.id.tupiantianjiashuiyin;
      ImageView tupiantianjiashuiyin = rootView.findViewById(id);
      if (tupiantianjiashuiyin == null) {
        break missingId;
      }

      id = R.id.tupianyasuo;
      ImageView tupianyasuo = rootView.findViewById(id);
      if (tupianyasuo == null) {
        break missingId;
      }

      id = R.id.yinpinchuli;
      ImageView yinpinchuli = rootView.findViewById(id);
      if (yinpinchuli == null) {
        break missingId;
      }

      // Only reached when all nine views were found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentVideoBinding((LinearLayout) rootView, bannerView1, bannerView3,
          douyinqushuiyin, shipinchouqu, shipingeshizhuanhuan, shouzhentiqu, tupiantianjiashuiyin,
          tupianyasuo, yinpinchuli);
    }
    // The message joins a fixed prefix with the full resource name, of the form
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
