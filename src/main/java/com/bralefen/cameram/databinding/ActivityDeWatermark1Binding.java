/*
 * Exposes the views of the activity_de_watermark_1 layout as final fields found once at bind time:
 * an app bar with a collapsing toolbar, two buttons, an extended floating action button, a text
 * input, a refresh layout, a card and a KWebView. inflate produces the layout root and passes it
 * to bind, which checks all twelve ids in order and throws on the first one absent.
 */
package com.bralefen.cameram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bralefen.cameram.R;
import com.bralefen.cameram.view.KWebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDeWatermark1Binding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final MaterialCardView web;

  @NonNull
  public final KWebView webView;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private ActivityDeWatermark1Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton button1, @NonNull MaterialButton button2,
      @NonNull ExtendedFloatingActionButton fab, @NonNull LinearLayout linear1,
      @NonNull SmartRefreshLayout root, @NonNull TextInputEditText textInputEditText,
      @NonNull TextInputLayout textInputLayout, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull MaterialCardView web,
      @NonNull KWebView webView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.button1 = button1;
    this.button2 = button2;
    this.fab = fab;
    this.linear1 = linear1;
    this.root = root;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.web = web;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeWatermark1Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeWatermark1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The local root is the inflated layout root, unrelated to the root field; inflating
    // unattached makes the inflater return it rather than the parent.
    View root = inflater.inflate(R.layout.activity_de_watermark_1, parent, false);
    // Attaching is done by hand after inflation; a true flag with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeWatermark1Binding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the exception after the block can name it.
    int id;
    // Lookups run in field order; the first null breaks out, so later ids are never checked.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.button1;
      MaterialButton button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      MaterialButton button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.fab;
      ExtendedFloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      // This is a view with the id root inside the layout, not rootView itself.
      id = R.id.root;
      SmartRefreshLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.textInputEditText;
      TextInputEditText textInputEditText = rootView.findViewById(id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.web;
      MaterialCardView web = rootView.findViewById(id);
      if (web == null) {
        break missingId;
      }

      // Last required view; reaching the return means all twelve were found.
      id = R.id.webView;
      KWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a CoordinatorLayout.
      return new ActivityDeWatermark1Binding((CoordinatorLayout) rootView, appBar, button1, button2,
          fab, linear1, root, textInputEditText, textInputLayout, toolbar, toolbarLayout, web,
          webView);
    }
    // Reached only via break; the numeric id becomes a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
