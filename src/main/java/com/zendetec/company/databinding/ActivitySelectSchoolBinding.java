/*
 * Wraps the root LinearLayout of the activity_select_school layout and seven child views found by
 * id, including a RecyclerView and an EditText. The inflate overloads build the view tree and pass
 * its root to bind. bind looks up each child in a fixed order, stops at the first missing one and
 * throws with its resource name; otherwise it hands all seven to the private constructor. Fields
 * are final and set once, so a binding always refers to the same views for its lifetime.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class ActivitySelectSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * This field is typed TextView, the type that bind assigns the iv_menu lookup to, so it offers
   * TextView methods and not ImageView ones.
   */
  @NonNull
  public final TextView ivMenu;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final EditText schoolKey;

  @NonNull
  public final TextView txTitle;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, which keeps each field
   * non-null.
   */
  private ActivitySelectSchoolBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView ivMenu, @NonNull LinearLayout llBack, @NonNull LinearLayout llMenu,
      @NonNull RecyclerView recycleview, @NonNull EditText schoolKey, @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.llBack = llBack;
    this.llMenu = llMenu;
    this.recycleview = recycleview;
    this.schoolKey = schoolKey;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs; when
    // attachToParent is true, the root is added to parent by hand afterwards.
    View root = inflater.inflate(R.layout.activity_select_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSchoolBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if it is missing.
    int missingId;
    // Lookups run from iv_back to txTitle; any null breaks out with missingId still holding that
    // id, so if school_key and txTitle were both missing only school_key would be named.
    missingId: {
      missingId = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, missingId);
      if (ivBack == null) {
        break missingId;
      }
      missingId = R.id.iv_menu;
      TextView ivMenu = ViewBindings.findChildViewById(rootView, missingId);
      if (ivMenu == null) {
        break missingId;
      }
      missingId = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, missingId);
      if (llBack == null) {
        break missingId;
      }
      missingId = R.id.ll_menu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, missingId);
      if (llMenu == null) {
        break missingId;
      }
      missingId = R.id.recycleview;
      // The RecyclerView is only located here; nothing in this class sets an adapter or layout
      // manager on it.
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, missingId);
      if (recycleview == null) {
        break missingId;
      }
      missingId = R.id.school_key;
      EditText schoolKey = ViewBindings.findChildViewById(rootView, missingId);
      if (schoolKey == null) {
        break missingId;
      }
      missingId = R.id.txTitle;
      TextView txTitle = ViewBindings.findChildViewById(rootView, missingId);
      if (txTitle == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ActivitySelectSchoolBinding((LinearLayout) rootView, ivBack, ivMenu, llBack,
          llMenu, recycleview, schoolKey, txTitle);
    }
    // Turns the failing numeric id into its resource name so the exception message names the view
    // rather than a raw number.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
