/*
 * Gives typed access to a form layout under a LinearLayout root: two RadioButtons, three EditText
 * fields, several TextView labels and rows, two RelativeLayout containers and one plain View. All
 * seventeen child views are mandatory. bind looks them up one by one and returns a binding only if
 * every one is found. The inflate overloads create the layout and hand it to bind, so a missing ID
 * surfaces as a NullPointerException when the binding is created rather than later.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class ActivityEntrustJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseConversion1;

  @NonNull
  public final TextView chooseConversion2;

  @NonNull
  public final TextView chooseDay;

  @NonNull
  public final TextView jobName;

  @NonNull
  public final RelativeLayout lyChoosejob;

  @NonNull
  public final RadioButton no;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tag1;

  /**
   * tag3 is typed as a plain View, so a view of any class with that ID is accepted for it.
   */
  @NonNull
  public final View tag3;

  @NonNull
  public final RelativeLayout tag4;

  @NonNull
  public final TextView toNext1;

  @NonNull
  public final TextView toNext7;

  @NonNull
  public final TextView toNext8;

  @NonNull
  public final EditText txRange;

  @NonNull
  public final EditText txRange2;

  @NonNull
  public final EditText txSalary;

  @NonNull
  public final RadioButton yes;

  /**
   * Private, so every instance comes from bind with all seventeen child views already checked
   * non-null. The final fields are never reassigned afterwards.
   */
  private ActivityEntrustJobBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseConversion1, @NonNull TextView chooseConversion2,
      @NonNull TextView chooseDay, @NonNull TextView jobName,
      @NonNull RelativeLayout lyChoosejob, @NonNull RadioButton no, @NonNull TextView submit,
      @NonNull TextView tag1, @NonNull View tag3, @NonNull RelativeLayout tag4,
      @NonNull TextView toNext1, @NonNull TextView toNext7, @NonNull TextView toNext8,
      @NonNull EditText txRange, @NonNull EditText txRange2, @NonNull EditText txSalary,
      @NonNull RadioButton yes) {
    this.rootView = rootView;
    this.chooseConversion1 = chooseConversion1;
    this.chooseConversion2 = chooseConversion2;
    this.chooseDay = chooseDay;
    this.jobName = jobName;
    this.lyChoosejob = lyChoosejob;
    this.no = no;
    this.submit = submit;
    this.tag1 = tag1;
    this.tag3 = tag3;
    this.tag4 = tag4;
    this.toNext1 = toNext1;
    this.toNext7 = toNext7;
    this.toNext8 = toNext8;
    this.txRange = txRange;
    this.txRange2 = txRange2;
    this.txSalary = txSalary;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntrustJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntrustJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the tree itself. Attaching is left to addView, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_entrust_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntrustJobBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Each step stores the ID first and only then searches, so when a lookup returns null the
      // break carries that exact ID to the error below. Lookups follow the order of the
      // constructor parameters, and if several views are missing, the earliest in this sequence is
      // the one reported.
      id = R.id.choose_conversion1;
      // The view's class is inferred from the variable type. A view with this ID but of an
      // incompatible class throws ClassCastException here instead of reaching the missing-ID path.
      TextView chooseConversion1 = ViewBindings.findChildViewById(rootView, id);
      if (chooseConversion1 == null) {
        break missingId;
      }

      id = R.id.choose_conversion2;
      TextView chooseConversion2 = ViewBindings.findChildViewById(rootView, id);
      if (chooseConversion2 == null) {
        break missingId;
      }

      id = R.id.choose_day;
      TextView chooseDay = ViewBindings.findChildViewById(rootView, id);
      if (chooseDay == null) {
        break missingId;
      }

      id = R.id.job_name;
      TextView jobName = ViewBindings.findChildViewById(rootView, id);
      if (jobName == null) {
        break missingId;
      }

      id = R.id.ly_choosejob;
      RelativeLayout lyChoosejob = ViewBindings.findChildViewById(rootView, id);
      if (lyChoosejob == null) {
        break missingId;
      }

      id = R.id.no;
      RadioButton no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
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

      id = R.id.tag3;
      View tag3 = ViewBindings.findChildViewById(rootView, id);
      if (tag3 == null) {
        break missingId;
      }

      id = R.id.tag4;
      RelativeLayout tag4 = ViewBindings.findChildViewById(rootView, id);
      if (tag4 == null) {
        break missingId;
      }

      id = R.id.to_next1;
      TextView toNext1 = ViewBindings.findChildViewById(rootView, id);
      if (toNext1 == null) {
        break missingId;
      }

      id = R.id.to_next7;
      TextView toNext7 = ViewBindings.findChildViewById(rootView, id);
      if (toNext7 == null) {
        break missingId;
      }

      id = R.id.to_next8;
      TextView toNext8 = ViewBindings.findChildViewById(rootView, id);
      if (toNext8 == null) {
        break missingId;
      }

      id = R.id.txRange;
      EditText txRange = ViewBindings.findChildViewById(rootView, id);
      if (txRange == null) {
        break missingId;
      }

      id = R.id.txRange2;
      EditText txRange2 = ViewBindings.findChildViewById(rootView, id);
      if (txRange2 == null) {
        break missingId;
      }

      id = R.id.txSalary;
      EditText txSalary = ViewBindings.findChildViewById(rootView, id);
      if (txSalary == null) {
        break missingId;
      }

      id = R.id.yes;
      RadioButton yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The root cast throws ClassCastException
      // if the layout's top view is not a LinearLayout.
      return new ActivityEntrustJobBinding((LinearLayout) rootView, chooseConversion1,
          chooseConversion2, chooseDay, jobName, lyChoosejob, no, submit, tag1, tag3, tag4,
          toNext1, toNext7, toNext8, txRange, txRange2, txSalary, yes);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. It throws
    // Resources.NotFoundException if the root's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
