/*
 * Holds typed references to the views of the activity_screenshot_cleanup layout, whose top view is
 * a QMUIWindowInsetLayout2. Several references are QMUI widgets, alongside a RecyclerView, a
 * FrameLayout and a LinearLayout. The inflate overloads inflate the layout and pass its top view
 * to bind. bind resolves seven ids in order and either returns a fully populated binding or
 * throws, naming the first id it could not find.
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
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityScreenshotCleanupBinding implements ViewBinding {
  /**
   * The top view as passed to bind, narrowed to QMUIWindowInsetLayout2 and returned by getRoot.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final QMUIEmptyView emptyScreenshot;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final QMUIAlphaTextView qtvAllCheck;

  @NonNull
  public final QMUIAlphaTextView qtvDelete;

  /**
   * Only the view reference is held; nothing here sets an adapter or layout manager, so code using
   * the list must attach them itself.
   */
  @NonNull
  public final RecyclerView recyclerScreenshot;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Called only from bind, once all seven references are known to be non-null.
   */
  private ActivityScreenshotCleanupBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull QMUIEmptyView emptyScreenshot,
      @NonNull LinearLayout llBottom, @NonNull QMUIAlphaTextView qtvAllCheck,
      @NonNull QMUIAlphaTextView qtvDelete, @NonNull RecyclerView recyclerScreenshot,
      @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.emptyScreenshot = emptyScreenshot;
    this.llBottom = llBottom;
    this.qtvAllCheck = qtvAllCheck;
    this.qtvDelete = qtvDelete;
    this.recyclerScreenshot = recyclerScreenshot;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenshotCleanupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenshotCleanupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's top view, which bind
    // requires; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_screenshot_cleanup, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true, because addView is called on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenshotCleanupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so a break leaves the failing id behind.
    // Example: with bannerView found but empty_screenshot missing, id equals R.id.empty_screenshot
    // and ll_bottom onward are skipped.
    missingId: {
      id = R.id.bannerView;
      FrameLayout bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.empty_screenshot;
      QMUIEmptyView emptyScreenshot = rootView.findViewById(id);
      if (emptyScreenshot == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.qtv_all_check;
      QMUIAlphaTextView qtvAllCheck = rootView.findViewById(id);
      if (qtvAllCheck == null) {
        break missingId;
      }

      id = R.id.qtv_delete;
      QMUIAlphaTextView qtvDelete = rootView.findViewById(id);
      if (qtvDelete == null) {
        break missingId;
      }

      id = R.id.recycler_screenshot;
      RecyclerView recyclerScreenshot = rootView.findViewById(id);
      if (recyclerScreenshot == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the view passed to bind to
      // be a QMUIWindowInsetLayout2.
      return new ActivityScreenshotCleanupBinding((QMUIWindowInsetLayout2) rootView, bannerView,
          emptyScreenshot, llBottom, qtvAllCheck, qtvDelete, recyclerScreenshot, topBar);
    }
    // Resolves the failing id to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
