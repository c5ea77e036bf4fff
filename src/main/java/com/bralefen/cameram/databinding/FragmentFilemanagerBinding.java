/*
 * Binds the fragment_filemanager layout: one FrameLayout, bannerView7, and six CardView fields,
 * all required and all found under a LinearLayout root. Both inflate overloads end in bind, and
 * bind also accepts a view inflated by other code. bind checks the seven ids in the order the
 * fields are declared and stops at the first missing one, so the holder is only ever built with
 * every field non-null.
 */
package com.bralefen.cameram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bralefen.cameram.R;

public final class FragmentFilemanagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerView7;

  @NonNull
  public final CardView shipinchouqu;

  @NonNull
  public final CardView shipinzhuanma;

  @NonNull
  public final CardView shouzhentiqu;

  @NonNull
  public final CardView yinpingeshizhuanhuan;

  @NonNull
  public final CardView yinpinhunhe;

  @NonNull
  public final CardView yinpinzhuanpcm;

  private FragmentFilemanagerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerView7, @NonNull CardView shipinchouqu,
      @NonNull CardView shipinzhuanma, @NonNull CardView shouzhentiqu,
      @NonNull CardView yinpingeshizhuanhuan, @NonNull CardView yinpinhunhe,
      @NonNull CardView yinpinzhuanpcm) {
    this.rootView = rootView;
    this.bannerView7 = bannerView7;
    this.shipinchouqu = shipinchouqu;
    this.shipinzhuanma = shipinzhuanma;
    this.shouzhentiqu = shouzhentiqu;
    this.yinpingeshizhuanhuan = yinpingeshizhuanhuan;
    this.yinpinhunhe = yinpinhunhe;
    this.yinpinzhuanpcm = yinpinzhuanpcm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilemanagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilemanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so bind receives the layout's own LinearLayout; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.fragment_filemanager, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilemanagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed check breaks to the code after this block with id set to that lookup; for
    // example, a layout lacking shouzhentiqu reports shouzhentiqu even if yinpinhunhe is missing
    // too.
    missingId: {
      id = R.id.bannerView7;
      FrameLayout bannerView7 = rootView.findViewById(id);
      if (bannerView7 == null) {
        break missingId;
      }

      id = R.id.shipinchouqu;
      CardView shipinchouqu = rootView.findViewById(id);
      if (shipinchouqu == null) {
        break missingId;
      }

      id = R.id.shipinzhuanma;
      CardView shipinzhuanma = rootView.findViewById(id);
      if (shipinzhuanma == null) {
        break missingId;
      }

      id = R.id.shouzhentiqu;
      CardView shouzhentiqu = rootView.findViewById(id);
      if (shouzhentiqu == null) {
        break missingId;
      }

      id = R.id.yinpingeshizhuanhuan;
      CardView yinpingeshizhuanhuan = rootView.findViewById(id);
      if (yinpingeshizhuanhuan == null) {
        break missingId;
      }

      id = R.id.yinpinhunhe;
      CardView yinpinhunhe = rootView.findViewById(id);
      if (yinpinhunhe == null) {
        break missingId;
      }

      id = R.id.yinpinzhuanpcm;
      CardView yinpinzhuanpcm = rootView.findViewById(id);
      if (yinpinzhuanpcm == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the layout's top view to
      // be a LinearLayout.
      return new FragmentFilemanagerBinding((LinearLayout) rootView, bannerView7, shipinchouqu,
          shipinzhuanma, shouzhentiqu, yinpingeshizhuanhuan, yinpinhunhe, yinpinzhuanpcm);
    }
    // The id is turned into its resource name only on failure, so successful binds do no name
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
