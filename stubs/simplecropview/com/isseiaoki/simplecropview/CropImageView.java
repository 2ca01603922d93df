/*
 * Stand-in for com.isseiaoki.simplecropview.CropImageView (IsseiAoki's SimpleCropView), which no
 * Maven registry serves. The app only names it as a view type in ActivityImageCropBinding, so it
 * is the ImageView upstream extends, with the View constructors layouts use.
 */
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CropImageView extends AppCompatImageView {
    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
