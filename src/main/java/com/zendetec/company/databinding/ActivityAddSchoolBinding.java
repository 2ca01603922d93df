/*
 * Binds the activity_add_school layout to typed fields. inflate builds the view tree from the
 * layout resource, can add it to a parent, and hands the root to bind. bind looks up thirteen
 * child views by id and passes them, with the root, to the private constructor. The root must be a
 * LinearLayout and every id must be found under it, or bind throws instead of returning a partial
 * binding.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityAddSchoolBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConform;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etSchool;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView rectangle1;

  @NonNull
  public final TextView rectangle2;

  @NonNull
  public final TextView rectangle3;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvCity;

  /**
   * Private, so instances come only from bind, which has already rejected any null view.
   */
  private ActivityAddSchoolBinding(@NonNull LinearLayout rootView, @NonNull Button btnConform,
      @NonNull EditText etAddress, @NonNull EditText etSchool, @NonNull ImageView ivSex,
      @NonNull TextView rectangle1, @NonNull TextView rectangle2, @NonNull TextView rectangle3,
      @NonNull RelativeLayout rlCity, @NonNull RelativeLayout rlName,
      @NonNull RelativeLayout rlPhone, @NonNull TextView tag1, @NonNull TextView textView3,
      @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.btnConform = btnConform;
    this.etAddress = etAddress;
    this.etSchool = etSchool;
    this.ivSex = ivSex;
    this.rectangle1 = rectangle1;
    this.rectangle2 = rectangle2;
    this.rectangle3 = rectangle3;
    this.rlCity = rlCity;
    this.rlName = rlName;
    this.rlPhone = rlPhone;
    this.tag1 = tag1;
    this.textView3 = textView3;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no parent layout params.
   */
  @NonNull
  public static ActivityAddSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent from the layout's
    // root attributes without attaching the view; attaching is done below.
    View root = inflater.inflate(R.layout.activity_add_school, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before bind runs, so if bind throws it stays in parent.
    return bind(root);
  }

  /**
   * Checks ids in declaration order and stops at the first absent one. The LinearLayout cast comes
   * only after all thirteen lookups succeed, so a wrong root type fails with ClassCastException
   * instead of the missing-view message.
   */
  @NonNull
  public static ActivityAddSchoolBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so after a break id still names the view that failed.
    // For example, if et_school is absent, btn_conform and et_address were found and id equals
    // R.id.et_school at the throw.
    missingId: {
      id = R.id.btn_conform;
      Button btnConform = ViewBindings.findChildViewById(rootView, id);
      if (btnConform == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_school;
      EditText etSchool = ViewBindings.findChildViewById(rootView, id);
      if (etSchool == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.rectangle1;
      TextView rectangle1 = ViewBindings.findChildViewById(rootView, id);
      if (rectangle1 == null) {
        break missingId;
      }

      id = R.id.rectangle2;
      TextView rectangle2 = ViewBindings.findChildViewById(rootView, id);
      if (rectangle2 == null) {
        break missingId;
      }

      id = R.id.rectangle3;
      TextView rectangle3 = ViewBindings.findChildViewById(rootView, id);
      if (rectangle3 == null) {
        break missingId;
      }

      id = R.id.rl_city;
      RelativeLayout rlCity = ViewBindings.findChildViewById(rootView, id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.tag1;
      TextView tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      return new ActivityAddSchoolBinding((LinearLayout) rootView, btnConform, etAddress, etSchool,
          ivSex, rectangle1, rectangle2, rectangle3, rlCity, rlName, rlPhone, tag1, textView3,
          tvCity);
    }
    // Turns the numeric id into its resource name, such as "com.zendetec.company:id/tv_city", so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, since the block otherwise returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
