/*
 * Exposes the views of the activity_large_file_cleanup layout, mostly QMUI widgets, as final
 * fields: a top bar, a RecyclerView, an empty view, a bottom LinearLayout, an image button, a text
 * view and a banner FrameLayout. inflate hands the unattached layout root to bind, which finds all
 * seven views or throws naming the first missing id.
 */
package com.bralefen.cameram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bralefen.cameram.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityLargeFileCleanupBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final QMUIEmptyView emptyLargeFile;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final QMUIAlphaImageButton qibDelete;

  @NonNull
  public final QMUIAlphaTextView qtvAllCheck;

  @NonNull
  public final RecyclerView recyclerLargeFile;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Private; bind is the only path to an instance, once all seven views exist.
   */
  private ActivityLargeFileCleanupBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull QMUIEmptyView emptyLargeFile,
      @NonNull LinearLayout llBottom, @NonNull QMUIAlphaImageButton qibDelete,
      @NonNull QMUIAlphaTextView qtvAllCheck, @NonNull RecyclerView recyclerLargeFile,
      @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.emptyLargeFile = emptyLargeFile;
    this.llBottom = llBottom;
    this.qibDelete = qibDelete;
    this.qtvAllCheck = qtvAllCheck;
    this.recyclerLargeFile = recyclerLargeFile;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLargeFileCleanupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLargeFileCleanupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root, which bind expects;
    // attachment happens below when requested.
    View root = inflater.inflate(R.layout.activity_large_file_cleanup, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLargeFileCleanupBinding bind(@NonNull View rootView) {
    // Last id tried; read after the block to report which view was absent.
    int id;
    // Each lookup may break out of this block; only a full pass reaches the constructor.
    missingId: {
      id = R.id.bannerView;
      FrameLayout bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.empty_large_file;
      QMUIEmptyView emptyLargeFile = rootView.findViewById(id);
      if (emptyLargeFile == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.qib_delete;
      QMUIAlphaImageButton qibDelete = rootView.findViewById(id);
      if (qibDelete == null) {
        break missingId;
      }

      id = R.id.qtv_all_check;
      QMUIAlphaTextView qtvAllCheck = rootView.findViewById(id);
      if (qtvAllCheck == null) {
        break missingId;
      }

      id = R.id.recycler_large_file;
      RecyclerView recyclerLargeFile = rootView.findViewById(id);
      if (recyclerLargeFile == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top view is not a
      // QMUIWindowInsetLayout2.
      return new ActivityLargeFileCleanupBinding((QMUIWindowInsetLayout2) rootView, bannerView,
          emptyLargeFile, llBottom, qibDelete, qtvAllCheck, recyclerLargeFile, topBar);
    }
    // Converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
