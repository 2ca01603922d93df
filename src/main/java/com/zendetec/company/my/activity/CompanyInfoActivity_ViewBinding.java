/*
 * Connects sixteen view fields of CompanyInfoActivity to views found by id, and sets the same
 * sixteen back to null on unbind. The fields are filled in a single pass in the constructor, and
 * unbind clears them in the same order. Each entry pairs a layout id with the Java type the field
 * expects.
 */
package com.zendetec.company.my.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetec.company.R;

public class CompanyInfoActivity_ViewBinding implements Unbinder {
  private CompanyInfoActivity target;

  /**
   * Uses the window's decor view as the root, so the whole activity layout is searched.
   */
  public CompanyInfoActivity_ViewBinding(CompanyInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws when an id is missing or the view is not of the given class.
   * up_logo must therefore be a LinearLayout and submit and to_auth must be TextViews in the
   * layout, or binding fails at this point.
   */
  public CompanyInfoActivity_ViewBinding(CompanyInfoActivity target, View source) {
    this.target = target;

    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.UpLogo = Utils.findRequiredViewAsType(source, R.id.up_logo, "field 'UpLogo'", LinearLayout.class);
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
    target.companyType = Utils.findRequiredViewAsType(source, R.id.company_type, "field 'companyType'", TextView.class);
    target.delectAddress = Utils.findRequiredViewAsType(source, R.id.delect_address, "field 'delectAddress'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.shorterCompanyName = Utils.findRequiredViewAsType(source, R.id.shorter_company_name, "field 'shorterCompanyName'", EditText.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", EditText.class);
    target.choseIndustry = Utils.findRequiredViewAsType(source, R.id.chose_industry, "field 'choseIndustry'", TextView.class);
    target.choseAddress = Utils.findRequiredViewAsType(source, R.id.chose_address, "field 'choseAddress'", TextView.class);
    target.detailedAddress = Utils.findRequiredViewAsType(source, R.id.detailed_address, "field 'detailedAddress'", EditText.class);
    target.website = Utils.findRequiredViewAsType(source, R.id.website, "field 'website'", EditText.class);
    target.companyIntroduce = Utils.findRequiredViewAsType(source, R.id.company_introduce, "field 'companyIntroduce'", EditText.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.to_auth = Utils.findRequiredViewAsType(source, R.id.to_auth, "field 'to_auth'", TextView.class);
    // A field added here also needs a matching null assignment in unbind, or the activity keeps
    // that view after unbinding.
    target.license_code=Utils.findRequiredViewAsType(source, R.id.license_code, "field 'license_code'", EditText.class);
  }

  @Override
  public void unbind() {
    CompanyInfoActivity target = this.target;
    // target is nulled before the fields are cleared, so any later unbind call fails at this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.UpLogo = null;
    target.txTitle = null;
    target.companyType = null;
    target.delectAddress = null;
    target.ivAvatar = null;
    target.shorterCompanyName = null;
    target.companyName = null;
    target.choseIndustry = null;
    target.choseAddress = null;
    target.detailedAddress = null;
    target.website = null;
    target.companyIntroduce = null;
    target.submit = null;
    target.to_auth = null;
    target.license_code=null;
  }
}
