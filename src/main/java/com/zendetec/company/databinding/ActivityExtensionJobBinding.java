/*
 * Binds a larger form under a LinearLayout root: two RelativeLayout containers with two
 * ImageViews, two EditText fields, a LinearLayout container and many TextView labels, counters and
 * plain views. bind performs twenty-six lookups in a fixed order and builds the binding only when
 * every one succeeds. Otherwise it stops at the first absent view and throws with that view's
 * resource name. Both inflate overloads reach bind, so the same check applies whether the caller
 * inflates a new tree or binds an existing one.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class ActivityExtensionJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * chooseApp and choosePc are looked up as RelativeLayout. The ImageViews imageApp and imagePc
   * are bound as separate fields rather than reached through these containers.
   */
  @NonNull
  public final RelativeLayout chooseApp;

  @NonNull
  public final RelativeLayout choosePc;

  /**
   * dayNum and integralNum are EditText fields. The binding only exposes them, and reading or
   * parsing their text happens outside this class.
   */
  @NonNull
  public final EditText dayNum;

  @NonNull
  public final ImageView imageApp;

  @NonNull
  public final ImageView imagePc;

  @NonNull
  public final EditText integralNum;

  @NonNull
  public final TextView jobName;

  /**
   * layoutPicture is found by ID like any other child, at whatever depth it sits below the root.
   */
  @NonNull
  public final LinearLayout layoutPicture;

  @NonNull
  public final RelativeLayout lyChoosejob;

  @NonNull
  public final TextView picTui;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  /**
   * tag3, view3 and view4 are plain View fields, so bind accepts a view of any class under those
   * IDs.
   */
  @NonNull
  public final View tag3;

  @NonNull
  public final TextView tag4;

  @NonNull
  public final TextView tag5;

  @NonNull
  public final TextView tag6;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView toNext1;

  @NonNull
  public final TextView toNext2;

  @NonNull
  public final TextView toNext3;

  @NonNull
  public final TextView topTui;

  @NonNull
  public final TextView totalCount;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final TextView yuCount;

  /**
   * Private. The only caller is bind, which passes the twenty-six children in declaration order
   * after checking each for null.
   */
  private ActivityExtensionJobBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout chooseApp, @NonNull RelativeLayout choosePc,
      @NonNull EditText dayNum, @NonNull ImageView imageApp, @NonNull ImageView imagePc,
      @NonNull EditText integralNum, @NonNull TextView jobName,
      @NonNull LinearLayout layoutPicture, @NonNull RelativeLayout lyChoosejob,
      @NonNull TextView picTui, @NonNull TextView submit, @NonNull TextView tag1,
      @NonNull TextView tag2, @NonNull View tag3, @NonNull TextView tag4, @NonNull TextView tag5,
      @NonNull TextView tag6, @NonNull TextView tip, @NonNull TextView toNext1,
      @NonNull TextView toNext2, @NonNull TextView toNext3, @NonNull TextView topTui,
      @NonNull TextView totalCount, @NonNull View view3, @NonNull View view4,
      @NonNull TextView yuCount) {
    this.rootView = rootView;
    this.chooseApp = chooseApp;
    this.choosePc = choosePc;
    this.dayNum = dayNum;
    this.imageApp = imageApp;
    this.imagePc = imagePc;
    this.integralNum = integralNum;
    this.jobName = jobName;
    this.layoutPicture = layoutPicture;
    this.lyChoosejob = lyChoosejob;
    this.picTui = picTui;
    this.submit = submit;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag4 = tag4;
    this.tag5 = tag5;
    this.tag6 = tag6;
    this.tip = tip;
    this.toNext1 = toNext1;
    this.toNext2 = toNext2;
    this.toNext3 = toNext3;
    this.topTui = topTui;
    this.totalCount = totalCount;
    this.view3 = view3;
    this.view4 = view4;
    this.yuCount = yuCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtensionJobBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container supplies layout parameters, and attachToParent false skips
    // addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtensionJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here prevents the inflater from attaching. Attachment is done by addView, so passing
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_extension_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtensionJobBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Each block assigns id before the lookup. A null result breaks out of missingId with id
      // still naming the view that was not found, and every later check is skipped. Example: if
      // tag2 is absent, the twelve earlier lookups succeed, id becomes R.id.tag2, and its resource
      // name appears in the exception.
      id = R.id.choose_app;
      // The target class comes from the variable type. A view with this ID but an incompatible
      // class throws ClassCastException at this assignment rather than taking the missing-view
      // path.
      RelativeLayout chooseApp = ViewBindings.findChildViewById(rootView, id);
      if (chooseApp == null) {
        break missingId;
      }

      id = R.id.choose_pc;
      RelativeLayout choosePc = ViewBindings.findChildViewById(rootView, id);
      if (choosePc == null) {
        break missingId;
      }

      id = R.id.day_num;
      EditText dayNum = ViewBindings.findChildViewById(rootView, id);
      if (dayNum == null) {
        break missingId;
      }

      id = R.id.image_app;
      ImageView imageApp = ViewBindings.findChildViewById(rootView, id);
      if (imageApp == null) {
        break missingId;
      }

      id = R.id.image_pc;
      ImageView imagePc = ViewBindings.findChildViewById(rootView, id);
      if (imagePc == null) {
        break missingId;
      }

      id = R.id.integral_num;
      EditText integralNum = ViewBindings.findChildViewById(rootView, id);
      if (integralNum == null) {
        break missingId;
      }

      id = R.id.job_name;
      TextView jobName = ViewBindings.findChildViewById(rootView, id);
      if (jobName == null) {
        break missingId;
      }

      id = R.id.layout_picture;
      LinearLayout layoutPicture = ViewBindings.findChildViewById(rootView, id);
      if (layoutPicture == null) {
        break missingId;
      }

      id = R.id.ly_choosejob;
      RelativeLayout lyChoosejob = ViewBindings.findChildViewById(rootView, id);
      if (lyChoosejob == null) {
        break missingId;
      }

      id = R.id.pic_tui;
      TextView picTui = ViewBindings.findChildViewById(rootView, id);
      if (picTui == null) {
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

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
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

      id = R.id.top_tui;
      TextView topTui = ViewBindings.findChildViewById(rootView, id);
      if (topTui == null) {
        break missingId;
      }

      id = R.id.total_count;
      TextView totalCount = ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.yu_count;
      TextView yuCount = ViewBindings.findChildViewById(rootView, id);
      if (yuCount == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups return non-null. The LinearLayout cast on the
      // root is the last check and throws ClassCastException for any other root type.
      return new ActivityExtensionJobBinding((LinearLayout) rootView, chooseApp, choosePc, dayNum,
          imageApp, imagePc, integralNum, jobName, layoutPicture, lyChoosejob, picTui, submit,
          tag1, tag2, tag3, tag4, tag5, tag6, tip, toNext1, toNext2, toNext3, topTui, totalCount,
          view3, view4, yuCount);
    }
    // Only this path throws for a missing view, and the NullPointerException message ends with the
    // resource name held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
