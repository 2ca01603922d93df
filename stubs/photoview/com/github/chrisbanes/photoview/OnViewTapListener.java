/*
 * Stand-in for com.github.chrisbanes.photoview.OnViewTapListener (chrisbanes' PhotoView 2.x),
 * which no Maven registry serves: a tap on the view, at (x, y) in view pixels.
 */
package com.github.chrisbanes.photoview;

import android.view.View;

public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
