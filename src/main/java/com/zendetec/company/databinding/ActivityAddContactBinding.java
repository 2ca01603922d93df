/*
 * View binding for the activity_add_contact layout: typed references to its root LinearLayout and
 * twenty-two children, namely five EditTexts, two RadioButtons, nine TextViews and six plain
 * Views. inflate creates the layout and passes it to bind, which looks up each id in a fixed order
 * and either builds the binding with every view found or throws naming the first missing id. The
 * private constructor leaves bind as the only way to get an instance, so every field is non-null
 * afterwards.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class ActivityAddContactBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * TextViews found by the again_submit and change_phone ids.
   */
  @NonNull
  public final TextView againSubmit;

  @NonNull
  public final TextView changePhone;

  /**
   * Input fields, each an EditText, found by company_email, company_phone, jobName, name and
   * phone; jobName's id is camel case, unlike the others.
   */
  @NonNull
  public final EditText companyEmail;

  @NonNull
  public final EditText companyPhone;

  @NonNull
  public final EditText jobName;

  @NonNull
  public final EditText name;

  /**
   * no and yes are the two RadioButtons, bound from ids of the same names.
   */
  @NonNull
  public final RadioButton no;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView submit;

  /**
   * Odd-numbered tag fields are typed as plain View and even-numbered ones as TextView, matching
   * how each id is looked up in bind.
   */
  @NonNull
  public final View tag1;

  @NonNull
  public final TextView tag10;

  @NonNull
  public final View tag11;

  @NonNull
  public final TextView tag12;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final View tag3;

  @NonNull
  public final TextView tag4;

  @NonNull
  public final View tag5;

  @NonNull
  public final TextView tag6;

  @NonNull
  public final View tag7;

  @NonNull
  public final TextView tag8;

  @NonNull
  public final View tag9;

  @NonNull
  public final RadioButton yes;

  /**
   * Parameters follow the sorted id order that bind passes them in, so tag10 to tag12 come before
   * tag2.
   */
  private ActivityAddContactBinding(@NonNull LinearLayout rootView, @NonNull TextView againSubmit,
      @NonNull TextView changePhone, @NonNull EditText companyEmail, @NonNull EditText companyPhone,
      @NonNull EditText jobName, @NonNull EditText name, @NonNull RadioButton no,
      @NonNull EditText phone, @NonNull TextView submit, @NonNull View tag1, @NonNull TextView tag10,
      @NonNull View tag11, @NonNull TextView tag12, @NonNull TextView tag2, @NonNull View tag3,
      @NonNull TextView tag4, @NonNull View tag5, @NonNull TextView tag6, @NonNull View tag7,
      @NonNull TextView tag8, @NonNull View tag9, @NonNull RadioButton yes) {
    this.rootView = rootView;
    this.againSubmit = againSubmit;
    this.changePhone = changePhone;
    this.companyEmail = companyEmail;
    this.companyPhone = companyPhone;
    this.jobName = jobName;
    this.name = name;
    this.no = no;
    this.phone = phone;
    this.submit = submit;
    this.tag1 = tag1;
    this.tag10 = tag10;
    this.tag11 = tag11;
    this.tag12 = tag12;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag4 = tag4;
    this.tag5 = tag5;
    this.tag6 = tag6;
    this.tag7 = tag7;
    this.tag8 = tag8;
    this.tag9 = tag9;
    this.yes = yes;
  }

  /**
   * Returns the LinearLayout root, narrowed from ViewBinding's View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Short form with no parent and no attaching.
   */
  @NonNull
  public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, if requested, follows.
    View root = inflater.inflate(R.layout.activity_add_contact, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddContactBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the error below can name it.
    int id;
    // Leaving this labeled block by break means a view was missing; reaching its end means all
    // twenty-two were found.
    missingId: {
      id = R.id.again_submit;
      TextView againSubmit = ViewBindings.findChildViewById(rootView, id);
      if (againSubmit == null) {
        break missingId;
      }

      id = R.id.change_phone;
      TextView changePhone = ViewBindings.findChildViewById(rootView, id);
      if (changePhone == null) {
        break missingId;
      }

      id = R.id.company_email;
      EditText companyEmail = ViewBindings.findChildViewById(rootView, id);
      if (companyEmail == null) {
        break missingId;
      }

      id = R.id.company_phone;
      EditText companyPhone = ViewBindings.findChildViewById(rootView, id);
      if (companyPhone == null) {
        break missingId;
      }

      id = R.id.jobName;
      EditText jobName = ViewBindings.findChildViewById(rootView, id);
      if (jobName == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.no;
      RadioButton no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // tag1 is looked up as a plain View, so any view type with that id is accepted.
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
      TextView tag12 = ViewBindings.findChildViewById(rootView, id);
      if (tag12 == null) {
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
      View tag5 = ViewBindings.findChildViewById(rootView, id);
      if (tag5 == null) {
        break missingId;
      }

      id = R.id.tag6;
      TextView tag6 = ViewBindings.findChildViewById(rootView, id);
      if (tag6 == null) {
        break missingId;
      }

      id = R.id.tag7;
      View tag7 = ViewBindings.findChildViewById(rootView, id);
      if (tag7 == null) {
        break missingId;
      }

      id = R.id.tag8;
      TextView tag8 = ViewBindings.findChildViewById(rootView, id);
      if (tag8 == null) {
        break missingId;
      }

      id = R.id.tag9;
      View tag9 = ViewBindings.findChildViewById(rootView, id);
      if (tag9 == null) {
        break missingId;
      }

      id = R.id.yes;
      RadioButton yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityAddContactBinding((LinearLayout) rootView, againSubmit, changePhone,
          companyEmail, companyPhone, jobName, name, no, phone, submit, tag1, tag10, tag11, tag12,
          tag2, tag3, tag4, tag5, tag6, tag7, tag8, tag9, yes);
    }
    // If, say, tag7 is absent, id still holds R.id.tag7 and the message ends with its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
