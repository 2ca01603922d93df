/*
 * Shows a single image from a URI, under a title, both taken from the launching intent; the back
 * control finishes the screen.
 */
package com.zendetec.company.my.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zendetec.company.R;
import com.zendetec.company.base.BaseActivity;

public class AptitudeActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.txTitle)
    TextView txTitle;
    @BindView(R.id.business_license)
    ImageView businessImg;

    @Override
    public int setLayoutView() {
        return R.layout.activity_aptitude;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String uri = getIntent().getStringExtra("uri");

        String title = getIntent().getStringExtra("title");
        txTitle.setText(title);

        llBack.setOnClickListener(view -> {
            finish();
        });

        // Both the disk cache and the memory cache are skipped, so every opening loads the image
        // again and shows any new image stored at the same URI.
        Glide.with(this).load(uri).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(businessImg);
    }
}
