/*
 * Binds the image preview layout, whose root is a FrameLayout. It exposes a PreviewViewPager, a
 * toolbar, a done TextView, a selection CheckBox and the two layouts that hold the bars. bind
 * checks the six ids in a fixed order and stops at the first absent one, so it never returns a
 * partial binding. The inflate overloads only create the tree and forward it to bind.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;
import com.zendetec.company.selectpiclibrary.widget.PreviewViewPager;

public final class ActivityImagePreviewBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the given root to that class, and getRoot returns it
   * with that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout barLayout;

  @NonNull
  public final CheckBox checkboxSelect;

  @NonNull
  public final TextView doneText;

  @NonNull
  public final PreviewViewPager previewPager;

  @NonNull
  public final RelativeLayout selectBarLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityImagePreviewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout barLayout, @NonNull CheckBox checkboxSelect,
      @NonNull TextView doneText, @NonNull PreviewViewPager previewPager,
      @NonNull RelativeLayout selectBarLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.checkboxSelect = checkboxSelect;
    this.doneText = doneText;
    this.previewPager = previewPager;
    this.selectBarLayout = selectBarLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; the root is added as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bar_layout;
      LinearLayout barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.checkbox_select;
      CheckBox checkboxSelect = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSelect == null) {
        break missingId;
      }

      // done_text is also looked up by other bindings in this package, but each search is scoped
      // to its own rootView, so the same id in another layout does not interfere.
      id = R.id.done_text;
      TextView doneText = ViewBindings.findChildViewById(rootView, id);
      if (doneText == null) {
        break missingId;
      }

      id = R.id.preview_pager;
      PreviewViewPager previewPager = ViewBindings.findChildViewById(rootView, id);
      if (previewPager == null) {
        break missingId;
      }

      id = R.id.select_bar_layout;
      RelativeLayout selectBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectBarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if bind receives a root of another type,
      // even when all six children were found.
      return new ActivityImagePreviewBinding((FrameLayout) rootView, barLayout, checkboxSelect,
          doneText, previewPager, selectBarLayout, toolbar);
    }
    // The name comes from the root's own resources, so the exception message carries the readable
    // id name rather than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
