/*
 * Gives typed access to the views of the activity_authentication layout. Either inflate overload
 * builds the view tree and hands it to bind. bind looks up twelve required child views by id in a
 * fixed order and passes them, with the root, to the private constructor. A missing view ends the
 * lookup with a NullPointerException naming its id. Every field is final, so an instance keeps
 * pointing at the same views of one inflated tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class ActivityAuthenticationBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, whose return type is narrowed to
   * LinearLayout so no cast is needed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView downloadTemplate;

  @NonNull
  public final ImageView imageAuthen;

  @NonNull
  public final ImageView imageLicense;

  @NonNull
  public final TextView sendEmail;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tag1;

  /**
   * Typed as a plain View, not a TextView, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View tag3;

  @NonNull
  public final TextView toNext1;

  @NonNull
  public final TextView toNext2;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final RelativeLayout upAuthen;

  @NonNull
  public final RelativeLayout upLicense;

  /**
   * Private, so an instance can only come from bind, which has already checked that every argument
   * is non-null.
   */
  private ActivityAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView downloadTemplate, @NonNull ImageView imageAuthen,
      @NonNull ImageView imageLicense, @NonNull TextView sendEmail, @NonNull TextView submit,
      @NonNull TextView tag1, @NonNull View tag3, @NonNull TextView toNext1,
      @NonNull TextView toNext2, @NonNull TextView tvState, @NonNull RelativeLayout upAuthen,
      @NonNull RelativeLayout upLicense) {
    this.rootView = rootView;
    this.downloadTemplate = downloadTemplate;
    this.imageAuthen = imageAuthen;
    this.imageLicense = imageLicense;
    this.sendEmail = sendEmail;
    this.submit = submit;
    this.tag1 = tag1;
    this.tag3 = tag3;
    this.toNext1 = toNext1;
    this.toNext2 = toNext2;
    this.tvState = tvState;
    this.upAuthen = upAuthen;
    this.upLicense = upLicense;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and stays detached;
    // the caller must add getRoot() to a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout parameters for the root;
    // attaching is always left to the next step. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so when a lookup returns null and the
    // break leaves this block, id still holds the id that failed. For example, if send_email is
    // absent, the four earlier lookups have succeeded and submit and the rest are never tried.
    missingId: {
      id = R.id.download_template;
      // findChildViewById is generic, so assigning its result to TextView checks the type: a view
      // with this id but of another class raises ClassCastException instead of returning null.
      TextView downloadTemplate = ViewBindings.findChildViewById(rootView, id);
      if (downloadTemplate == null) {
        break missingId;
      }

      id = R.id.image_authen;
      ImageView imageAuthen = ViewBindings.findChildViewById(rootView, id);
      if (imageAuthen == null) {
        break missingId;
      }

      id = R.id.image_license;
      ImageView imageLicense = ViewBindings.findChildViewById(rootView, id);
      if (imageLicense == null) {
        break missingId;
      }

      id = R.id.send_email;
      TextView sendEmail = ViewBindings.findChildViewById(rootView, id);
      if (sendEmail == null) {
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

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.up_authen;
      RelativeLayout upAuthen = ViewBindings.findChildViewById(rootView, id);
      if (upAuthen == null) {
        break missingId;
      }

      id = R.id.up_license;
      RelativeLayout upLicense = ViewBindings.findChildViewById(rootView, id);
      if (upLicense == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a LinearLayout; any other root passes all
      // twelve lookups and then fails here with ClassCastException.
      return new ActivityAuthenticationBinding((LinearLayout) rootView, downloadTemplate,
          imageAuthen, imageLicense, sendEmail, submit, tag1, tag3, toNext1, toNext2, tvState,
          upAuthen, upLicense);
    }
    // Turns the numeric id into its resource name so the exception says which view is missing, for
    // example "Missing required view with ID: com.zendetec.company:id/submit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
