/*
 * Binds the activity_privacy layout, a LinearLayout holding an included title layout and a
 * WebView. bind resolves the title first and wraps it in its own CommonTitleLayoutBinding, then
 * finds the WebView. If either lookup fails, it throws with the resource name of the first missing
 * id.
 */
package com.bralefen.cameram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralefen.cameram.R;

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a plain view; it is built from the view with id title_ll.
   */
  @NonNull
  public final CommonTitleLayoutBinding titleLl;

  @NonNull
  public final WebView webView;

  private ActivityPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleLayoutBinding titleLl, @NonNull WebView webView) {
    this.rootView = rootView;
    this.titleLl = titleLl;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.title_ll;
      // Found as a plain View so it can be wrapped below; this null check is what guards the
      // title_ll id.
      View titleLl = rootView.findViewById(id);
      if (titleLl == null) {
        break missingId;
      }
      CommonTitleLayoutBinding binding_titleLl = CommonTitleLayoutBinding.bind(titleLl);

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityPrivacyBinding((LinearLayout) rootView, binding_titleLl, webView);
    }
    // Only title_ll or webView can be named here, whichever lookup came back null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
