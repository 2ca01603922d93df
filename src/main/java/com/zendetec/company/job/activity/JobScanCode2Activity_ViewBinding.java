/*
 * Binds JobScanCode2Activity's seven view fields by id from the window's decor view or from a
 * given root. It fails with the field name if an id is missing or the view has the wrong type.
 * unbind sets the fields and the activity reference to null, and it throws if called a second
 * time.
 */
package com.zendetec.company.job.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetec.company.R;

public class JobScanCode2Activity_ViewBinding implements Unbinder {
  private JobScanCode2Activity target;

  public JobScanCode2Activity_ViewBinding(JobScanCode2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JobScanCode2Activity_ViewBinding(JobScanCode2Activity target, View source) {
    this.target = target;

    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
    target.jobName = Utils.findRequiredViewAsType(source, R.id.job_name, "field 'jobName'", TextView.class);
    target.imageScanCode = Utils.findRequiredViewAsType(source, R.id.image_scan_code, "field 'imageScanCode'", ImageView.class);
    target.copyUrl = Utils.findRequiredViewAsType(source, R.id.copy_url, "field 'copyUrl'", TextView.class);
    target.tvStr = Utils.findRequiredViewAsType(source, R.id.tv_str, "field 'tvStr'", TextView.class);
  }

  @Override
  public void unbind() {
    JobScanCode2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, a pending getScanCode callback or a copy click would find these views null.
    target.llBack = null;
    target.txTitle = null;
    target.companyName = null;
    target.jobName = null;
    target.imageScanCode = null;
    target.copyUrl = null;
    target.tvStr = null;
  }
}
