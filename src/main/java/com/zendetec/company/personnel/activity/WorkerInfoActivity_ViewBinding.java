/*
 * Looks up the 27 views of WorkerInfoActivity's profile screen and assigns them to its fields.
 * These cover the header and detail texts, the LinearLayout rows that wrap each detail, two
 * RecyclerViews and a bottom bar with a submit button. The one-argument constructor searches the
 * window's decor view, so the layout must already be set. unbind nulls exactly the same 27 fields
 * and may be called only once.
 */
package com.zendetec.company.personnel.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetec.company.R;

/**
 * Binds the profile views, the two job lists and the bottom bar of WorkerInfoActivity.
 */
public class WorkerInfoActivity_ViewBinding implements Unbinder {
  private WorkerInfoActivity target;

  public WorkerInfoActivity_ViewBinding(WorkerInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkerInfoActivity_ViewBinding(WorkerInfoActivity target, View source) {
    this.target = target;

    // Every lookup below throws if its id is missing or the view is of another class, naming the
    // quoted field. A layout change that drops any of these ids therefore breaks the screen at
    // bind time.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    // The field is tvName although the layout id is name; the quoted text follows the field, not
    // the id.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.name, "field 'tvName'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    // imageHead is the only ImageView here; every other detail is a TextView or a LinearLayout
    // row.
    target.imageHead = Utils.findRequiredViewAsType(source, R.id.image_head, "field 'imageHead'", ImageView.class);
    target.subway = Utils.findRequiredViewAsType(source, R.id.subway, "field 'subway'", TextView.class);
    target.university = Utils.findRequiredViewAsType(source, R.id.university, "field 'university'", TextView.class);
    target.language = Utils.findRequiredViewAsType(source, R.id.language, "field 'language'", TextView.class);
    target.health = Utils.findRequiredViewAsType(source, R.id.health, "field 'health'", TextView.class);
    target.workDay = Utils.findRequiredViewAsType(source, R.id.work_day, "field 'workDay'", TextView.class);
    target.applyRemark = Utils.findRequiredViewAsType(source, R.id.apply_remark, "field 'applyRemark'", TextView.class);
    // recycleview and, further down, recycleviewOtherWork are separate lists with separate ids, so
    // their adapters must not be swapped.
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.lyCallPhone = Utils.findRequiredViewAsType(source, R.id.ly_call_phone, "field 'lyCallPhone'", LinearLayout.class);
    // Each layout* field is the row around a detail text, e.g. layoutAddress wraps address and
    // layoutSubway wraps subway. This lets a whole row be handled apart from its text.
    target.layoutVideo = Utils.findRequiredViewAsType(source, R.id.layout_video, "field 'layoutVideo'", LinearLayout.class);
    target.layoutAddress = Utils.findRequiredViewAsType(source, R.id.layout_address, "field 'layoutAddress'", LinearLayout.class);
    target.layoutSubway = Utils.findRequiredViewAsType(source, R.id.layout_subway, "field 'layoutSubway'", LinearLayout.class);
    target.layoutUniversity = Utils.findRequiredViewAsType(source, R.id.layout_university, "field 'layoutUniversity'", LinearLayout.class);
    target.layoutLanguage = Utils.findRequiredViewAsType(source, R.id.layout_language, "field 'layoutLanguage'", LinearLayout.class);
    target.layoutHealthType = Utils.findRequiredViewAsType(source, R.id.layout_health_type, "field 'layoutHealthType'", LinearLayout.class);
    target.layoutWorkDay = Utils.findRequiredViewAsType(source, R.id.layout_work_day, "field 'layoutWorkDay'", LinearLayout.class);
    target.layoutRemark = Utils.findRequiredViewAsType(source, R.id.layout_remark, "field 'layoutRemark'", LinearLayout.class);
    // layoutBottom holds the bottom bar; lyCallPhone and submit are bound separately.
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
    target.recycleviewOtherWork = Utils.findRequiredViewAsType(source, R.id.recycleview_other_work, "field 'recycleviewOtherWork'", RecyclerView.class);
    target.myEvaluation = Utils.findRequiredViewAsType(source, R.id.my_evaluation, "field 'myEvaluation'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkerInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the null check above.
    this.target = null;

    // Nulling each view field stops the activity from keeping the old views reachable after
    // unbinding.
    target.llBack = null;
    target.tvName = null;
    target.address = null;
    target.phone = null;
    target.info = null;
    target.imageHead = null;
    target.subway = null;
    target.university = null;
    target.language = null;
    target.health = null;
    target.workDay = null;
    target.applyRemark = null;
    target.recycleview = null;
    target.lyCallPhone = null;
    target.layoutVideo = null;
    target.layoutAddress = null;
    target.layoutSubway = null;
    target.layoutUniversity = null;
    target.layoutLanguage = null;
    target.layoutHealthType = null;
    target.layoutWorkDay = null;
    target.layoutRemark = null;
    target.layoutBottom = null;
    target.submit = null;
    target.txTitle = null;
    target.recycleviewOtherWork = null;
    target.myEvaluation = null;
  }
}
