/*
 * Gives typed access to the views of the activity_resume_details layout, including two
 * LinearLineWrapLayout containers and a RecyclerView, under a LinearLayout root. inflate builds
 * the tree and hands its root to bind. bind looks up 27 IDs in a fixed order and, only when every
 * one is present with the expected type, passes them to the private constructor. The first absent
 * ID ends the search, and its resource name goes into a NullPointerException. The binding keeps
 * only these final references.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;
import com.zendetec.company.view.LinearLineWrapLayout;

/**
 * The private constructor means every instance is produced by bind, whether called directly or
 * through inflate.
 */
public final class ActivityResumeDetailsBinding implements ViewBinding {
  /**
   * This is the view given to bind. It is returned by getRoot and cast to LinearLayout during
   * binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView education;

  @NonNull
  public final TextView healthTime;

  @NonNull
  public final TextView healthType;

  @NonNull
  public final TextView height;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final LinearLayout lyCallPhone;

  @NonNull
  public final RelativeLayout lyCompanyInfo2;

  /**
   * The lookup for this field casts to LinearLineWrapLayout, so the view with this ID must be that
   * class or a subclass of it. lySubway below has the same requirement.
   */
  @NonNull
  public final LinearLineWrapLayout lyLanguage;

  @NonNull
  public final LinearLineWrapLayout lySubway;

  @NonNull
  public final TextView major;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tag1;

  /**
   * tag2 and tag3 are typed as plain View, so their lookups accept any view type. tag1 and tag4
   * onward must be TextViews.
   */
  @NonNull
  public final View tag2;

  @NonNull
  public final View tag3;

  @NonNull
  public final TextView tag4;

  @NonNull
  public final TextView tag5;

  @NonNull
  public final TextView tag6;

  @NonNull
  public final TextView tag9;

  @NonNull
  public final TextView university;

  @NonNull
  public final TextView weichat;

  @NonNull
  public final TextView weight;

  @NonNull
  public final TextView year;

  /**
   * Called only from bind once every view has been found, so all 27 fields are non-null.
   */
  private ActivityResumeDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView education, @NonNull TextView healthTime, @NonNull TextView healthType,
      @NonNull TextView height, @NonNull ImageView imageHead, @NonNull LinearLayout lyCallPhone,
      @NonNull RelativeLayout lyCompanyInfo2, @NonNull LinearLineWrapLayout lyLanguage,
      @NonNull LinearLineWrapLayout lySubway, @NonNull TextView major, @NonNull TextView name,
      @NonNull TextView phone, @NonNull RecyclerView recycleview, @NonNull TextView sex,
      @NonNull TextView submit, @NonNull TextView tag1, @NonNull View tag2, @NonNull View tag3,
      @NonNull TextView tag4, @NonNull TextView tag5, @NonNull TextView tag6,
      @NonNull TextView tag9, @NonNull TextView university, @NonNull TextView weichat,
      @NonNull TextView weight, @NonNull TextView year) {
    this.rootView = rootView;
    this.address = address;
    this.education = education;
    this.healthTime = healthTime;
    this.healthType = healthType;
    this.height = height;
    this.imageHead = imageHead;
    this.lyCallPhone = lyCallPhone;
    this.lyCompanyInfo2 = lyCompanyInfo2;
    this.lyLanguage = lyLanguage;
    this.lySubway = lySubway;
    this.major = major;
    this.name = name;
    this.phone = phone;
    this.recycleview = recycleview;
    this.sex = sex;
    this.submit = submit;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag4 = tag4;
    this.tag5 = tag5;
    this.tag6 = tag6;
    this.tag9 = tag9;
    this.university = university;
    this.weichat = weichat;
    this.weight = weight;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must add getRoot to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than the parent. The parent,
    // when present, only supplies layout params at this point.
    View root = inflater.inflate(R.layout.activity_resume_details, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added before binding, so a missing view throws while the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityResumeDetailsBinding bind(@NonNull View rootView) {
    // Set before every lookup so that the error path can name whichever ID failed.
    int id;
    // The labeled block lets any failed check skip straight to the throw below, while complete
    // success returns from inside it.
    missingId: {
      id = R.id.address;
      // A null here means no view below rootView has this ID. A view with the ID but of a
      // different class throws ClassCastException on this assignment instead.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.education;
      TextView education = ViewBindings.findChildViewById(rootView, id);
      if (education == null) {
        break missingId;
      }

      id = R.id.health_time;
      TextView healthTime = ViewBindings.findChildViewById(rootView, id);
      if (healthTime == null) {
        break missingId;
      }

      id = R.id.health_type;
      TextView healthType = ViewBindings.findChildViewById(rootView, id);
      if (healthType == null) {
        break missingId;
      }

      id = R.id.height;
      TextView height = ViewBindings.findChildViewById(rootView, id);
      if (height == null) {
        break missingId;
      }

      id = R.id.image_head;
      ImageView imageHead = ViewBindings.findChildViewById(rootView, id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.ly_call_phone;
      LinearLayout lyCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (lyCallPhone == null) {
        break missingId;
      }

      id = R.id.ly_company_info2;
      RelativeLayout lyCompanyInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (lyCompanyInfo2 == null) {
        break missingId;
      }

      id = R.id.ly_language;
      // The result is cast to the project's LinearLineWrapLayout, so a plain layout with this ID
      // would fail here rather than at the null check.
      LinearLineWrapLayout lyLanguage = ViewBindings.findChildViewById(rootView, id);
      if (lyLanguage == null) {
        break missingId;
      }

      id = R.id.ly_subway;
      LinearLineWrapLayout lySubway = ViewBindings.findChildViewById(rootView, id);
      if (lySubway == null) {
        break missingId;
      }

      id = R.id.major;
      TextView major = ViewBindings.findChildViewById(rootView, id);
      if (major == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.sex;
      TextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tag1;
      TextView tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag2;
      // Any view type with this ID passes, since the variable is a plain View.
      View tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tag3;
      View tag3 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tag6;
      TextView tag6 = ViewBindings.findChildViewById(rootView, id);
      if (tag6 == null) {
        break missingId;
      }

      id = R.id.tag9;
      TextView tag9 = ViewBindings.findChildViewById(rootView, id);
      if (tag9 == null) {
        break missingId;
      }

      id = R.id.university;
      TextView university = ViewBindings.findChildViewById(rootView, id);
      if (university == null) {
        break missingId;
      }

      id = R.id.weichat;
      TextView weichat = ViewBindings.findChildViewById(rootView, id);
      if (weichat == null) {
        break missingId;
      }

      id = R.id.weight;
      TextView weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Reached only after all 27 lookups returned non-null. The root's type is checked only by
      // this cast.
      return new ActivityResumeDetailsBinding((LinearLayout) rootView, address, education,
          healthTime, healthType, height, imageHead, lyCallPhone, lyCompanyInfo2, lyLanguage,
          lySubway, major, name, phone, recycleview, sex, submit, tag1, tag2, tag3, tag4, tag5, tag6,
          tag9, university, weichat, weight, year);
    }
    // id still holds the first ID that came back null, e.g. if year alone is missing, every
    // earlier lookup has passed and only year is named.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers either get a complete binding or none, and
    // IDs after the failing one are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
