/*
 * Binds the views of the activity_job_details layout to typed fields, so callers reach each view
 * through one object instead of repeated id lookups. A caller gets the object in one of two ways:
 * through inflate, which inflates the layout and hands the new root to bind, or by passing an
 * already inflated root straight to bind. bind looks up thirty-four required children by id in a
 * fixed order and builds the object only when all are found. The first absent id ends the search
 * with a NullPointerException naming it. The root must be a LinearLayout, since bind casts it and
 * getRoot returns it as one.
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

/**
 * Instances come only from bind, because the constructor is private. Every view field is final and
 * was null-checked in bind, so a binding that exists always holds all of its views.
 */
public final class ActivityJobDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final EditText detailedAddress;

  @NonNull
  public final EditText highlights;

  @NonNull
  public final TextView jobName;

  @NonNull
  public final RelativeLayout layoutJobName;

  @NonNull
  public final RelativeLayout lyReason;

  @NonNull
  public final RelativeLayout lySelectDay;

  @NonNull
  public final RelativeLayout lySelectTime;

  @NonNull
  public final TextView personSet;

  @NonNull
  public final TextView picCode;

  @NonNull
  public final TextView reason;

  @NonNull
  public final EditText recruitNum;

  @NonNull
  public final TextView sexSet;

  @NonNull
  public final TextView slaryType;

  @NonNull
  public final TextView startDay;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView stopDay;

  @NonNull
  public final TextView stopTime;

  @NonNull
  public final TextView submit;

  /**
   * Typed as plain View, unlike tag2 and tag5, so only View methods are available on it without a
   * cast; tag3 is the same.
   */
  @NonNull
  public final View tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final View tag3;

  @NonNull
  public final TextView tag5;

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

  @NonNull
  public final EditText txSalary;

  @NonNull
  public final EditText welfare;

  @NonNull
  public final TextView workContent;

  @NonNull
  public final TextView workType;

  /**
   * Only stores the references; bind has already rejected any null one, so nothing is validated
   * here.
   */
  private ActivityJobDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull EditText detailedAddress, @NonNull EditText highlights, @NonNull TextView jobName,
      @NonNull RelativeLayout layoutJobName, @NonNull RelativeLayout lyReason,
      @NonNull RelativeLayout lySelectDay, @NonNull RelativeLayout lySelectTime,
      @NonNull TextView personSet, @NonNull TextView picCode, @NonNull TextView reason,
      @NonNull EditText recruitNum, @NonNull TextView sexSet, @NonNull TextView slaryType,
      @NonNull TextView startDay, @NonNull TextView startTime, @NonNull TextView stopDay,
      @NonNull TextView stopTime, @NonNull TextView submit, @NonNull View tag1,
      @NonNull TextView tag2, @NonNull View tag3, @NonNull TextView tag5, @NonNull TextView toNext1,
      @NonNull TextView toNext2, @NonNull TextView toNext3, @NonNull TextView toNext4,
      @NonNull TextView toNext5, @NonNull TextView toNext6, @NonNull TextView toNext7,
      @NonNull EditText txSalary, @NonNull EditText welfare, @NonNull TextView workContent,
      @NonNull TextView workType) {
    this.rootView = rootView;
    this.address = address;
    this.detailedAddress = detailedAddress;
    this.highlights = highlights;
    this.jobName = jobName;
    this.layoutJobName = layoutJobName;
    this.lyReason = lyReason;
    this.lySelectDay = lySelectDay;
    this.lySelectTime = lySelectTime;
    this.personSet = personSet;
    this.picCode = picCode;
    this.reason = reason;
    this.recruitNum = recruitNum;
    this.sexSet = sexSet;
    this.slaryType = slaryType;
    this.startDay = startDay;
    this.startTime = startTime;
    this.stopDay = stopDay;
    this.stopTime = stopTime;
    this.submit = submit;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag5 = tag5;
    this.toNext1 = toNext1;
    this.toNext2 = toNext2;
    this.toNext3 = toNext3;
    this.toNext4 = toNext4;
    this.toNext5 = toNext5;
    this.toNext6 = toNext6;
    this.toNext7 = toNext7;
    this.txSalary = txSalary;
    this.welfare = welfare;
    this.workContent = workContent;
    this.workType = workType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so callers that attach or measure it act
    // on the bound tree itself.
    return rootView;
  }

  @NonNull
  public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container and the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater build layout parameters
    // for the root from parent, while the adding is left to the next step. With attachToParent
    // true the parent must be non-null, because addView is then called on it directly.
    View root = inflater.inflate(R.layout.activity_job_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that inflates but lacks one of the required children still ends in bind's
    // NullPointerException here.
    return bind(root);
  }

  @NonNull
  public static ActivityJobDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block turns any failed lookup into a jump past the return. break leaves the
    // block with id still holding the id that was not found, and control falls through to the
    // exception code below. The block never ends normally, because its last statement returns.
    missingId: {
      id = R.id.address;
      // Lookups run in this fixed order and stop at the first absent view, so only that one is
      // reported even if later ones are absent too. For example, if address and detailed_address
      // are found but highlights is not, id holds R.id.highlights when the break fires, and the
      // remaining thirty-one views are never looked up.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.detailed_address;
      EditText detailedAddress = ViewBindings.findChildViewById(rootView, id);
      if (detailedAddress == null) {
        break missingId;
      }

      id = R.id.highlights;
      EditText highlights = ViewBindings.findChildViewById(rootView, id);
      if (highlights == null) {
        break missingId;
      }

      id = R.id.job_name;
      TextView jobName = ViewBindings.findChildViewById(rootView, id);
      if (jobName == null) {
        break missingId;
      }

      id = R.id.layout_job_name;
      RelativeLayout layoutJobName = ViewBindings.findChildViewById(rootView, id);
      if (layoutJobName == null) {
        break missingId;
      }

      id = R.id.ly_reason;
      RelativeLayout lyReason = ViewBindings.findChildViewById(rootView, id);
      if (lyReason == null) {
        break missingId;
      }

      id = R.id.ly_select_day;
      RelativeLayout lySelectDay = ViewBindings.findChildViewById(rootView, id);
      if (lySelectDay == null) {
        break missingId;
      }

      id = R.id.ly_select_time;
      RelativeLayout lySelectTime = ViewBindings.findChildViewById(rootView, id);
      if (lySelectTime == null) {
        break missingId;
      }

      id = R.id.person_set;
      TextView personSet = ViewBindings.findChildViewById(rootView, id);
      if (personSet == null) {
        break missingId;
      }

      id = R.id.pic_code;
      TextView picCode = ViewBindings.findChildViewById(rootView, id);
      if (picCode == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.recruitNum;
      EditText recruitNum = ViewBindings.findChildViewById(rootView, id);
      if (recruitNum == null) {
        break missingId;
      }

      id = R.id.sex_set;
      TextView sexSet = ViewBindings.findChildViewById(rootView, id);
      if (sexSet == null) {
        break missingId;
      }

      id = R.id.slary_type;
      TextView slaryType = ViewBindings.findChildViewById(rootView, id);
      if (slaryType == null) {
        break missingId;
      }

      id = R.id.start_day;
      TextView startDay = ViewBindings.findChildViewById(rootView, id);
      if (startDay == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.stop_day;
      TextView stopDay = ViewBindings.findChildViewById(rootView, id);
      if (stopDay == null) {
        break missingId;
      }

      id = R.id.stop_time;
      TextView stopTime = ViewBindings.findChildViewById(rootView, id);
      if (stopTime == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tag1;
      View tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag2;
      // The result is assigned to a TextView. If the view found under this id is of another class,
      // the assignment throws ClassCastException instead of breaking to the missing-view error.
      // The View-typed tag1 and tag3 lookups accept any view class.
      TextView tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tag3;
      View tag3 = ViewBindings.findChildViewById(rootView, id);
      if (tag3 == null) {
        break missingId;
      }

      id = R.id.tag5;
      TextView tag5 = ViewBindings.findChildViewById(rootView, id);
      if (tag5 == null) {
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

      id = R.id.txSalary;
      EditText txSalary = ViewBindings.findChildViewById(rootView, id);
      if (txSalary == null) {
        break missingId;
      }

      id = R.id.welfare;
      EditText welfare = ViewBindings.findChildViewById(rootView, id);
      if (welfare == null) {
        break missingId;
      }

      id = R.id.work_content;
      TextView workContent = ViewBindings.findChildViewById(rootView, id);
      if (workContent == null) {
        break missingId;
      }

      id = R.id.work_type;
      TextView workType = ViewBindings.findChildViewById(rootView, id);
      if (workType == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view error. The argument order must
      // match the constructor's parameter order. Many neighbouring parameters share a type, so
      // swapping two of them would still compile and would cross the fields.
      return new ActivityJobDetailsBinding((LinearLayout) rootView, address, detailedAddress,
          highlights, jobName, layoutJobName, lyReason, lySelectDay, lySelectTime, personSet,
          picCode, reason, recruitNum, sexSet, slaryType, startDay, startTime, stopDay, stopTime,
          submit, tag1, tag2, tag3, tag5, toNext1, toNext2, toNext3, toNext4, toNext5, toNext6,
          toNext7, txSalary, welfare, workContent, workType);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so in the example
    // above the message ends in id/highlights.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a layout missing any required child always fails here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
