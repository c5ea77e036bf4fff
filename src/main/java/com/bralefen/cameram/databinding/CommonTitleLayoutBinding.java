/*
 * View binding for the common title layout. inflate builds the layout, optionally adds it to a
 * parent, and hands the root to bind. bind looks up the title TextView and the back ImageView and
 * throws with the missing ID's resource name when either is absent.
 */
package com.bralefen.cameram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralefen.cameram.R;

/**
 * Binds R.layout.common_title_layout: a back ImageView and a title TextView, both required.
 */
public final class CommonTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView centerTitleTv;

  @NonNull
  public final ImageView leftBackIv;

  private CommonTitleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView centerTitleTv, @NonNull ImageView leftBackIv) {
    this.rootView = rootView;
    this.centerTitleTv = centerTitleTv;
    this.leftBackIv = leftBackIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view itself, so the parent's layout params apply while bind
    // still gets the layout's own root; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.common_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleLayoutBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so after a break it names the view that was missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error below; only a full
    // success returns from inside it.
    missingId: {
      id = R.id.center_title_tv;
      TextView centerTitleTv = rootView.findViewById(id);
      if (centerTitleTv == null) {
        break missingId;
      }

      id = R.id.left_back_iv;
      ImageView leftBackIv = rootView.findViewById(id);
      if (leftBackIv == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type throws ClassCastException.
      return new CommonTitleLayoutBinding((RelativeLayout) rootView, centerTitleTv, leftBackIv);
    }
    // getResourceName gives the package:type/name form, e.g. com.bralefen.cameram:id/left_back_iv
    // when the back icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
