/*
 * Builds the company account tab. On setup it shows or hides the scan menu based on the stored
 * company type, fetches the profile summary from the server to fill the header, and subscribes to
 * the shared RxBus so that the string "refush_myTabPage" re-runs that fetch. setOnclick wires each
 * row to its target screen; most rows are gated by the host HomeActivity's isLogin and isStateYes
 * checks, so the fragment assumes it is always attached to a HomeActivity. The bus subscription
 * lives in mCompositeDisposable until onDestroy clears it. The report dialog is built fresh by
 * showReportPopu each time it is opened.
 */
package com.zendetec.company.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.R;
import com.zendetec.company.attendance.activity.NeedSettingActivity;
import com.zendetec.company.base.BaseFragment;
import com.zendetec.company.home.bean.MyTabBean;
import com.zendetec.company.home.bean.ScanAction;
import com.zendetec.company.job.activity.ExtensionJobActivity;
import com.zendetec.company.my.activity.AboutSkyActivity;
import com.zendetec.company.my.activity.AptitudeActivity;
import com.zendetec.company.my.activity.AuthenticationActivity;
import com.zendetec.company.my.activity.CompanyInfoActivity;
import com.zendetec.company.my.activity.ContactListActivity;
import com.zendetec.company.my.activity.FeedbackActivity;
import com.zendetec.company.my.activity.IntegralListActivity;
import com.zendetec.company.my.activity.InvoiceInfoActivity;
import com.zendetec.company.my.activity.RechargeActivity;
import com.zendetec.company.my.activity.SettingActivity;
import com.zendetec.company.my.activity.UpResumeActivity;
import com.zendetec.company.my.activity.WebViewActivity;
import com.zendetec.company.ulils.MyUtil;
import com.zendetec.company.ulils.RxSPTool;
import com.zendetec.company.ulils.SecurityUtil;
import com.zendetec.company.ulils.SharedPreferencesUtil;
import com.zendetec.company.view.ButtomDialogView;
import com.threshold.rxbus2.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

public class MyTabFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Filled from the first argument in onCreate and null when the fragment was created without
     * arguments.
     */
    private String State;
    private String mParam2;


    @BindView(R.id.txTitle)
    TextView txTitle;
    @BindView(R.id.ll_menu)
    LinearLayout llMenu;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.company_name)
    TextView companyName;
    @BindView(R.id.person_name)
    TextView personName;
    @BindView(R.id.ly_company_info)
    RelativeLayout lyCompanyInfo;

    @BindView(R.id.integral_num)
    TextView integralNum;
    @BindView(R.id.ly_integral)
    RelativeLayout lyIntegral;
    @BindView(R.id.ly_extension)
    RelativeLayout lyExtension;
    @BindView(R.id.ly_recharge)
    RelativeLayout lyRecharge;
    @BindView(R.id.ly_change_jifen)
    RelativeLayout lyChangeJifen;
    @BindView(R.id.ly_company_info2)
    RelativeLayout lyCompanyInfo2;

    @BindView(R.id.ly_authentication)
    RelativeLayout lyAuthentication;
    @BindView(R.id.ly_contacts)
    RelativeLayout lyContacts;
    @BindView(R.id.ly_setting)
    RelativeLayout lySetting;
    @BindView(R.id.root_view)
    LinearLayout root_view;

    @BindView(R.id.ly_invoice)
    RelativeLayout lyInvoice;
    @BindView(R.id.ly_about)
    RelativeLayout lyAbout;
    @BindView(R.id.ly_like)
    RelativeLayout lyLike;
    @BindView(R.id.ly_feedback)
    RelativeLayout lyFeedback;
    @BindView(R.id.report)
    TextView tvReport;
    @BindView(R.id.privacy_agreement)
    TextView privacyAgreement;
    @BindView(R.id.terms_service)
    TextView termsService;
    @BindView(R.id.business_license)
    TextView businessLicense;
    @BindView(R.id.labor_dispatch)
    TextView laborDispatch;
    @BindView(R.id.record_number)
    TextView recordNumber;

    private   Uri resultUri;
    /**
     * Holds the RxBus subscription made in operateBus. onDestroy calls clear, which disposes what
     * it holds but leaves the container usable.
     */
    CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Callback run by the scan menu. It must be set through setScanAction before a logged-in,
     * approved user taps the menu, because the click handler calls it directly.
     */
    private ScanAction scanAction;
    public void setScanAction(ScanAction scanAction) {
        this.scanAction = scanAction;
    }
    /**
     * Stores both strings in the arguments Bundle so they survive fragment re-creation; onCreate
     * reads them back into State and mParam2.
     */
    public static MyTabFragment newInstance(String param1, String param2) {
        MyTabFragment fragment = new MyTabFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment was built with the plain constructor instead of
        // newInstance, and both fields then stay null.
        if (getArguments() != null) {
            State = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_tab;
    }

    @Override
    protected void initData(View view, Bundle savedInstanceState) {

        txTitle.setText("我的");
        // Only a stored company type of 2 shows the scan menu. INVISIBLE keeps the menu's space in
        // the layout, unlike GONE.
        if (RxSPTool.getInt(getContext(), "COMPANY_TYPE") == 2) {
            llMenu.setVisibility(View.VISIBLE);
        } else {
            llMenu.setVisibility(View.INVISIBLE);
        }

        // The first load happens here; every later reload arrives through the bus event handled in
        // operateBus.
        getMyTabData();

        operateBus();
    }

    @Override
    protected void setOnclick() {
        txTitle.setOnClickListener(v -> {
            Intent intent=new Intent(getContext(),NeedSettingActivity.class);
            intent.putExtra("scheduleid","0cee405ac5fc4822a407aa727fb058fd");
            startActivity(intent);
        });
        lyInvoice.setOnClickListener(v -> startActivity(InvoiceInfoActivity.class));
        lyAuthentication.setOnClickListener(v -> {
            // The cast assumes the host activity is HomeActivity; any other host throws
            // ClassCastException on click.
            if (((HomeActivity)getActivity()).isLogin()){
                startActivity(AuthenticationActivity.class);
            }
        });
        lyCompanyInfo2.setOnClickListener(v -> {
            if (((HomeActivity)getActivity()).isLogin()){
                startActivity(CompanyInfoActivity.class);
            }
        });

        lyExtension.setOnClickListener(v -> {
            // Rows for extension, points, recharge, contacts and scanning need both a login and
            // isStateYes, while invoice info, authentication, company info and settings need only
            // a login or nothing.
            if (((HomeActivity) getActivity()).isLogin() && ((HomeActivity) getActivity()).isStateYes()) {
                startActivity(ExtensionJobActivity.class);
            }
        });

        lySetting.setOnClickListener(v -> {
            if (((HomeActivity)getActivity()).isLogin()) {
                startActivity(SettingActivity.class);
            }
        });

        lyChangeJifen.setOnClickListener(v -> {
            if (((HomeActivity) getActivity()).isLogin() && ((HomeActivity) getActivity()).isStateYes()) {
                startActivity(UpResumeActivity.class);
            }
        });

        lyRecharge.setOnClickListener(v -> {
            if (((HomeActivity) getActivity()).isLogin() && ((HomeActivity) getActivity()).isStateYes()) {
                Bundle bundle=new Bundle();
                // Passes the points currently shown in the header, which is whatever the last
                // successful getMyTabData wrote, or the layout's initial text before any load.
                bundle.putString("integralNum",integralNum.getText().toString());
                startActivity(RechargeActivity.class,bundle);
            }
        });

        lyIntegral.setOnClickListener(v -> {
            if (((HomeActivity) getActivity()).isLogin() && ((HomeActivity) getActivity()).isStateYes()) {
                Bundle bundle=new Bundle();
                bundle.putString("integralNum",integralNum.getText().toString());
                startActivity(IntegralListActivity.class,bundle);
            }
        });

        lyContacts.setOnClickListener(v -> {
            if (((HomeActivity) getActivity()).isLogin() && ((HomeActivity) getActivity()).isStateYes()) {
                startActivity(ContactListActivity.class);
            }
        });

        llMenu.setOnClickListener(view -> {
            if (((HomeActivity)getActivity()).isLogin() && ((HomeActivity)getActivity()).isStateYes()) {
                scanAction.ScanAction();
            }
        });


        lyAbout.setOnClickListener(view -> startActivity(new Intent(getContext(), AboutSkyActivity.class)));
        lyLike.setOnClickListener(view -> {

            try{
                // The market URI asks an installed app store for this package's page. If no
                // activity can handle it, startActivity throws and the catch opens the rating page
                // in WebViewActivity instead.
                Uri uri = Uri.parse("market://details?id="+getContext().getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                // Launches the store in its own task rather than on this app's back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

            }catch(Exception e){

                Intent intent1 = new Intent(getContext(), WebViewActivity.class);
                intent1.putExtra("title","评分");
                intent1.putExtra("url","http://android.myapp.com/myapp/detail.htm?apkName=com.sky.jobconpany");
                startActivity(intent1);
            }

        });
        lyFeedback.setOnClickListener(view -> startActivity(new Intent(getContext(), FeedbackActivity.class)));
        tvReport.setOnClickListener(view -> showReportPopu());

        privacyAgreement.setOnClickListener(view -> {
            // The URL is read from saved settings at click time, so a value stored after the
            // fragment was created is still used.
            String privacyAgreement = SharedPreferencesUtil.getSetting(getActivity(),
                    "PrivacyUrl");
            Intent intent1 = new Intent(getActivity(), WebViewActivity.class);
            intent1.putExtra("title", getString(R.string.privacy_agreement));
            intent1.putExtra("url", privacyAgreement);
            startActivity(intent1);
        });
        termsService.setOnClickListener(view -> {
            String termsOfService = SharedPreferencesUtil.getSetting(getActivity(),
                    "TermsOfServiceUrl");
            Intent intent1 = new Intent(getActivity(), WebViewActivity.class);
            intent1.putExtra("title", getString(R.string.terms_service));
            intent1.putExtra("url", termsOfService);
            startActivity(intent1);
        });

        businessLicense.setOnClickListener(view -> {
            // Both certificate rows reuse AptitudeActivity and differ only in the image address
            // and title.
            Intent intent1 = new Intent(getActivity(), AptitudeActivity.class);
            intent1.putExtra("uri", "http://img.company.example/appimg/business_license.jpg");
            intent1.putExtra("title", getString(R.string.business_license));
            startActivity(intent1);
        });

        laborDispatch.setOnClickListener(view -> {
            Intent intent1 = new Intent(getActivity(), AptitudeActivity.class);
            intent1.putExtra("uri", "http://img.company.example/appimg/business_certification.jpg");
            intent1.putExtra("title", getString(R.string.dispatch_certificate));
            startActivity(intent1);
        });

        recordNumber.setOnClickListener(view -> {
            MyUtil.openURL(getContext(), "https://beian.miit.gov.cn/#/home");
        });
    }


    /**
     * Returns early when not logged in and leaves the header with its layout defaults. Otherwise
     * it posts the common parameters that getRequestMap adds to the page-info endpoint. On success
     * it parses the JSON into MyTabBean and writes the company name, contact name, points and logo
     * into the header.
     */
    private void getMyTabData() {
        if (!SecurityUtil.isLogin(getContext())) {
            return;
        }
        String url = InterfaceUrl.HOST + InterfaceUrl.MY_PAGEINFO;
        HashMap<String, String> map = new HashMap<>();
        String json = getRequestMap(getContext(), map);
        getOkhttpUtil().PostOkNet(getActivity(), url, json, false, new InterfaceCallBack() {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                MyTabBean myTabBean = gson.fromJson(data, MyTabBean.class);
                companyName.setText(myTabBean.getData().getCompanyName());
                personName.setText(myTabBean.getData().getName());
                // Appending an empty string turns the numeric points into text. The same number is
                // also saved under "jifenNum" through RxSPTool.
                integralNum.setText(myTabBean.getData().getPoint() + "");
                RxSPTool.putInt(getContext(), "jifenNum", myTabBean.getData().getPoint());

                // The logo skips the disk cache, so a changed logo shows on the next refresh. The
                // default avatar appears while loading, on error, and when Logo is null
                // (fallback). A thumbnail at 0.8 of full size loads first, and the result is
                // cropped to a circle.
                Glide.with(getContext())
                        .load(myTabBean.getData().Logo)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(0.8F)
                        .placeholder(R.drawable.mine_photo_default_glay)
                        .priority(Priority.LOW)

                        .error(R.drawable.mine_photo_default_glay)
                        .fallback(R.drawable.mine_photo_default_glay)

                        .circleCrop()
                        .into(ivAvatar);
            }
        });
    }

    /**
     * Receives every String posted on the default RxBus and delivers it on the main thread. Only
     * the exact text "refush_myTabPage" triggers a reload; all other strings are ignored.
     */
    private void operateBus() {
        Disposable compositeDisposable = RxBus.getDefault().ofType(String.class).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String baseBean) throws Exception {
                        if (TextUtils.equals(baseBean, "refush_myTabPage")) {
                            getMyTabData();
                        }
                    }
                });
        mCompositeDisposable.add(compositeDisposable);
    }


    @Override
    public void onDestroy() {
        // Clearing disposes the bus subscription, so events posted after destruction no longer
        // start reloads for this fragment.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
        super.onDestroy();
    }

    /**
     * Inflates the report layout anew on every call and shows it in a ButtomDialogView. Each phone
     * and email row passes its own displayed text to MyUtil, so editing that text in the layout
     * changes the number or address that gets dialled or mailed.
     */
    public void showReportPopu() {
        View layoutView = LayoutInflater.from(getContext()).inflate(R.layout.popu_layout_report, null);
        ButtomDialogView buttomDialogView = new ButtomDialogView(getContext(), layoutView, true, true, false);
        buttomDialogView.show();
        buttomDialogView.findViewById(R.id.ic_close).setOnClickListener(v -> buttomDialogView.dismiss());
        buttomDialogView.findViewById(R.id.sky_phone).setOnClickListener(v -> MyUtil.callPhone(getContext(), ((TextView) v).getText().toString()));
        buttomDialogView.findViewById(R.id.shanghai_phone).setOnClickListener(v -> MyUtil.callPhone(getContext(), ((TextView) v).getText().toString()));
        buttomDialogView.findViewById(R.id.email).setOnClickListener(v -> MyUtil.callEmail(getContext(), ((TextView) v).getText().toString()));
        // The reporting row opens a fixed address through MyUtil.openURL and does not use any text
        // from the layout.
        buttomDialogView.findViewById(R.id.reporting_link).setOnClickListener(v -> MyUtil.openURL(getContext(), "https://www.12377.cn/?token=YOUR_TOKEN"));
    }
}
