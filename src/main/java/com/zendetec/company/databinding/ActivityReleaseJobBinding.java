/*
 * Holds typed references to the views of the activity_release_job layout, so callers can reach
 * each field without looking it up themselves. inflate builds the view tree from that layout and
 * hands its root to bind. bind can also be called directly on a tree that is already inflated.
 * bind resolves every required ID below the root in a fixed order and, only when all are found,
 * passes them with the root to the private constructor. The first absent ID stops the search and
 * is reported by name in a NullPointerException. Instances hold no state beyond these final
 * references.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

/**
 * Instances can only come from inflate or bind, because the constructor is private. getRoot
 * returns the LinearLayout that bind received.
 */
public final class ActivityReleaseJobBinding implements ViewBinding {
  /**
   * This is the view handed to bind, exposed only through getRoot. bind casts it to LinearLayout,
   * so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final EditText detailedAddress;

  @NonNull
  public final EditText highlights;

  @NonNull
  public final EditText jobName;

  @NonNull
  public final RelativeLayout lyReason;

  @NonNull
  public final RelativeLayout lySelectDay;

  @NonNull
  public final RelativeLayout lySelectTime;

  @NonNull
  public final TextView personSet;

  @NonNull
  public final TextView reason;

  @NonNull
  public final EditText recruitNum;

  @NonNull
  public final ScrollView scrollview;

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
   * Declared as plain View rather than a widget subclass, so only View methods are available on it
   * without a cast. tag3 below is the same.
   */
  @NonNull
  public final View tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final View tag3;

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
   * Only bind calls this, and only after checking every argument against null, so each field is
   * non-null as its annotation states.
   */
  private ActivityReleaseJobBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull EditText detailedAddress, @NonNull EditText highlights, @NonNull EditText jobName,
      @NonNull RelativeLayout lyReason, @NonNull RelativeLayout lySelectDay,
      @NonNull RelativeLayout lySelectTime, @NonNull TextView personSet, @NonNull TextView reason,
      @NonNull EditText recruitNum, @NonNull ScrollView scrollview, @NonNull TextView sexSet,
      @NonNull TextView slaryType, @NonNull TextView startDay, @NonNull TextView startTime,
      @NonNull TextView stopDay, @NonNull TextView stopTime, @NonNull TextView submit,
      @NonNull View tag1, @NonNull TextView tag2, @NonNull View tag3, @NonNull TextView toNext1,
      @NonNull TextView toNext2, @NonNull TextView toNext3, @NonNull TextView toNext4,
      @NonNull TextView toNext5, @NonNull TextView toNext6, @NonNull TextView toNext7,
      @NonNull EditText txSalary, @NonNull EditText welfare, @NonNull TextView workContent,
      @NonNull TextView workType) {
    this.rootView = rootView;
    this.address = address;
    this.detailedAddress = detailedAddress;
    this.highlights = highlights;
    this.jobName = jobName;
    this.lyReason = lyReason;
    this.lySelectDay = lySelectDay;
    this.lySelectTime = lySelectTime;
    this.personSet = personSet;
    this.reason = reason;
    this.recruitNum = recruitNum;
    this.scrollview = scrollview;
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
    return rootView;
  }

  @NonNull
  public static ActivityReleaseJobBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a parent and is not attached anywhere, so
    // the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. A given parent is still
    // used to produce layout params for the root. Attaching is done by addView afterwards so that
    // bind receives the layout root, not the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_release_job, parent, false);
    // With attachToParent true the parent must be non-null, since a null parent reaches addView
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an ID is missing the exception is thrown while the new root
    // is already a child of the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseJobBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step. It must be assigned before each lookup so that,
    // after a break, it names the view that was not found.
    int id;
    // A labeled block used as a forward jump. Each failed lookup breaks out to the error path
    // below, and only a pass through every check reaches the return inside.
    missingId: {
      id = R.id.address;
      // A null result means the tree below rootView has no view with this ID. A view that has the
      // ID but is not a TextView fails on this assignment with a ClassCastException instead.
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
      EditText jobName = ViewBindings.findChildViewById(rootView, id);
      if (jobName == null) {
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

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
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

      // Looked up as a View, so any view type carrying this ID is accepted, unlike the typed
      // lookups around it.
      id = R.id.tag1;
      View tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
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

      // Reached only when all 32 lookups succeeded, so no null ever reaches the constructor. The
      // root itself is never checked by ID; only its type matters for this cast.
      return new ActivityReleaseJobBinding((LinearLayout) rootView, address, detailedAddress,
          highlights, jobName, lyReason, lySelectDay, lySelectTime, personSet, reason, recruitNum,
          scrollview, sexSet, slaryType, startDay, startTime, stopDay, stopTime, submit, tag1, tag2,
          tag3, toNext1, toNext2, toNext3, toNext4, toNext5, toNext6, toNext7, txSalary, welfare,
          workContent, workType);
    }
    // Only reached through a break, so id holds the first ID that failed. getResourceName turns it
    // into the full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A failure throws rather than returning null, so bind never hands back a partial binding. If
    // the lookup for address fails, none of the later IDs are checked and only address is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
