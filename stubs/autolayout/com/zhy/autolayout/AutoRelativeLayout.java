/*
 * Stand-in for com.zhy.autolayout.AutoRelativeLayout (hongyangAndroid's AutoLayout), which no
 * Maven registry serves. Upstream scales its children's sizes to the screen; here it is a plain
 * RelativeLayout, the root of the app's line_textview layouts.
 */
package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class AutoRelativeLayout extends RelativeLayout {
    public AutoRelativeLayout(Context context) {
        super(context);
    }

    public AutoRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
