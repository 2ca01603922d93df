/*
 * Holds typed references to the views of the activity_up_resume layout: a LinearLayout root, plain
 * text fields, three editable inputs, seven row containers, and groups of tag and toNext views.
 * Callers get an instance from either inflate overload, which inflates the layout and passes its
 * root to bind, or by calling bind on a root that is already inflated. bind looks up all
 * thirty-nine required child ids under the root in a fixed order. It builds the binding only when
 * every lookup succeeds, and otherwise throws a NullPointerException naming the first missing id.
 * All fields are final, so a binding stays tied to the one view tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class ActivityUpResumeBinding implements ViewBinding {
  /**
   * Holds the same object that bind was given, cast to LinearLayout; getRoot returns it without a
   * new lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Education, address, birthday, graduationYear, language, school and sex are TextViews looked up
   * by ids of the same names, except that graduationYear maps to graduation_year.
   */
  @NonNull
  public final TextView Education;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final TextView graduationYear;

  @NonNull
  public final TextView language;

  /**
   * The seven ly fields are RelativeLayouts whose ids use the ly_ prefix. lyEducation maps to
   * ly_Education with a capital E, so the layout id must keep that exact case.
   */
  @NonNull
  public final RelativeLayout lyAddress;

  @NonNull
  public final RelativeLayout lyBirthday;

  @NonNull
  public final RelativeLayout lyEducation;

  @NonNull
  public final RelativeLayout lyGraduationYear;

  @NonNull
  public final RelativeLayout lyLanguage;

  @NonNull
  public final RelativeLayout lySchool;

  @NonNull
  public final RelativeLayout lySex;

  /**
   * major, name and phone are the only fields typed EditText; the other text fields are declared
   * as TextView.
   */
  @NonNull
  public final EditText major;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView school;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView submit;

  /**
   * The tag fields mix types: tag2, tag5, tag10 and tag14 are TextViews and the other ten are
   * plain Views, matching the types assigned in bind. A view in the layout whose class does not
   * fit the declared type throws ClassCastException in bind.
   */
  @NonNull
  public final View tag1;

  @NonNull
  public final TextView tag10;

  @NonNull
  public final View tag11;

  @NonNull
  public final View tag12;

  @NonNull
  public final View tag13;

  @NonNull
  public final TextView tag14;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final View tag3;

  @NonNull
  public final View tag4;

  @NonNull
  public final TextView tag5;

  @NonNull
  public final View tag6;

  @NonNull
  public final View tag7;

  @NonNull
  public final View tag8;

  @NonNull
  public final View tag9;

  /**
   * toNext1 to toNext7 map to the ids to_next1 to to_next7.
   */
  @NonNull
  public final TextView toNext1;

  @NonNull
  public final TextView toNext2;

  @NonNull
  public final TextView toNext3;

  @NonNull
  public final TextView toNext4;

  @NonNull
  public final TextView toNext5;

  @NonNull
  public final TextView toNext6;

  @NonNull
  public final TextView toNext7;

  /**
   * This constructor is private, so instances come only from bind, which passes the root and all
   * thirty-nine children in the same order as the field declarations.
   */
  private ActivityUpResumeBinding(@NonNull LinearLayout rootView, @NonNull TextView Education,
      @NonNull TextView address, @NonNull TextView birthday, @NonNull TextView graduationYear,
      @NonNull TextView language, @NonNull RelativeLayout lyAddress,
      @NonNull RelativeLayout lyBirthday, @NonNull RelativeLayout lyEducation,
      @NonNull RelativeLayout lyGraduationYear, @NonNull RelativeLayout lyLanguage,
      @NonNull RelativeLayout lySchool, @NonNull RelativeLayout lySex, @NonNull EditText major,
      @NonNull EditText name, @NonNull EditText phone, @NonNull TextView school,
      @NonNull TextView sex, @NonNull TextView submit, @NonNull View tag1, @NonNull TextView tag10,
      @NonNull View tag11, @NonNull View tag12, @NonNull View tag13, @NonNull TextView tag14,
      @NonNull TextView tag2, @NonNull View tag3, @NonNull View tag4, @NonNull TextView tag5,
      @NonNull View tag6, @NonNull View tag7, @NonNull View tag8, @NonNull View tag9,
      @NonNull TextView toNext1, @NonNull TextView toNext2, @NonNull TextView toNext3,
      @NonNull TextView toNext4, @NonNull TextView toNext5, @NonNull TextView toNext6,
      @NonNull TextView toNext7) {
    this.rootView = rootView;
    this.Education = Education;
    this.address = address;
    this.birthday = birthday;
    this.graduationYear = graduationYear;
    this.language = language;
    this.lyAddress = lyAddress;
    this.lyBirthday = lyBirthday;
    this.lyEducation = lyEducation;
    this.lyGraduationYear = lyGraduationYear;
    this.lyLanguage = lyLanguage;
    this.lySchool = lySchool;
    this.lySex = lySex;
    this.major = major;
    this.name = name;
    this.phone = phone;
    this.school = school;
    this.sex = sex;
    this.submit = submit;
    this.tag1 = tag1;
    this.tag10 = tag10;
    this.tag11 = tag11;
    this.tag12 = tag12;
    this.tag13 = tag13;
    this.tag14 = tag14;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag4 = tag4;
    this.tag5 = tag5;
    this.tag6 = tag6;
    this.tag7 = tag7;
    this.tag8 = tag8;
    this.tag9 = tag9;
    this.toNext1 = toNext1;
    this.toNext2 = toNext2;
    this.toNext3 = toNext3;
    this.toNext4 = toNext4;
    this.toNext5 = toNext5;
    this.toNext6 = toNext6;
    this.toNext7 = toNext7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout_ attributes are not
   * resolved against any container, and the caller must attach the root itself.
   */
  @NonNull
  public static ActivityUpResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; a null
   * parent throws NullPointerException before bind runs.
   */
  @NonNull
  public static ActivityUpResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than parent, while a non-null parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.activity_up_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast at construction throws ClassCastException. Every
   * listed id must be found under it.
   */
  @NonNull
  public static ActivityUpResumeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out past the return, leaving id set to the first missing view's id,
    // and no later lookups run. For example, if ly_address is absent, the five lookups before it
    // succeed, id becomes R.id.ly_address, and the exception names that id.
    missingId: {
      id = R.id.Education;
      TextView Education = ViewBindings.findChildViewById(rootView, id);
      if (Education == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.birthday;
      TextView birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.graduation_year;
      TextView graduationYear = ViewBindings.findChildViewById(rootView, id);
      if (graduationYear == null) {
        break missingId;
      }

      id = R.id.language;
      TextView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.ly_address;
      RelativeLayout lyAddress = ViewBindings.findChildViewById(rootView, id);
      if (lyAddress == null) {
        break missingId;
      }

      id = R.id.ly_birthday;
      RelativeLayout lyBirthday = ViewBindings.findChildViewById(rootView, id);
      if (lyBirthday == null) {
        break missingId;
      }

      id = R.id.ly_Education;
      RelativeLayout lyEducation = ViewBindings.findChildViewById(rootView, id);
      if (lyEducation == null) {
        break missingId;
      }

      id = R.id.ly_graduation_year;
      RelativeLayout lyGraduationYear = ViewBindings.findChildViewById(rootView, id);
      if (lyGraduationYear == null) {
        break missingId;
      }

      id = R.id.ly_language;
      RelativeLayout lyLanguage = ViewBindings.findChildViewById(rootView, id);
      if (lyLanguage == null) {
        break missingId;
      }

      id = R.id.ly_school;
      RelativeLayout lySchool = ViewBindings.findChildViewById(rootView, id);
      if (lySchool == null) {
        break missingId;
      }

      id = R.id.ly_sex;
      RelativeLayout lySex = ViewBindings.findChildViewById(rootView, id);
      if (lySex == null) {
        break missingId;
      }

      id = R.id.major;
      EditText major = ViewBindings.findChildViewById(rootView, id);
      if (major == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.school;
      TextView school = ViewBindings.findChildViewById(rootView, id);
      if (school == null) {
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

      // tag1 is assigned to a plain View, so any view class in the layout satisfies it.
      id = R.id.tag1;
      View tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag10;
      TextView tag10 = ViewBindings.findChildViewById(rootView, id);
      if (tag10 == null) {
        break missingId;
      }

      id = R.id.tag11;
      View tag11 = ViewBindings.findChildViewById(rootView, id);
      if (tag11 == null) {
        break missingId;
      }

      id = R.id.tag12;
      View tag12 = ViewBindings.findChildViewById(rootView, id);
      if (tag12 == null) {
        break missingId;
      }

      id = R.id.tag13;
      View tag13 = ViewBindings.findChildViewById(rootView, id);
      if (tag13 == null) {
        break missingId;
      }

      id = R.id.tag14;
      TextView tag14 = ViewBindings.findChildViewById(rootView, id);
      if (tag14 == null) {
        break missingId;
      }

      id = R.id.tag2;
      TextView tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tag3;
      View tag3 = ViewBindings.findChildViewById(rootView, id);
      if (tag3 == null) {
        break missingId;
      }

      id = R.id.tag4;
      View tag4 = ViewBindings.findChildViewById(rootView, id);
      if (tag4 == null) {
        break missingId;
      }

      id = R.id.tag5;
      TextView tag5 = ViewBindings.findChildViewById(rootView, id);
      if (tag5 == null) {
        break missingId;
      }

      id = R.id.tag6;
      View tag6 = ViewBindings.findChildViewById(rootView, id);
      if (tag6 == null) {
        break missingId;
      }

      id = R.id.tag7;
      View tag7 = ViewBindings.findChildViewById(rootView, id);
      if (tag7 == null) {
        break missingId;
      }

      id = R.id.tag8;
      View tag8 = ViewBindings.findChildViewById(rootView, id);
      if (tag8 == null) {
        break missingId;
      }

      id = R.id.tag9;
      View tag9 = ViewBindings.findChildViewById(rootView, id);
      if (tag9 == null) {
        break missingId;
      }

      id = R.id.to_next1;
      TextView toNext1 = ViewBindings.findChildViewById(rootView, id);
      if (toNext1 == null) {
        break missingId;
      }

      id = R.id.to_next2;
      TextView toNext2 = ViewBindings.findChildViewById(rootView, id);
      if (toNext2 == null) {
        break missingId;
      }

      id = R.id.to_next3;
      TextView toNext3 = ViewBindings.findChildViewById(rootView, id);
      if (toNext3 == null) {
        break missingId;
      }

      id = R.id.to_next4;
      TextView toNext4 = ViewBindings.findChildViewById(rootView, id);
      if (toNext4 == null) {
        break missingId;
      }

      id = R.id.to_next5;
      TextView toNext5 = ViewBindings.findChildViewById(rootView, id);
      if (toNext5 == null) {
        break missingId;
      }

      id = R.id.to_next6;
      TextView toNext6 = ViewBindings.findChildViewById(rootView, id);
      if (toNext6 == null) {
        break missingId;
      }

      id = R.id.to_next7;
      TextView toNext7 = ViewBindings.findChildViewById(rootView, id);
      if (toNext7 == null) {
        break missingId;
      }

      // Reached only when all thirty-nine lookups returned non-null. The LinearLayout cast runs
      // only after every child has been resolved.
      return new ActivityUpResumeBinding((LinearLayout) rootView, Education, address, birthday,
          graduationYear, language, lyAddress, lyBirthday, lyEducation, lyGraduationYear,
          lyLanguage, lySchool, lySex, major, name, phone, school, sex, submit, tag1, tag10, tag11,
          tag12, tag13, tag14, tag2, tag3, tag4, tag5, tag6, tag7, tag8, tag9, toNext1, toNext2,
          toNext3, toNext4, toNext5, toNext6, toNext7);
    }
    // getResourceName returns the package:type/entry form, for example ending in id/ly_address,
    // which is easier to read than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception instead of a null return, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
