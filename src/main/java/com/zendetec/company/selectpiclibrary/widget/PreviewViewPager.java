/*
 * Adds no behaviour to ViewPager and only forwards both constructors. The two-argument constructor
 * is the one layout inflation calls.
 */
package com.zendetec.company.selectpiclibrary.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 图片预览页的ViewPager。
 */
public class PreviewViewPager extends ViewPager {

    public PreviewViewPager(Context context) {
        super(context);
    }

    public PreviewViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
