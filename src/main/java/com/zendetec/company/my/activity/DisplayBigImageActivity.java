/*
 * Shows one image full screen in a zoomable PhotoView and closes on a single tap. The image comes
 * from the "url" intent extra, which is read either as a remote address or as a local file path.
 */
package com.zendetec.company.my.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.OnViewTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.zendetec.company.R;

import java.io.File;

/**
 * 描述：查看大图
 */
public class DisplayBigImageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_big_image);
        PhotoView photoView = findViewById(R.id.image);
        String url = getIntent().getStringExtra("url");
        //如果是网络图片
        if (TextUtils.isEmpty(url)||url.contains("http")){
            Glide.with(this).load(url).into(photoView);
        }else {
            File file=new File(url);
            Glide.with(this).load(file).into(photoView);
        }
        photoView.setOnViewTapListener(new OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                finish();
                // Passing 0,0 removes the exit animation, so the viewer vanishes at once.
                overridePendingTransition(0,0);
            }
        });
    }
}
