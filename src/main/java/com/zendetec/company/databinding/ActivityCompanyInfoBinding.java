/*
 * Binds the company-information layout, giving typed final access to seventeen required child
 * views. These are edit fields for company details, several clickable TextViews, an ImageView and
 * a LinearLayout. Construction always goes through bind, which looks up each id in the order the
 * fields are declared. It then calls the private constructor only if every view exists and has the
 * expected type. A failed lookup ends in a NullPointerException naming the id, so no caller ever
 * sees a half-filled binding.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class ActivityCompanyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView choseAddress;

  @NonNull
  public final TextView choseIndustry;

  @NonNull
  public final EditText companyIntroduce;

  @NonNull
  public final EditText companyName;

  @NonNull
  public final TextView companyType;

  @NonNull
  public final TextView delectAddress;

  @NonNull
  public final EditText detailedAddress;

  /**
   * The only ImageView in this binding; its lookup casts to ImageView, not TextView.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final EditText licenseCode;

  @NonNull
  public final EditText shorterCompanyName;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView toAuth;

  @NonNull
  public final TextView toNext1;

  @NonNull
  public final TextView toNext2;

  @NonNull
  public final TextView toNext5;

  /**
   * A LinearLayout child, not a TextView; the lookup for up_logo casts to LinearLayout.
   */
  @NonNull
  public final LinearLayout upLogo;

  @NonNull
  public final EditText website;

  /**
   * Private and called only from bind, after all seventeen lookups have returned non-null views of
   * the declared types.
   */
  private ActivityCompanyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView choseAddress, @NonNull TextView choseIndustry,
      @NonNull EditText companyIntroduce, @NonNull EditText companyName,
      @NonNull TextView companyType, @NonNull TextView delectAddress,
      @NonNull EditText detailedAddress, @NonNull ImageView ivAvatar,
      @NonNull EditText licenseCode, @NonNull EditText shorterCompanyName,
      @NonNull TextView submit, @NonNull TextView toAuth, @NonNull TextView toNext1,
      @NonNull TextView toNext2, @NonNull TextView toNext5, @NonNull LinearLayout upLogo,
      @NonNull EditText website) {
    this.rootView = rootView;
    this.choseAddress = choseAddress;
    this.choseIndustry = choseIndustry;
    this.companyIntroduce = companyIntroduce;
    this.companyName = companyName;
    this.companyType = companyType;
    this.delectAddress = delectAddress;
    this.detailedAddress = detailedAddress;
    this.ivAvatar = ivAvatar;
    this.licenseCode = licenseCode;
    this.shorterCompanyName = shorterCompanyName;
    this.submit = submit;
    this.toAuth = toAuth;
    this.toNext1 = toNext1;
    this.toNext2 = toNext2;
    this.toNext5 = toNext5;
    this.upLogo = upLogo;
    this.website = website;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching, so the root is not
    // given layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root for bind to cast. Attaching, when
    // asked for, happens by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_company_info, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent; with null, addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyInfoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // Lookups go in a fixed order, each storing its id first, so after a break id holds the first
    // missing view. If both delect_address and website are missing, delect_address is reported.
    missingId: {
      id = R.id.chose_address;
      TextView choseAddress = ViewBindings.findChildViewById(rootView, id);
      if (choseAddress == null) {
        break missingId;
      }

      id = R.id.chose_industry;
      TextView choseIndustry = ViewBindings.findChildViewById(rootView, id);
      if (choseIndustry == null) {
        break missingId;
      }

      id = R.id.company_introduce;
      EditText companyIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (companyIntroduce == null) {
        break missingId;
      }

      id = R.id.company_name;
      EditText companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.company_type;
      TextView companyType = ViewBindings.findChildViewById(rootView, id);
      if (companyType == null) {
        break missingId;
      }

      id = R.id.delect_address;
      TextView delectAddress = ViewBindings.findChildViewById(rootView, id);
      if (delectAddress == null) {
        break missingId;
      }

      id = R.id.detailed_address;
      EditText detailedAddress = ViewBindings.findChildViewById(rootView, id);
      if (detailedAddress == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The assignment casts the found view, so an id that resolves to a non-ImageView throws
      // ClassCastException instead of breaking out.
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.license_code;
      EditText licenseCode = ViewBindings.findChildViewById(rootView, id);
      if (licenseCode == null) {
        break missingId;
      }

      id = R.id.shorter_company_name;
      EditText shorterCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (shorterCompanyName == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.to_auth;
      TextView toAuth = ViewBindings.findChildViewById(rootView, id);
      if (toAuth == null) {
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

      id = R.id.to_next5;
      TextView toNext5 = ViewBindings.findChildViewById(rootView, id);
      if (toNext5 == null) {
        break missingId;
      }

      id = R.id.up_logo;
      LinearLayout upLogo = ViewBindings.findChildViewById(rootView, id);
      if (upLogo == null) {
        break missingId;
      }

      id = R.id.website;
      EditText website = ViewBindings.findChildViewById(rootView, id);
      if (website == null) {
        break missingId;
      }

      // Runs only when all seventeen views were found. The root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new ActivityCompanyInfoBinding((LinearLayout) rootView, choseAddress, choseIndustry,
          companyIntroduce, companyName, companyType, delectAddress, detailedAddress, ivAvatar,
          licenseCode, shorterCompanyName, submit, toAuth, toNext1, toNext2, toNext5, upLogo,
          website);
    }
    // Converts the leftover int id into its resource name. A missing license_code yields a message
    // ending in id/license_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
