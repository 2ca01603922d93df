/*
 * Binds the activity_need_people layout to typed view references. inflate builds the view tree
 * from that layout and passes its root to bind. bind looks up fourteen child views by ID and hands
 * them, with the root, to the private constructor. Each reference is a public final field set
 * once, so callers read views straight off the instance instead of searching the tree again. If
 * any required view is absent, bind throws instead of returning a partly filled object.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

/**
 * Instances come only from bind, because the constructor is private. Once bind returns, every
 * field holds a non-null view.
 */
public final class ActivityNeedPeopleBinding implements ViewBinding {
  /**
   * The inflated top-level LinearLayout. It is kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText Jobname;

  @NonNull
  public final TextView add;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout detailAdd;

  @NonNull
  public final RelativeLayout lyAdd;

  @NonNull
  public final EditText number;

  @NonNull
  public final TextView projectRequirements;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final TextView tag4;

  @NonNull
  public final TextView tag5;

  @NonNull
  public final TextView xuqiuCount;

  private ActivityNeedPeopleBinding(@NonNull LinearLayout rootView, @NonNull EditText Jobname,
      @NonNull TextView add, @NonNull TextView date, @NonNull LinearLayout detailAdd,
      @NonNull RelativeLayout lyAdd, @NonNull EditText number,
      @NonNull TextView projectRequirements, @NonNull RecyclerView recycleview,
      @NonNull TextView submit, @NonNull TextView tag2, @NonNull TextView tag3,
      @NonNull TextView tag4, @NonNull TextView tag5, @NonNull TextView xuqiuCount) {
    this.rootView = rootView;
    this.Jobname = Jobname;
    this.add = add;
    this.date = date;
    this.detailAdd = detailAdd;
    this.lyAdd = lyAdd;
    this.number = number;
    this.projectRequirements = projectRequirements;
    this.recycleview = recycleview;
    this.submit = submit;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag4 = tag4;
    this.tag5 = tag5;
    this.xuqiuCount = xuqiuCount;
  }

  /**
   * Returns the same root that bind received, so the caller can pass it to setContentView or add
   * it to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNeedPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached; the
    // caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNeedPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false. The inflater can then build layout params that
    // suit the parent, while the attach itself is left to the attachToParent check below.
    View root = inflater.inflate(R.layout.activity_need_people, parent, false);
    if (attachToParent) {
      // Adding the view after inflation keeps the return value the root itself. parent must be
      // non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNeedPeopleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // A labelled block. Each failed lookup breaks out of it to the throw below, and success
    // returns from inside, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.Jobname;
      // findChildViewById searches the views under rootView for this ID and returns null when none
      // matches. Its generic return lets one call serve each view type.
      EditText Jobname = ViewBindings.findChildViewById(rootView, id);
      if (Jobname == null) {
        break missingId;
      }

      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.detail_add;
      LinearLayout detailAdd = ViewBindings.findChildViewById(rootView, id);
      if (detailAdd == null) {
        break missingId;
      }

      id = R.id.ly_add;
      RelativeLayout lyAdd = ViewBindings.findChildViewById(rootView, id);
      if (lyAdd == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.project_requirements;
      TextView projectRequirements = ViewBindings.findChildViewById(rootView, id);
      if (projectRequirements == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tag2;
      TextView tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      // Lookup order decides the error. If tag3 were absent, the lookups up to tag2 would pass, id
      // would hold R.id.tag3 at the break, and tag4, tag5 and xuqiuCount would never be searched.
      id = R.id.tag3;
      TextView tag3 = ViewBindings.findChildViewById(rootView, id);
      if (tag3 == null) {
        break missingId;
      }

      id = R.id.tag4;
      TextView tag4 = ViewBindings.findChildViewById(rootView, id);
      if (tag4 == null) {
        break missingId;
      }

      id = R.id.tag5;
      TextView tag5 = ViewBindings.findChildViewById(rootView, id);
      if (tag5 == null) {
        break missingId;
      }

      id = R.id.xuqiuCount;
      TextView xuqiuCount = ViewBindings.findChildViewById(rootView, id);
      if (xuqiuCount == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout. Any other root type
      // throws ClassCastException here, after every lookup has already succeeded.
      return new ActivityNeedPeopleBinding((LinearLayout) rootView, Jobname, add, date, detailAdd,
          lyAdd, number, projectRequirements, recycleview, submit, tag2, tag3, tag4, tag5,
          xuqiuCount);
    }
    // getResourceName turns the failing numeric ID into its full resource name (package, type and
    // entry), so the message names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals an absent required view; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
