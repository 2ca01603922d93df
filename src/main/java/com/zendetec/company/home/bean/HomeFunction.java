package com.zendetec.company.home.bean;

import android.view.View;

/**
 * A tile of the home grid: icon, label (a string resource), sort key and the action of a tap.
 * Tiles sort by their key.
 */
public class HomeFunction implements Comparable<HomeFunction> {

    private int image;
    private int name;
    private int sortKey;
    private View.OnClickListener listener;

    public HomeFunction(int image, int name, int sortKey, View.OnClickListener listener) {
        this.image = image;
        this.name = name;
        this.sortKey = sortKey;
        this.listener = listener;
    }

    public int getImage() {
        return image;
    }

    public int getName() {
        return name;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    @Override
    public int compareTo(HomeFunction other) {
        return Integer.compare(sortKey, other.sortKey);
    }
}
