/*
 * Holds the three required child views of the item_large_file layout: a QMUIAlphaImageButton and
 * two TextViews under a LinearLayout root. Both inflate overloads inflate the layout and pass it
 * to bind. bind also accepts an existing view, and either returns a holder with all three fields
 * set or throws an exception naming the first missing id.
 */
package com.bralefen.cameram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bralefen.cameram.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public final class ItemLargeFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIAlphaImageButton qibItem;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  private ItemLargeFileBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIAlphaImageButton qibItem, @NonNull TextView tvItem1, @NonNull TextView tvItem2) {
    this.rootView = rootView;
    this.qibItem = qibItem;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLargeFileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_ attributes have no parent to resolve against
    // and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLargeFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; attaching to parent, which
    // then must be non-null, is done below.
    View root = inflater.inflate(R.layout.item_large_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLargeFileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // qib_item is checked before tv_item1 and tv_item2, so it is the one named when several are
    // missing.
    missingId: {
      id = R.id.qib_item;
      QMUIAlphaImageButton qibItem = rootView.findViewById(id);
      if (qibItem == null) {
        break missingId;
      }

      id = R.id.tv_item1;
      TextView tvItem1 = rootView.findViewById(id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tv_item2;
      TextView tvItem2 = rootView.findViewById(id);
      if (tvItem2 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout as the layout's top view.
      return new ItemLargeFileBinding((LinearLayout) rootView, qibItem, tvItem1, tvItem2);
    }
    // The failing id becomes a full resource name only here, so successful binds do no name
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
