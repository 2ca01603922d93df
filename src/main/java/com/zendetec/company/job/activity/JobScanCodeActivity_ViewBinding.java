/*
 * Binds JobScanCodeActivity's six view fields by id from a root view and nulls them again in
 * unbind. The activity sets its own click listeners in initData, so this binder attaches none.
 */
package com.zendetec.company.job.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetec.company.R;

public class JobScanCodeActivity_ViewBinding implements Unbinder {
  private JobScanCodeActivity target;

  public JobScanCodeActivity_ViewBinding(JobScanCodeActivity target) {
    // The one-argument form searches the window's decor view, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public JobScanCodeActivity_ViewBinding(JobScanCodeActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type makes ButterKnife throw
    // rather than leave the field null.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
    target.jobName = Utils.findRequiredViewAsType(source, R.id.job_name, "field 'jobName'", TextView.class);
    target.imageScanCode = Utils.findRequiredViewAsType(source, R.id.image_scan_code, "field 'imageScanCode'", ImageView.class);
    target.copyUrl = Utils.findRequiredViewAsType(source, R.id.copy_url, "field 'copyUrl'", TextView.class);
  }

  @Override
  public void unbind() {
    JobScanCodeActivity target = this.target;
    // A second unbind call throws, because target is nulled on the first call before the fields
    // are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.txTitle = null;
    target.companyName = null;
    target.jobName = null;
    target.imageScanCode = null;
    target.copyUrl = null;
  }
}
