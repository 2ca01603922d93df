/*
 * Fills twenty-two view fields of ResumeDetailsActivity and clears them on unbind. The
 * one-argument constructor searches the window's decor view, so the content view must already be
 * set. The two-argument one searches any root it is given. Every lookup is required, so a missing
 * id or a view of another class stops binding with an exception naming the field. unbind may run
 * once, and a second call throws.
 */
package com.zendetec.company.job.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetec.company.R;
import com.zendetec.company.view.LinearLineWrapLayout;

/**
 * Binds the profile views of ResumeDetailsActivity.
 */
public class ResumeDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the fields to clear; it is null after unbind.
   */
  private ResumeDetailsActivity target;

  /**
   * Uses the whole window as the search root, so ids anywhere in the activity's window are found.
   */
  public ResumeDetailsActivity_ViewBinding(ResumeDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * If any lookup throws, the fields assigned before it stay set and this binding object is never
   * returned to the caller.
   */
  public ResumeDetailsActivity_ViewBinding(ResumeDetailsActivity target, View source) {
    this.target = target;

    target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.imageHead = Utils.findRequiredViewAsType(source, R.id.image_head, "field 'imageHead'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.tag6 = Utils.findRequiredViewAsType(source, R.id.tag6, "field 'tag6'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.year = Utils.findRequiredViewAsType(source, R.id.year, "field 'year'", TextView.class);
    target.height = Utils.findRequiredViewAsType(source, R.id.height, "field 'height'", TextView.class);
    target.weight = Utils.findRequiredViewAsType(source, R.id.weight, "field 'weight'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.university = Utils.findRequiredViewAsType(source, R.id.university, "field 'university'", TextView.class);
    target.major = Utils.findRequiredViewAsType(source, R.id.major, "field 'major'", TextView.class);
    target.education = Utils.findRequiredViewAsType(source, R.id.education, "field 'education'", TextView.class);
    target.healthTime = Utils.findRequiredViewAsType(source, R.id.health_time, "field 'healthTime'", TextView.class);
    target.healthType = Utils.findRequiredViewAsType(source, R.id.health_type, "field 'healthType'", TextView.class);
    target.weichat = Utils.findRequiredViewAsType(source, R.id.weichat, "field 'weichat'", TextView.class);
    // The two wrap layouts are cast to the app's LinearLineWrapLayout, so the layout must declare
    // that class at these ids or binding fails.
    target.lySubway = Utils.findRequiredViewAsType(source, R.id.ly_subway, "field 'lySubway'", LinearLineWrapLayout.class);
    target.lyLanguage = Utils.findRequiredViewAsType(source, R.id.ly_language, "field 'lyLanguage'", LinearLineWrapLayout.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.lyCallPhone = Utils.findRequiredViewAsType(source, R.id.ly_call_phone, "field 'lyCallPhone'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // target is read and nulled before any field is cleared, so calling unbind again throws rather
    // than silently doing nothing.
    ResumeDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views, and code that reads them
    // after unbind sees null.
    target.txTitle = null;
    target.llBack = null;
    target.imageHead = null;
    target.name = null;
    target.tag6 = null;
    target.sex = null;
    target.year = null;
    target.height = null;
    target.weight = null;
    target.phone = null;
    target.address = null;
    target.university = null;
    target.major = null;
    target.education = null;
    target.healthTime = null;
    target.healthType = null;
    target.weichat = null;
    target.lySubway = null;
    target.lyLanguage = null;
    target.recycleview = null;
    target.submit = null;
    target.lyCallPhone = null;
  }
}
