/*
 * Binds the views of the fragment_my_tab layout to typed final fields, so callers reach them
 * without their own findViewById calls. inflate builds the view tree from the layout and hands its
 * root to bind. bind looks up each required ID in a fixed order, stops at the first one it cannot
 * find, and throws with that ID's resource name. Only when every lookup succeeds does bind call
 * the private constructor, so every looked-up field of a built binding is non-null. The root must
 * be a LinearLayout, and both getRoot and the public rootView field return that same root.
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

public final class FragmentMyTabBinding implements ViewBinding {
  /**
   * Backs getRoot. It refers to the same object as the public rootView field, because bind passes
   * the cast root view for both constructor parameters.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView businessLicense;

  @NonNull
  public final TextView center;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView iconIntegral;

  @NonNull
  public final TextView integralNum;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as a TextView, so bind casts whatever view carries the iv_menu ID to TextView.
   * Changing that element in the layout to another view type makes bind throw ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final TextView ivMenu;

  @NonNull
  public final TextView laborDispatch;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final RelativeLayout lyAbout;

  @NonNull
  public final RelativeLayout lyAuthentication;

  @NonNull
  public final RelativeLayout lyChangeJifen;

  @NonNull
  public final RelativeLayout lyCompanyInfo;

  @NonNull
  public final RelativeLayout lyCompanyInfo2;

  @NonNull
  public final RelativeLayout lyContacts;

  @NonNull
  public final RelativeLayout lyExtension;

  @NonNull
  public final RelativeLayout lyFeedback;

  @NonNull
  public final RelativeLayout lyIntegral;

  @NonNull
  public final RelativeLayout lyInvoice;

  @NonNull
  public final RelativeLayout lyLike;

  @NonNull
  public final RelativeLayout lyRecharge;

  @NonNull
  public final RelativeLayout lySetting;

  @NonNull
  public final TextView personName;

  @NonNull
  public final TextView privacyAgreement;

  @NonNull
  public final TextView recordNumber;

  @NonNull
  public final TextView report;

  /**
   * Not looked up by ID: bind fills it with the root view itself, cast to LinearLayout. It is
   * therefore the same instance that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag10;

  @NonNull
  public final TextView tag11;

  @NonNull
  public final TextView tag15;

  @NonNull
  public final TextView tag16;

  @NonNull
  public final TextView tag17;

  @NonNull
  public final TextView tag18;

  @NonNull
  public final TextView tag19;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag20;

  @NonNull
  public final TextView tag21;

  @NonNull
  public final TextView tag22;

  @NonNull
  public final TextView tag23;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final TextView tag4;

  @NonNull
  public final TextView tag5;

  @NonNull
  public final TextView tag6;

  @NonNull
  public final TextView tag7;

  @NonNull
  public final TextView tag8;

  @NonNull
  public final TextView tag9;

  @NonNull
  public final TextView termsService;

  @NonNull
  public final TextView txTitle;

  /**
   * Private so that bind is the only way to create a binding, and bind calls this only after every
   * lookup has returned non-null. The parameters rootView and rootView2 receive the same object.
   */
  private FragmentMyTabBinding(@NonNull LinearLayout rootView,
      @NonNull TextView businessLicense, @NonNull TextView center, @NonNull TextView companyName,
      @NonNull TextView iconIntegral, @NonNull TextView integralNum, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivBack, @NonNull TextView ivMenu, @NonNull TextView laborDispatch,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llMenu, @NonNull RelativeLayout lyAbout,
      @NonNull RelativeLayout lyAuthentication, @NonNull RelativeLayout lyChangeJifen,
      @NonNull RelativeLayout lyCompanyInfo, @NonNull RelativeLayout lyCompanyInfo2,
      @NonNull RelativeLayout lyContacts, @NonNull RelativeLayout lyExtension,
      @NonNull RelativeLayout lyFeedback, @NonNull RelativeLayout lyIntegral,
      @NonNull RelativeLayout lyInvoice, @NonNull RelativeLayout lyLike,
      @NonNull RelativeLayout lyRecharge, @NonNull RelativeLayout lySetting,
      @NonNull TextView personName, @NonNull TextView privacyAgreement,
      @NonNull TextView recordNumber, @NonNull TextView report, @NonNull LinearLayout rootView2,
      @NonNull TextView tag1, @NonNull TextView tag10, @NonNull TextView tag11,
      @NonNull TextView tag15, @NonNull TextView tag16, @NonNull TextView tag17,
      @NonNull TextView tag18, @NonNull TextView tag19, @NonNull TextView tag2,
      @NonNull TextView tag20, @NonNull TextView tag21, @NonNull TextView tag22,
      @NonNull TextView tag23, @NonNull TextView tag3, @NonNull TextView tag4,
      @NonNull TextView tag5, @NonNull TextView tag6, @NonNull TextView tag7,
      @NonNull TextView tag8, @NonNull TextView tag9, @NonNull TextView termsService,
      @NonNull TextView txTitle) {
    this.rootView_ = rootView;
    this.businessLicense = businessLicense;
    this.center = center;
    this.companyName = companyName;
    this.iconIntegral = iconIntegral;
    this.integralNum = integralNum;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.laborDispatch = laborDispatch;
    this.llBack = llBack;
    this.llMenu = llMenu;
    this.lyAbout = lyAbout;
    this.lyAuthentication = lyAuthentication;
    this.lyChangeJifen = lyChangeJifen;
    this.lyCompanyInfo = lyCompanyInfo;
    this.lyCompanyInfo2 = lyCompanyInfo2;
    this.lyContacts = lyContacts;
    this.lyExtension = lyExtension;
    this.lyFeedback = lyFeedback;
    this.lyIntegral = lyIntegral;
    this.lyInvoice = lyInvoice;
    this.lyLike = lyLike;
    this.lyRecharge = lyRecharge;
    this.lySetting = lySetting;
    this.personName = personName;
    this.privacyAgreement = privacyAgreement;
    this.recordNumber = recordNumber;
    this.report = report;
    // rootView2 is the root cast a second time in bind, so this field and rootView_ hold the same
    // reference.
    this.rootView = rootView2;
    this.tag1 = tag1;
    this.tag10 = tag10;
    this.tag11 = tag11;
    this.tag15 = tag15;
    this.tag16 = tag16;
    this.tag17 = tag17;
    this.tag18 = tag18;
    this.tag19 = tag19;
    this.tag2 = tag2;
    this.tag20 = tag20;
    this.tag21 = tag21;
    this.tag22 = tag22;
    this.tag23 = tag23;
    this.tag3 = tag3;
    this.tag4 = tag4;
    this.tag5 = tag5;
    this.tag6 = tag6;
    this.tag7 = tag7;
    this.tag8 = tag8;
    this.tag9 = tag9;
    this.termsService = termsService;
    this.txTitle = txTitle;
  }

  /**
   * Returns the root LinearLayout. When the binding was built through inflate, this is the
   * top-level view of fragment_my_tab.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * Passes a null parent, so the inflater has no ViewGroup to supply layout params for the root
   * element, and the returned view is left unattached.
   */
  @NonNull
  public static FragmentMyTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given but attachToParent is passed to the inflater as false. The parent
    // therefore only supplies layout params, and the inflater returns the layout's own root
    // instead of the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.fragment_my_tab, parent, false);
    // parent must be non-null whenever attachToParent is true; otherwise this call throws
    // NullPointerException. The view is added before bind runs, so if bind then throws, the root
    // stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view, not only one produced by inflate, as long as it is a LinearLayout whose
   * descendants carry every ID listed below with a matching view type. A lookup that finds a view
   * of another type fails with ClassCastException at the assignment, not with the missing-view
   * message.
   */
  @NonNull
  public static FragmentMyTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // Every path that finds all views returns inside this block. The only way to reach the code
    // after it is a break, so the throw below runs only for a missing view.
    missingId: {
      // id is set before each lookup and never cleared afterwards. When a lookup returns null and
      // breaks out, id still holds exactly the ID that failed.
      id = R.id.business_license;
      // Returns null when no view with this ID exists under rootView. The null check turns that
      // into a jump to the error path instead of a null field.
      TextView businessLicense = ViewBindings.findChildViewById(rootView, id);
      if (businessLicense == null) {
        break missingId;
      }

      id = R.id.center;
      TextView center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.icon_integral;
      TextView iconIntegral = ViewBindings.findChildViewById(rootView, id);
      if (iconIntegral == null) {
        break missingId;
      }

      id = R.id.integral_num;
      TextView integralNum = ViewBindings.findChildViewById(rootView, id);
      if (integralNum == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      TextView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.labor_dispatch;
      TextView laborDispatch = ViewBindings.findChildViewById(rootView, id);
      if (laborDispatch == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.ly_about;
      RelativeLayout lyAbout = ViewBindings.findChildViewById(rootView, id);
      if (lyAbout == null) {
        break missingId;
      }

      id = R.id.ly_authentication;
      RelativeLayout lyAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (lyAuthentication == null) {
        break missingId;
      }

      id = R.id.ly_change_jifen;
      RelativeLayout lyChangeJifen = ViewBindings.findChildViewById(rootView, id);
      if (lyChangeJifen == null) {
        break missingId;
      }

      id = R.id.ly_company_info;
      RelativeLayout lyCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyCompanyInfo == null) {
        break missingId;
      }

      id = R.id.ly_company_info2;
      RelativeLayout lyCompanyInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (lyCompanyInfo2 == null) {
        break missingId;
      }

      id = R.id.ly_contacts;
      RelativeLayout lyContacts = ViewBindings.findChildViewById(rootView, id);
      if (lyContacts == null) {
        break missingId;
      }

      id = R.id.ly_extension;
      RelativeLayout lyExtension = ViewBindings.findChildViewById(rootView, id);
      if (lyExtension == null) {
        break missingId;
      }

      id = R.id.ly_feedback;
      RelativeLayout lyFeedback = ViewBindings.findChildViewById(rootView, id);
      if (lyFeedback == null) {
        break missingId;
      }

      id = R.id.ly_integral;
      RelativeLayout lyIntegral = ViewBindings.findChildViewById(rootView, id);
      if (lyIntegral == null) {
        break missingId;
      }

      id = R.id.ly_invoice;
      RelativeLayout lyInvoice = ViewBindings.findChildViewById(rootView, id);
      if (lyInvoice == null) {
        break missingId;
      }

      id = R.id.ly_like;
      RelativeLayout lyLike = ViewBindings.findChildViewById(rootView, id);
      if (lyLike == null) {
        break missingId;
      }

      id = R.id.ly_recharge;
      RelativeLayout lyRecharge = ViewBindings.findChildViewById(rootView, id);
      if (lyRecharge == null) {
        break missingId;
      }

      id = R.id.ly_setting;
      RelativeLayout lySetting = ViewBindings.findChildViewById(rootView, id);
      if (lySetting == null) {
        break missingId;
      }

      id = R.id.person_name;
      TextView personName = ViewBindings.findChildViewById(rootView, id);
      if (personName == null) {
        break missingId;
      }

      id = R.id.privacy_agreement;
      TextView privacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (privacyAgreement == null) {
        break missingId;
      }

      id = R.id.record_number;
      TextView recordNumber = ViewBindings.findChildViewById(rootView, id);
      if (recordNumber == null) {
        break missingId;
      }

      id = R.id.report;
      TextView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      // This one is not a lookup: it is the root itself. The cast runs before any tag lookup, so a
      // root that is not a LinearLayout throws ClassCastException here even if a later tag view is
      // missing.
      LinearLayout rootView2 = (LinearLayout) rootView;

      // The tags are checked in the order tag1, tag10, tag11, tag15 through tag19, tag2, tag20
      // through tag23, then tag3 to tag9. For example, if both tag2 and tag10 are absent, the
      // lookup for tag10 runs first and the error names tag10.
      id = R.id.tag1;
      TextView tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag10;
      TextView tag10 = ViewBindings.findChildViewById(rootView, id);
      if (tag10 == null) {
        break missingId;
      }

      id = R.id.tag11;
      TextView tag11 = ViewBindings.findChildViewById(rootView, id);
      if (tag11 == null) {
        break missingId;
      }

      id = R.id.tag15;
      TextView tag15 = ViewBindings.findChildViewById(rootView, id);
      if (tag15 == null) {
        break missingId;
      }

      id = R.id.tag16;
      TextView tag16 = ViewBindings.findChildViewById(rootView, id);
      if (tag16 == null) {
        break missingId;
      }

      id = R.id.tag17;
      TextView tag17 = ViewBindings.findChildViewById(rootView, id);
      if (tag17 == null) {
        break missingId;
      }

      id = R.id.tag18;
      TextView tag18 = ViewBindings.findChildViewById(rootView, id);
      if (tag18 == null) {
        break missingId;
      }

      id = R.id.tag19;
      TextView tag19 = ViewBindings.findChildViewById(rootView, id);
      if (tag19 == null) {
        break missingId;
      }

      id = R.id.tag2;
      TextView tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tag20;
      TextView tag20 = ViewBindings.findChildViewById(rootView, id);
      if (tag20 == null) {
        break missingId;
      }

      id = R.id.tag21;
      TextView tag21 = ViewBindings.findChildViewById(rootView, id);
      if (tag21 == null) {
        break missingId;
      }

      id = R.id.tag22;
      TextView tag22 = ViewBindings.findChildViewById(rootView, id);
      if (tag22 == null) {
        break missingId;
      }

      id = R.id.tag23;
      TextView tag23 = ViewBindings.findChildViewById(rootView, id);
      if (tag23 == null) {
        break missingId;
      }

      id = R.id.tag3;
      TextView tag3 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.terms_service;
      TextView termsService = ViewBindings.findChildViewById(rootView, id);
      if (termsService == null) {
        break missingId;
      }

      id = R.id.txTitle;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      // The first argument casts rootView again to the same LinearLayout already held in
      // rootView2. getRoot and the public rootView field therefore end up sharing one instance.
      return new FragmentMyTabBinding((LinearLayout) rootView, businessLicense, center, companyName,
          iconIntegral, integralNum, ivAvatar, ivBack, ivMenu, laborDispatch, llBack, llMenu,
          lyAbout, lyAuthentication, lyChangeJifen, lyCompanyInfo, lyCompanyInfo2, lyContacts,
          lyExtension, lyFeedback, lyIntegral, lyInvoice, lyLike, lyRecharge, lySetting, personName,
          privacyAgreement, recordNumber, report, rootView2, tag1, tag10, tag11, tag15, tag16,
          tag17, tag18, tag19, tag2, tag20, tag21, tag22, tag23, tag3, tag4, tag5, tag6, tag7, tag8,
          tag9, termsService, txTitle);
    }
    // Reached only through a break, with id still set to the failed lookup. For example, if
    // ly_invoice is absent, the lookups from business_license to ly_integral succeed, and this
    // call converts R.id.ly_invoice into its full resource name for the message. The local String
    // shares its name with the block label, which Java allows because labels use a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this binding. A NullPointerException is thrown even
    // though no null was dereferenced, and its message carries the prefix text followed by the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
