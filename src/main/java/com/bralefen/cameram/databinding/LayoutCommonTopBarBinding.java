/*
 * Gives typed access to the layout_common_top_bar layout: two ImageButtons and a title TextView
 * under a RelativeLayout root. Both inflate overloads inflate the layout and pass its root to
 * bind, and bind can be applied to a view inflated elsewhere. bind checks btn_cancel, then btn_ok,
 * then txt_view_top_bar_title, and returns a holder only when all three exist.
 */
package com.bralefen.cameram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralefen.cameram.R;

/**
 * Because the constructor is private, instances come only from bind, so all three public fields
 * are non-null.
 */
public final class LayoutCommonTopBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final ImageButton btnOk;

  @NonNull
  public final TextView txtViewTopBarTitle;

  private LayoutCommonTopBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnCancel, @NonNull ImageButton btnOk,
      @NonNull TextView txtViewTopBarTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.txtViewTopBarTitle = txtViewTopBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so the returned view is the bar's own root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_common_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTopBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break here carries the failing id out of the block; for example, a root lacking only
    // btn_ok reports btn_ok.
    missingId: {
      id = R.id.btn_cancel;
      ImageButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      ImageButton btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.txt_view_top_bar_title;
      TextView txtViewTopBarTitle = rootView.findViewById(id);
      if (txtViewTopBarTitle == null) {
        break missingId;
      }

      return new LayoutCommonTopBarBinding((RelativeLayout) rootView, btnCancel, btnOk,
          txtViewTopBarTitle);
    }
    // Missing views surface here as a NullPointerException with the resource name, not as a null
    // field later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
