package com.zendetec.company.my.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zendetec.company.R;
import com.zendetec.company.base.BaseActivity;

/**
 * Shows a web page: the title comes from the "title" extra, the page from the "url" extra.
 */
public class WebViewActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.txTitle)
    TextView txTitle;
    @BindView(R.id.website)
    WebView webBase;

    @Override
    public int setLayoutView() {
        return R.layout.activity_web_view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        txTitle.setText(getIntent().getStringExtra("title"));
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        WebSettings webSettings = webBase.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Links open inside this page instead of handing the URL to a browser.
        webBase.setWebViewClient(new WebViewClient());
        webBase.loadUrl(getIntent().getStringExtra("url"));
    }
}
