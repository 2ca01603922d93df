/*
 * Stand-in for com.youth.banner.loader.ImageLoaderInterface of youth5201314's banner 1.4.x, which
 * no Maven registry serves (2.x has another API): makes the view for one page and loads an image
 * into it.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

public interface ImageLoaderInterface<T extends View> extends Serializable {

    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
