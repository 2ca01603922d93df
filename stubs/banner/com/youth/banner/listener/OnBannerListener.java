/*
 * Stand-in for com.youth.banner.listener.OnBannerListener of youth5201314's banner 1.4.x, which
 * no Maven registry serves: a tap on the page at position (0-based).
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
