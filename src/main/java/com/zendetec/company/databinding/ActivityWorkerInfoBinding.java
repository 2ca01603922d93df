/*
 * Holds typed references to the views of the activity_worker_info layout, so callers can reach
 * them without their own lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated tree straight to bind.
 * bind resolves each required child ID in a fixed order. At the first ID it cannot find, it throws
 * a NullPointerException naming that ID. Otherwise it hands all 34 child views and the root to the
 * private constructor, which stores them in final fields, and getRoot returns the top
 * LinearLayout.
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

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. Instances exist
 * only through bind, because the constructor is private.
 */
public final class ActivityWorkerInfoBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the passed view to LinearLayout, so a root of another
   * type fails with ClassCastException before this field is ever set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the child that bind found under its matching R.id. None of them can be
   * null once an instance exists, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView applyRemark;

  @NonNull
  public final TextView health;

  @NonNull
  public final TextView healthType;

  @NonNull
  public final TextView iconVideo;

  /**
   * The only ImageView here. It is assigned from the R.id.image_head lookup, so a view of an
   * incompatible class under that ID fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView language;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutHealthType;

  @NonNull
  public final LinearLayout layoutLanguage;

  @NonNull
  public final LinearLayout layoutRemark;

  @NonNull
  public final LinearLayout layoutSubway;

  @NonNull
  public final LinearLayout layoutUniversity;

  @NonNull
  public final LinearLayout layoutVideo;

  @NonNull
  public final LinearLayout layoutWorkDay;

  @NonNull
  public final LinearLayout lyCallPhone;

  /**
   * Typed RelativeLayout, unlike the layout* containers and lyCallPhone, which are LinearLayouts.
   * It is found under R.id.ly_company_info2.
   */
  @NonNull
  public final RelativeLayout lyCompanyInfo2;

  @NonNull
  public final TextView myEvaluation;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  /**
   * Two separate RecyclerViews, found under recycleview and recycleview_other_work. Neither shows
   * items until it has been given an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final RecyclerView recycleviewOtherWork;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView subway;

  @NonNull
  public final TextView tag4;

  @NonNull
  public final TextView tag5;

  @NonNull
  public final TextView tag7;

  @NonNull
  public final TextView tag8;

  @NonNull
  public final TextView tag9;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView university;

  @NonNull
  public final TextView workDay;

  /**
   * Private, so bind is the only way to get an instance. It only stores its arguments, in the same
   * order bind passes them, and checks none of them.
   */
  private ActivityWorkerInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView applyRemark, @NonNull TextView health, @NonNull TextView healthType,
      @NonNull TextView iconVideo, @NonNull ImageView imageHead, @NonNull TextView info,
      @NonNull TextView language, @NonNull LinearLayout layoutAddress,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutHealthType,
      @NonNull LinearLayout layoutLanguage, @NonNull LinearLayout layoutRemark,
      @NonNull LinearLayout layoutSubway, @NonNull LinearLayout layoutUniversity,
      @NonNull LinearLayout layoutVideo, @NonNull LinearLayout layoutWorkDay,
      @NonNull LinearLayout lyCallPhone, @NonNull RelativeLayout lyCompanyInfo2,
      @NonNull TextView myEvaluation, @NonNull TextView name, @NonNull TextView phone,
      @NonNull RecyclerView recycleview, @NonNull RecyclerView recycleviewOtherWork,
      @NonNull TextView submit, @NonNull TextView subway, @NonNull TextView tag4,
      @NonNull TextView tag5, @NonNull TextView tag7, @NonNull TextView tag8, @NonNull TextView tag9,
      @NonNull TextView tvVideo, @NonNull TextView university, @NonNull TextView workDay) {
    this.rootView = rootView;
    this.address = address;
    this.applyRemark = applyRemark;
    this.health = health;
    this.healthType = healthType;
    this.iconVideo = iconVideo;
    this.imageHead = imageHead;
    this.info = info;
    this.language = language;
    this.layoutAddress = layoutAddress;
    this.layoutBottom = layoutBottom;
    this.layoutHealthType = layoutHealthType;
    this.layoutLanguage = layoutLanguage;
    this.layoutRemark = layoutRemark;
    this.layoutSubway = layoutSubway;
    this.layoutUniversity = layoutUniversity;
    this.layoutVideo = layoutVideo;
    this.layoutWorkDay = layoutWorkDay;
    this.lyCallPhone = lyCallPhone;
    this.lyCompanyInfo2 = lyCompanyInfo2;
    this.myEvaluation = myEvaluation;
    this.name = name;
    this.phone = phone;
    this.recycleview = recycleview;
    this.recycleviewOtherWork = recycleviewOtherWork;
    this.submit = submit;
    this.subway = subway;
    this.tag4 = tag4;
    this.tag5 = tag5;
    this.tag7 = tag7;
    this.tag8 = tag8;
    this.tag9 = tag9;
    this.tvVideo = tvVideo;
    this.university = university;
    this.workDay = workDay;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the concrete root, for
   * example to pass to setContentView, without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes have no parent to be resolved
   * against and are not applied.
   */
  @NonNull
  public static ActivityWorkerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets a parent supply the root's layout parameters while leaving the choice of attaching to the
   * caller.
   */
  @NonNull
  public static ActivityWorkerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, the inflater would return parent, and bind
    // would then search under parent and cast parent to LinearLayout.
    View root = inflater.inflate(R.layout.activity_worker_info, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, since addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the top of an activity_worker_info tree, or of any tree with
   * the same IDs and a LinearLayout root. Lookups run in field order, so when several views are
   * missing, only the first one in this order is reported.
   */
  @NonNull
  public static ActivityWorkerInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each successful lookup falls through to the next. A null result breaks out of this labelled
    // block with id still holding the failed ID, which skips the return.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.apply_remark;
      TextView applyRemark = ViewBindings.findChildViewById(rootView, id);
      if (applyRemark == null) {
        break missingId;
      }

      id = R.id.health;
      TextView health = ViewBindings.findChildViewById(rootView, id);
      if (health == null) {
        break missingId;
      }

      id = R.id.health_type;
      TextView healthType = ViewBindings.findChildViewById(rootView, id);
      if (healthType == null) {
        break missingId;
      }

      id = R.id.icon_video;
      TextView iconVideo = ViewBindings.findChildViewById(rootView, id);
      if (iconVideo == null) {
        break missingId;
      }

      id = R.id.image_head;
      ImageView imageHead = ViewBindings.findChildViewById(rootView, id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.language;
      TextView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.layout_address;
      LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_health_type;
      LinearLayout layoutHealthType = ViewBindings.findChildViewById(rootView, id);
      if (layoutHealthType == null) {
        break missingId;
      }

      id = R.id.layout_language;
      LinearLayout layoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage == null) {
        break missingId;
      }

      id = R.id.layout_remark;
      LinearLayout layoutRemark = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemark == null) {
        break missingId;
      }

      id = R.id.layout_subway;
      LinearLayout layoutSubway = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubway == null) {
        break missingId;
      }

      id = R.id.layout_university;
      LinearLayout layoutUniversity = ViewBindings.findChildViewById(rootView, id);
      if (layoutUniversity == null) {
        break missingId;
      }

      id = R.id.layout_video;
      LinearLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.layout_work_day;
      LinearLayout layoutWorkDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkDay == null) {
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

      id = R.id.my_evaluation;
      TextView myEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (myEvaluation == null) {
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

      id = R.id.recycleview_other_work;
      RecyclerView recycleviewOtherWork = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewOtherWork == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.subway;
      TextView subway = ViewBindings.findChildViewById(rootView, id);
      if (subway == null) {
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

      id = R.id.tag7;
      TextView tag7 = ViewBindings.findChildViewById(rootView, id);
      if (tag7 == null) {
        break missingId;
      }

      id = R.id.tag8;
      TextView tag8 = ViewBindings.findChildViewById(rootView, id);
      if (tag8 == null) {
        break missingId;
      }

      id = R.id.tag9;
      TextView tag9 = ViewBindings.findChildViewById(rootView, id);
      if (tag9 == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.university;
      TextView university = ViewBindings.findChildViewById(rootView, id);
      if (university == null) {
        break missingId;
      }

      id = R.id.work_day;
      TextView workDay = ViewBindings.findChildViewById(rootView, id);
      if (workDay == null) {
        break missingId;
      }

      // Reached only when all 34 lookups succeed. The root is cast only here, so a
      // non-LinearLayout root throws ClassCastException at this point rather than earlier.
      return new ActivityWorkerInfoBinding((LinearLayout) rootView, address, applyRemark, health,
          healthType, iconVideo, imageHead, info, language, layoutAddress, layoutBottom,
          layoutHealthType, layoutLanguage, layoutRemark, layoutSubway, layoutUniversity,
          layoutVideo, layoutWorkDay, lyCallPhone, lyCompanyInfo2, myEvaluation, name, phone,
          recycleview, recycleviewOtherWork, submit, subway, tag4, tag5, tag7, tag8, tag9, tvVideo,
          university, workDay);
    }
    // Example: a tree that has address and apply_remark but no health leaves id at R.id.health.
    // The message then ends with a name in package:type/entry form, such as
    // com.zendetec.company:id/health.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind, so callers never
    // need a null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
