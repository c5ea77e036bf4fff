/*
 * Holds typed references to the views of the activity_media layout, so callers can reach them
 * without doing their own lookups. Callers get an instance from either inflate overload, which
 * inflates the layout and hands its root to bind, or by calling bind directly on a view that
 * already carries this layout. bind looks up each required id in a fixed order. It either builds
 * the binding with every reference set or throws, naming the first id it could not find. All
 * references are final and set once in the private constructor, so a binding always reflects the
 * view tree it was built from.
 */
package com.bralefen.cameram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.bralefen.cameram.R;

public final class ActivityMediaBinding implements ViewBinding {
  /**
   * Same view object that was passed to bind, narrowed to RelativeLayout; getRoot hands it back.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addBianxing;

  @NonNull
  public final ImageView addCut;

  @NonNull
  public final ImageView addEnhance;

  @NonNull
  public final ImageView addFilter;

  @NonNull
  public final ImageView addFrame;

  @NonNull
  public final ImageView addMosic;

  /**
   * Held as a Button, so the view with this id must be a Button or a subclass; any other class
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final Button addPictureFromCamera;

  @NonNull
  public final Button addPictureFromPhoto;

  @NonNull
  public final ImageView addRotation;

  @NonNull
  public final ImageView addText;

  @NonNull
  public final ImageView addTuya;

  @NonNull
  public final ImageView addWatermark;

  @NonNull
  public final FrameLayout bannerView31;

  @NonNull
  public final FrameLayout bannerView32;

  @NonNull
  public final LinearLayout bottomLinear;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final HorizontalScrollView optionLayout;

  @NonNull
  public final ImageView pictureShow;

  @NonNull
  public final Button testBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, and only after every lookup returned non-null, which is what backs the
   * NonNull marks on the public fields.
   */
  private ActivityMediaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addBianxing,
      @NonNull ImageView addCut, @NonNull ImageView addEnhance, @NonNull ImageView addFilter,
      @NonNull ImageView addFrame, @NonNull ImageView addMosic, @NonNull Button addPictureFromCamera,
      @NonNull Button addPictureFromPhoto, @NonNull ImageView addRotation,
      @NonNull ImageView addText, @NonNull ImageView addTuya, @NonNull ImageView addWatermark,
      @NonNull FrameLayout bannerView31, @NonNull FrameLayout bannerView32,
      @NonNull LinearLayout bottomLinear, @NonNull LinearLayout mainLayout,
      @NonNull HorizontalScrollView optionLayout, @NonNull ImageView pictureShow,
      @NonNull Button testBtn, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addBianxing = addBianxing;
    this.addCut = addCut;
    this.addEnhance = addEnhance;
    this.addFilter = addFilter;
    this.addFrame = addFrame;
    this.addMosic = addMosic;
    this.addPictureFromCamera = addPictureFromCamera;
    this.addPictureFromPhoto = addPictureFromPhoto;
    this.addRotation = addRotation;
    this.addText = addText;
    this.addTuya = addTuya;
    this.addWatermark = addWatermark;
    this.bannerView31 = bannerView31;
    this.bannerView32 = bannerView32;
    this.bottomLinear = bottomLinear;
    this.mainLayout = mainLayout;
    this.optionLayout = optionLayout;
    this.pictureShow = pictureShow;
    this.testBtn = testBtn;
    this.toolbar = toolbar;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout return type, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false still lets a non-null parent supply layout params for the
    // root, and makes inflate return the layout's own top view rather than the parent; bind needs
    // that top view.
    View root = inflater.inflate(R.layout.activity_media, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, because addView is called
      // on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id and then breaks out of this block on null, so after
    // the block id still holds the id that failed. Example: if add_bianxing is found but add_cut
    // is not, the break happens with id equal to R.id.add_cut, and the later views are never
    // looked up.
    missingId: {
      id = R.id.add_bianxing;
      // findViewById searches rootView and its descendants, and its result is cast to the assigned
      // type, so a view with this id but of another class throws ClassCastException instead of
      // breaking out.
      ImageView addBianxing = rootView.findViewById(id);
      if (addBianxing == null) {
        break missingId;
      }

      id = R.id.add_cut;
      ImageView addCut = rootView.findViewById(id);
      if (addCut == null) {
        break missingId;
      }

      id = R.id.add_enhance;
      ImageView addEnhance = rootView.findViewById(id);
      if (addEnhance == null) {
        break missingId;
      }

      id = R.id.add_filter;
      ImageView addFilter = rootView.findViewById(id);
      if (addFilter == null) {
        break missingId;
      }

      id = R.id.add_frame;
      ImageView addFrame = rootView.findViewById(id);
      if (addFrame == null) {
        break missingId;
      }

      id = R.id.add_mosic;
      ImageView addMosic = rootView.findViewById(id);
      if (addMosic == null) {
        break missingId;
      }

      id = R.id.addPictureFromCamera;
      Button addPictureFromCamera = rootView.findViewById(id);
      if (addPictureFromCamera == null) {
        break missingId;
      }

      id = R.id.addPictureFromPhoto;
      Button addPictureFromPhoto = rootView.findViewById(id);
      if (addPictureFromPhoto == null) {
        break missingId;
      }

      id = R.id.add_rotation;
      ImageView addRotation = rootView.findViewById(id);
      if (addRotation == null) {
        break missingId;
      }

      id = R.id.add_text;
      ImageView addText = rootView.findViewById(id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.add_tuya;
      ImageView addTuya = rootView.findViewById(id);
      if (addTuya == null) {
        break missingId;
      }

      id = R.id.add_watermark;
      ImageView addWatermark = rootView.findViewById(id);
      if (addWatermark == null) {
        break missingId;
      }

      id = R.id.bannerView31;
      FrameLayout bannerView31 = rootView.findViewById(id);
      if (bannerView31 == null) {
        break missingId;
      }

      id = R.id.bannerView32;
      FrameLayout bannerView32 = rootView.findViewById(id);
      if (bannerView32 == null) {
        break missingId;
      }

      id = R.id.bottom_linear;
      LinearLayout bottomLinear = rootView.findViewById(id);
      if (bottomLinear == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.option_layout;
      HorizontalScrollView optionLayout = rootView.findViewById(id);
      if (optionLayout == null) {
        break missingId;
      }

      id = R.id.pictureShow;
      ImageView pictureShow = rootView.findViewById(id);
      if (pictureShow == null) {
        break missingId;
      }

      id = R.id.testBtn;
      Button testBtn = rootView.findViewById(id);
      if (testBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast then throws ClassCastException if
      // the view passed to bind is not a RelativeLayout, which is the last thing checked.
      return new ActivityMediaBinding((RelativeLayout) rootView, addBianxing, addCut, addEnhance,
          addFilter, addFrame, addMosic, addPictureFromCamera, addPictureFromPhoto, addRotation,
          addText, addTuya, addWatermark, bannerView31, bannerView32, bottomLinear, mainLayout,
          optionLayout, pictureShow, testBtn, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry resource name, so the
    // message names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended; nothing is returned on this
    // path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
