/*
 * Connects MyTabFragment's @BindView fields to views in its inflated layout, following
 * ButterKnife's Unbinder form. The constructor looks up each id in source and assigns the result
 * to the matching field; a missing id or a view of the wrong class fails at once. unbind then
 * nulls every field and the target reference, so the fragment stops holding the old view tree.
 */
package com.zendetec.company.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetec.company.R;

public class MyTabFragment_ViewBinding implements Unbinder {
    /**
     * Kept only until unbind; null afterwards marks this binding as released.
     */
    private MyTabFragment target;

    public MyTabFragment_ViewBinding(MyTabFragment target, View source) {
        this.target = target;

        // The quoted text names the field in the error that is raised when the view is absent or
        // has another type.
        target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
        target.llMenu = Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'llMenu'", LinearLayout.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
        target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
        target.personName = Utils.findRequiredViewAsType(source, R.id.person_name, "field 'personName'", TextView.class);
        target.lyCompanyInfo = Utils.findRequiredViewAsType(source, R.id.ly_company_info, "field 'lyCompanyInfo'", RelativeLayout.class);
        target.integralNum = Utils.findRequiredViewAsType(source, R.id.integral_num, "field 'integralNum'", TextView.class);
        target.lyIntegral = Utils.findRequiredViewAsType(source, R.id.ly_integral, "field 'lyIntegral'", RelativeLayout.class);
        target.lyExtension = Utils.findRequiredViewAsType(source, R.id.ly_extension, "field 'lyExtension'", RelativeLayout.class);
        target.lyRecharge = Utils.findRequiredViewAsType(source, R.id.ly_recharge, "field 'lyRecharge'", RelativeLayout.class);
        target.lyChangeJifen = Utils.findRequiredViewAsType(source, R.id.ly_change_jifen, "field 'lyChangeJifen'", RelativeLayout.class);
        target.lyCompanyInfo2 = Utils.findRequiredViewAsType(source, R.id.ly_company_info2, "field 'lyCompanyInfo2'", RelativeLayout.class);
        target.lyAuthentication = Utils.findRequiredViewAsType(source, R.id.ly_authentication, "field 'lyAuthentication'", RelativeLayout.class);
        target.lyContacts = Utils.findRequiredViewAsType(source, R.id.ly_contacts, "field 'lyContacts'", RelativeLayout.class);
        target.lySetting = Utils.findRequiredViewAsType(source, R.id.ly_setting, "field 'lySetting'", RelativeLayout.class);
        target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", LinearLayout.class);
        target.lyInvoice = Utils.findRequiredViewAsType(source, R.id.ly_invoice, "field 'lyInvoice'", RelativeLayout.class);
        target.lyAbout = Utils.findRequiredViewAsType(source, R.id.ly_about, "field 'lyAbout'", RelativeLayout.class);
        target.lyLike = Utils.findRequiredViewAsType(source, R.id.ly_like, "field 'lyLike'", RelativeLayout.class);
        target.lyFeedback = Utils.findRequiredViewAsType(source, R.id.ly_feedback, "field 'lyFeedback'", RelativeLayout.class);
        target.tvReport = Utils.findRequiredViewAsType(source, R.id.report, "field 'tvReport'", TextView.class);
        target.privacyAgreement = Utils.findRequiredViewAsType(source, R.id.privacy_agreement, "field 'privacyAgreement'", TextView.class);
        target.termsService = Utils.findRequiredViewAsType(source, R.id.terms_service, "field 'termsService'", TextView.class);
        target.businessLicense = Utils.findRequiredViewAsType(source, R.id.business_license, "field 'businessLicense'", TextView.class);
        target.laborDispatch = Utils.findRequiredViewAsType(source, R.id.labor_dispatch, "field 'laborDispatch'", TextView.class);
        target.recordNumber = Utils.findRequiredViewAsType(source, R.id.record_number, "field 'recordNumber'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copies the target to a local first so this.target can be nulled before the fields are
        // cleared.
        MyTabFragment target = this.target;
        // A second unbind call throws instead of doing nothing, which exposes double-release
        // mistakes.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field lets the old views be collected after the fragment's view is
        // destroyed, even though the fragment instance itself may live on.
        target.txTitle = null;
        target.llMenu = null;
        target.ivAvatar = null;
        target.companyName = null;
        target.personName = null;
        target.lyCompanyInfo = null;
        target.integralNum = null;
        target.lyIntegral = null;
        target.lyExtension = null;
        target.lyRecharge = null;
        target.lyChangeJifen = null;
        target.lyCompanyInfo2 = null;
        target.lyAuthentication = null;
        target.lyContacts = null;
        target.lySetting = null;
        target.root_view = null;
        target.lyInvoice = null;
        target.lyAbout = null;
        target.lyLike = null;
        target.lyFeedback = null;
        target.tvReport = null;
        target.privacyAgreement = null;
        target.termsService = null;
        target.businessLicense = null;
        target.laborDispatch = null;
        target.recordNumber = null;
    }
}
