/*
 * Binds ReleaseJobActivity's form views by id and routes clicks on six of them to the activity's
 * single onViewClicked method, which must tell them apart by the view passed in. Each view that
 * gets a listener is found once, cast into the activity field, and also kept in a private field
 * here so unbind can remove its listener later. unbind first clears every field in the activity,
 * then detaches and drops those six listener references. It refuses to run a second time.
 */
package com.zendetec.company.job.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendetec.company.R;

public class ReleaseJobActivity_ViewBinding implements Unbinder {
  private ReleaseJobActivity target;

  /**
   * Kept only for unbind: they hold the views that received a click listener, so the listener can
   * be set back to null without looking the views up again.
   */
  private View llBackView;
  private View workTypeView;
  private View addressView;
  private View workContentView;
  private View sexSetView;
  private View slaryTypeView;

  public ReleaseJobActivity_ViewBinding(ReleaseJobActivity target) {
    // Searches from the window's decor view, so the activity's layout must be in place before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it in order to call
   * onViewClicked.
   */
  public ReleaseJobActivity_ViewBinding(final ReleaseJobActivity target, View source) {
    this.target = target;

    View view;
    target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", TextView.class);
    target.stopTime = Utils.findRequiredViewAsType(source, R.id.stop_time, "field 'stopTime'", TextView.class);
    target.lySelectTime = Utils.findRequiredViewAsType(source, R.id.ly_select_time, "field 'lySelectTime'", RelativeLayout.class);
    target.startDay = Utils.findRequiredViewAsType(source, R.id.start_day, "field 'startDay'", TextView.class);
    target.stopDay = Utils.findRequiredViewAsType(source, R.id.stop_day, "field 'stopDay'", TextView.class);
    target.lySelectDay = Utils.findRequiredViewAsType(source, R.id.ly_select_day, "field 'lySelectDay'", RelativeLayout.class);
    // findRequiredView and castView split the lookup, so the plain View can be kept for unbind
    // while the field gets the typed LinearLayout. A missing id or a wrong type throws.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // DebouncingOnClickListener ignores clicks that arrive while it is disabled right after
    // handling one, so a fast double tap leads to a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
    target.jobName = Utils.findRequiredViewAsType(source, R.id.job_name, "field 'jobName'", EditText.class);
    // Same pattern as the back button: work type, address, work content, sex and salary type each
    // pass their own view to the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.work_type, "field 'workType' and method 'onViewClicked'");
    target.workType = Utils.castView(view, R.id.work_type, "field 'workType'", TextView.class);
    workTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address, "field 'address' and method 'onViewClicked'");
    target.address = Utils.castView(view, R.id.address, "field 'address'", TextView.class);
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.detailedAddress = Utils.findRequiredViewAsType(source, R.id.detailed_address, "field 'detailedAddress'", EditText.class);
    target.highlights = Utils.findRequiredViewAsType(source, R.id.highlights, "field 'highlights'", EditText.class);
    view = Utils.findRequiredView(source, R.id.work_content, "field 'workContent' and method 'onViewClicked'");
    target.workContent = Utils.castView(view, R.id.work_content, "field 'workContent'", TextView.class);
    workContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recruitNum = Utils.findRequiredViewAsType(source, R.id.recruitNum, "field 'recruitNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sex_set, "field 'sexSet' and method 'onViewClicked'");
    target.sexSet = Utils.castView(view, R.id.sex_set, "field 'sexSet'", TextView.class);
    sexSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // personSet, submit and the time and day fields are bound without a listener; no click is
    // wired for them here.
    target.personSet = Utils.findRequiredViewAsType(source, R.id.person_set, "field 'personSet'", TextView.class);
    target.txSalary = Utils.findRequiredViewAsType(source, R.id.txSalary, "field 'txSalary'", EditText.class);
    view = Utils.findRequiredView(source, R.id.slary_type, "field 'slaryType' and method 'onViewClicked'");
    target.slaryType = Utils.castView(view, R.id.slary_type, "field 'slaryType'", TextView.class);
    slaryTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.welfare = Utils.findRequiredViewAsType(source, R.id.welfare, "field 'welfare'", EditText.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
    target.lyReason = Utils.findRequiredViewAsType(source, R.id.ly_reason, "field 'lyReason'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ReleaseJobActivity target = this.target;
    // A second unbind throws, since target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startTime = null;
    target.stopTime = null;
    target.lySelectTime = null;
    target.startDay = null;
    target.stopDay = null;
    target.lySelectDay = null;
    target.llBack = null;
    target.txTitle = null;
    target.jobName = null;
    target.workType = null;
    target.address = null;
    target.detailedAddress = null;
    target.highlights = null;
    target.workContent = null;
    target.recruitNum = null;
    target.sexSet = null;
    target.personSet = null;
    target.txSalary = null;
    target.slaryType = null;
    target.welfare = null;
    target.submit = null;
    target.scrollview = null;
    target.reason = null;
    target.lyReason = null;

    // Listeners are removed after the fields are nulled. This works because it uses the views
    // saved at bind time rather than target's fields, which are already cleared.
    llBackView.setOnClickListener(null);
    llBackView = null;
    workTypeView.setOnClickListener(null);
    workTypeView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    workContentView.setOnClickListener(null);
    workContentView = null;
    sexSetView.setOnClickListener(null);
    sexSetView = null;
    slaryTypeView.setOnClickListener(null);
    slaryTypeView = null;
  }
}
