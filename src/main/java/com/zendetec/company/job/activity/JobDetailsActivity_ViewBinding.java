/*
 * Connects each @BindView field of JobDetailsActivity to its view in the layout and releases them
 * again later. The one-argument constructor searches the activity's window decor view, while the
 * two-argument one searches any given root. Either one has to run after the layout is inflated,
 * because otherwise the ids cannot be found. unbind sets every field and the activity reference to
 * null, and it may be called only once for each binding.
 */
package com.zendetec.company.job.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetec.company.R;

public class JobDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are set. It becomes null after unbind, and that is how a second
   * unbind is detected.
   */
  private JobDetailsActivity target;

  public JobDetailsActivity_ViewBinding(JobDetailsActivity target) {
    // Searching the whole window makes every id in the content layout reachable.
    this(target, target.getWindow().getDecorView());
  }

  public JobDetailsActivity_ViewBinding(JobDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type. A layout that loses one of these ids therefore fails at bind time, before
    // initData uses the field. The quoted text is used only in that message.
    target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", TextView.class);
    target.stopTime = Utils.findRequiredViewAsType(source, R.id.stop_time, "field 'stopTime'", TextView.class);
    target.lySelectTime = Utils.findRequiredViewAsType(source, R.id.ly_select_time, "field 'lySelectTime'", RelativeLayout.class);
    target.startDay = Utils.findRequiredViewAsType(source, R.id.start_day, "field 'startDay'", TextView.class);
    target.stopDay = Utils.findRequiredViewAsType(source, R.id.stop_day, "field 'stopDay'", TextView.class);
    target.lySelectDay = Utils.findRequiredViewAsType(source, R.id.ly_select_day, "field 'lySelectDay'", RelativeLayout.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
    target.jobName = Utils.findRequiredViewAsType(source, R.id.job_name, "field 'jobName'", TextView.class);
    target.workType = Utils.findRequiredViewAsType(source, R.id.work_type, "field 'workType'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.detailedAddress = Utils.findRequiredViewAsType(source, R.id.detailed_address, "field 'detailedAddress'", EditText.class);
    target.highlights = Utils.findRequiredViewAsType(source, R.id.highlights, "field 'highlights'", EditText.class);
    target.workContent = Utils.findRequiredViewAsType(source, R.id.work_content, "field 'workContent'", TextView.class);
    target.recruitNum = Utils.findRequiredViewAsType(source, R.id.recruitNum, "field 'recruitNum'", EditText.class);
    target.sexSet = Utils.findRequiredViewAsType(source, R.id.sex_set, "field 'sexSet'", TextView.class);
    target.personSet = Utils.findRequiredViewAsType(source, R.id.person_set, "field 'personSet'", TextView.class);
    target.txSalary = Utils.findRequiredViewAsType(source, R.id.txSalary, "field 'txSalary'", EditText.class);
    target.slaryType = Utils.findRequiredViewAsType(source, R.id.slary_type, "field 'slaryType'", TextView.class);
    target.welfare = Utils.findRequiredViewAsType(source, R.id.welfare, "field 'welfare'", EditText.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
    target.lyReason = Utils.findRequiredViewAsType(source, R.id.ly_reason, "field 'lyReason'", RelativeLayout.class);
    target.picCode = Utils.findRequiredViewAsType(source, R.id.pic_code, "field 'picCode'", TextView.class);
    target.tag5 = Utils.findRequiredViewAsType(source, R.id.tag5, "field 'tag5'", TextView.class);
    target.layoutJobName = Utils.findRequiredViewAsType(source, R.id.layout_job_name, "field 'layoutJobName'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    JobDetailsActivity target = this.target;
    // A second call gets here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // activity.
    this.target = null;

    // From here on, any later callback in JobDetailsActivity, such as a late getData response,
    // will find these fields null.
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
    target.reason = null;
    target.lyReason = null;
    target.picCode = null;
    target.tag5 = null;
    target.layoutJobName = null;
  }
}
