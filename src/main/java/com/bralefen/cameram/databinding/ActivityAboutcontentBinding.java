/*
 * Holds typed references to the views of the activity_aboutcontent layout, with the title and
 * version-info includes wrapped in their own binding objects. Both inflate overloads inflate the
 * layout and hand its root to bind, which looks up each required view in turn and either builds
 * the binding or throws a NullPointerException naming the first id it could not find.
 */
package com.bralefen.cameram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralefen.cameram.R;

public final class ActivityAboutcontentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerViewTop;

  @NonNull
  public final Button commitBtn;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final EditText feedBackContactTv;

  @NonNull
  public final EditText feedBackContentTv;

  @NonNull
  public final LinearLayout feedBackLl;

  /**
   * Binding for the included title layout, built from the view found under title_ll.
   */
  @NonNull
  public final CommonTitleLayoutBinding titleLl;

  @NonNull
  public final CommonVersionInfoBinding versionInfoLayout;

  private ActivityAboutcontentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerViewTop,
      @NonNull Button commitBtn, @NonNull TextView contentTv, @NonNull EditText feedBackContactTv,
      @NonNull EditText feedBackContentTv, @NonNull LinearLayout feedBackLl,
      @NonNull CommonTitleLayoutBinding titleLl,
      @NonNull CommonVersionInfoBinding versionInfoLayout) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerViewTop = bannerViewTop;
    this.commitBtn = commitBtn;
    this.contentTv = contentTv;
    this.feedBackContactTv = feedBackContactTv;
    this.feedBackContentTv = feedBackContentTv;
    this.feedBackLl = feedBackLl;
    this.titleLl = titleLl;
    this.versionInfoLayout = versionInfoLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutcontentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the inflater returns the layout root itself, which bind needs;
    // attaching is done separately below, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_aboutcontent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutcontentBinding bind(@NonNull View rootView) {
    // Holds the id last tried, so after a break it names the view that was missing.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the exception.
    missingId: {
      id = R.id.bannerView;
      FrameLayout bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bannerViewTop;
      FrameLayout bannerViewTop = rootView.findViewById(id);
      if (bannerViewTop == null) {
        break missingId;
      }

      id = R.id.commit_btn;
      Button commitBtn = rootView.findViewById(id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.feed_back_contact_tv;
      EditText feedBackContactTv = rootView.findViewById(id);
      if (feedBackContactTv == null) {
        break missingId;
      }

      id = R.id.feed_back_content_tv;
      EditText feedBackContentTv = rootView.findViewById(id);
      if (feedBackContentTv == null) {
        break missingId;
      }

      id = R.id.feed_back_ll;
      LinearLayout feedBackLl = rootView.findViewById(id);
      if (feedBackLl == null) {
        break missingId;
      }

      id = R.id.title_ll;
      View titleLl = rootView.findViewById(id);
      if (titleLl == null) {
        break missingId;
      }
      // The include's root is found as a plain View and passed to its own binding class's bind
      // method.
      CommonTitleLayoutBinding binding_titleLl = CommonTitleLayoutBinding.bind(titleLl);

      id = R.id.version_info_layout;
      View versionInfoLayout = rootView.findViewById(id);
      if (versionInfoLayout == null) {
        break missingId;
      }
      CommonVersionInfoBinding binding_versionInfoLayout = CommonVersionInfoBinding.bind(versionInfoLayout);

      // The cast assumes the layout root is a RelativeLayout; any other root type makes it throw
      // ClassCastException.
      return new ActivityAboutcontentBinding((RelativeLayout) rootView, bannerView, bannerViewTop,
          commitBtn, contentTv, feedBackContactTv, feedBackContentTv, feedBackLl,
          binding_titleLl, binding_versionInfoLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
