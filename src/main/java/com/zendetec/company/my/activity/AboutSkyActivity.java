/*
 * Shows the "about us" screen: it sets the title and version label, makes each contact row
 * clickable, and then asks the server for the contact details to display. The phone, website and
 * mail rows read their text views at click time, so they act on whatever text is shown at that
 * moment: the layout's own text before the response arrives, and the server's values after it. The
 * microblog row instead uses the weiBoUrl field, which only the server response fills. Two static
 * helpers check whether a package with a fixed name is installed on the device.
 */
package com.zendetec.company.my.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.R;
import com.zendetec.company.base.BaseActivity;
import com.zendetec.company.my.bean.AboutUsBean;
import com.zendetec.company.ulils.MyUtil;
import com.zendetec.company.ulils.SecurityUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 关于我们
 */
public class AboutSkyActivity extends BaseActivity {


    @BindView(R.id.ll_back)
    LinearLayout llBack;

    @BindView(R.id.txTitle)
    TextView txTitle;
    @BindView(R.id.rl_website)
    RelativeLayout rlWebsite;
    @BindView(R.id.rl_microblog)
    RelativeLayout rlMicroblog;
    @BindView(R.id.rl_webchat)
    RelativeLayout rlWebchat;
    @BindView(R.id.rl_mail)
    RelativeLayout rlMail;
    @BindView(R.id.rl_telphone)
    RelativeLayout rlTelphone;
    @BindView(R.id.tv_banben)
    TextView tvBanben;

    @BindView(R.id.tv_website)
    TextView tvWebsite;
    @BindView(R.id.tv_weibo)
    TextView tvWeibo;
    @BindView(R.id.tv_weixin)
    TextView tvWeixin;
    @BindView(R.id.tv_mail)
    TextView tvMail;
    @BindView(R.id.tv_telphone)
    TextView tvTelphone;
    /**
     * Link for the microblog row, kept apart from the displayed microblog name; it stays "" until
     * getData's response sets it.
     */
    private String weiBoUrl = "";
    @Override
    public int setLayoutView() {
        return R.layout.activity_about_sky;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        txTitle.setText("关于我们");
        // The version text from SecurityUtil.packageCodeName is appended directly after the 版本
        // label, with no separator.
        tvBanben.setText("版本"+ SecurityUtil.packageCodeName(this));
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rlTelphone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is taken from the displayed text, so after getData succeeds it is the
                // server-supplied Tel value.
                String tel = tvTelphone.getText().toString();
                SecurityUtil.call(AboutSkyActivity.this,tel);
            }
        });

        rlWebsite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AboutSkyActivity.this,WebViewActivity.class);
                intent.putExtra("title","星河职聘");
                // The page address is the website text currently shown, not a stored field.
                intent.putExtra("url",tvWebsite.getText().toString());
                startActivity(intent);
            }
        });
        rlMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyUtil.callEmail(AboutSkyActivity.this,tvMail.getText().toString());
            }
        });
        //微信

        rlWebchat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        rlMicroblog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AboutSkyActivity.this,WebViewActivity.class);
                intent.putExtra("title","星河职聘");
                // If tapped before the about-us response arrives, the url extra is the empty
                // initial value.
                intent.putExtra("url",weiBoUrl);
                startActivity(intent);
            }
        });
        // Runs after every listener is attached, so the rows are already clickable while the
        // request is in flight.
        getData();
    }

    /**
     * Posts an empty parameter map, wrapped by getRequestMap, to HOST + ABOUT_US. On success it
     * parses an AboutUsBean and copies each field of its data object into the matching text view,
     * storing the microblog link in weiBoUrl.
     */
    private void getData() {
        String url = InterfaceUrl.HOST + InterfaceUrl.ABOUT_US;
        Map<String, Object> params = new HashMap<>();
        getOkhttpUtil().PostOkNet(AboutSkyActivity.this, url, getRequestMap(this, params), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String jsonData) {
                super.onSuccess(jsonData);
                AboutUsBean bean = gson.fromJson(jsonData,AboutUsBean.class);
                tvWebsite.setText(bean.data.Web);
                tvWeibo.setText(bean.data.WeiBoName);
                weiBoUrl = bean.data.WeiBoUal;
                tvWeixin.setText(bean.data.WeiXing);
                tvMail.setText(bean.data.Email);
                tvTelphone.setText(bean.data.Tel);
            }
        });
    }

    /*检测微信手机是否安装*/
    public static boolean isWeixinAvilible(Context context)
    {
        // Gets every installed package's info with flags 0 and scans the list in order. It returns
        // true at the first package name that equals the fixed name, and false when the list is
        // null or has no match.
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null)
        {
            for (int i = 0; i < pinfo.size(); i++)
            {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm"))
                {
                    return true;
                }
            }
        }
        return false;
    }

    /*检测微博手机是否安装*/
    public static boolean isWeiboAvilible(Context context)
    {
        // Uses the same linear scan as isWeixinAvilible, but compares against a different fixed
        // package name.
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null)
        {
            for (int i = 0; i < pinfo.size(); i++)
            {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.sina.weibo"))
                {
                    return true;
                }
            }
        }
        return false;
    }
}
