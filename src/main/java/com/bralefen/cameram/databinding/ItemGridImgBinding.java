/*
 * Binds the item_grid_img layout, whose RelativeLayout root holds one required ImageView. inflate
 * creates the layout and hands its root to bind. bind also works on an already inflated view and
 * throws an exception naming the id when the ImageView is absent.
 */
package com.bralefen.cameram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralefen.cameram.R;

public final class ItemGridImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGridviewImageview;

  private ItemGridImgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGridviewImageview) {
    this.rootView = rootView;
    this.ivGridviewImageview = ivGridviewImageview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and its
    // layout_ attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the root view, not parent, reaches bind; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_grid_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With one lookup, the only id that can be reported is iv_gridview_imageview.
    missingId: {
      id = R.id.iv_gridview_imageview;
      ImageView ivGridviewImageview = rootView.findViewById(id);
      if (ivGridviewImageview == null) {
        break missingId;
      }

      // The top view of item_grid_img must be a RelativeLayout for this cast to succeed.
      return new ItemGridImgBinding((RelativeLayout) rootView, ivGridviewImageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
