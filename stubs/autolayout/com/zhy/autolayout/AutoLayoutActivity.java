/*
 * Stand-in for com.zhy.autolayout.AutoLayoutActivity (hongyangAndroid's AutoLayout), which no
 * Maven registry serves. Upstream swaps layouts for its screen-scaling Auto* versions; here it is
 * the androidx AppCompatActivity the app's BaseActivity builds on.
 */
package com.zhy.autolayout;

import androidx.appcompat.app.AppCompatActivity;

public class AutoLayoutActivity extends AppCompatActivity {
}
