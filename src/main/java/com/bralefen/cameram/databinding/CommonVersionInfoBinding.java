/*
 * View binding for the version info layout. inflate builds it and optionally adds it to a parent.
 * bind only checks the root for null and wraps it.
 */
package com.bralefen.cameram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralefen.cameram.R;

/**
 * Binds R.layout.common_version_info, a LinearLayout root with no views looked up by ID.
 */
public final class CommonVersionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CommonVersionInfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonVersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so the parent's layout params are used;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.common_version_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonVersionInfoBinding bind(@NonNull View rootView) {
    // The explicit check gives a named NullPointerException even though the parameter is marked
    // non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or the cast throws ClassCastException.
    return new CommonVersionInfoBinding((LinearLayout) rootView);
  }
}
