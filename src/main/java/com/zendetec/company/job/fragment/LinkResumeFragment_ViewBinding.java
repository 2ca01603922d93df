/*
 * Looks up LinkResumeFragment's refresh container, select-all CheckBox, list and submit TextView
 * under the root it is given, stores them in the fragment, and releases them on unbind. Ids and
 * field names match except the list, which is bound from job_list.
 */
package com.zendetec.company.job.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetec.company.R;

/**
 * Binds the refresh layout, the list, the select-all box and the submit button of
 * LinkResumeFragment.
 */
public class LinkResumeFragment_ViewBinding implements Unbinder {
  private LinkResumeFragment target;

  public LinkResumeFragment_ViewBinding(LinkResumeFragment target, View source) {
    this.target = target;

    // Each lookup is required. If the layout lacks the id or holds another view class there, an
    // exception names the field and the later fields stay unset.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", CheckBox.class);
    target.RecycleJobList = Utils.findRequiredViewAsType(source, R.id.job_list, "field 'RecycleJobList'", RecyclerView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
  }

  @Override
  public void unbind() {
    LinkResumeFragment target = this.target;
    // Reusing the binding after unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.check = null;
    target.RecycleJobList = null;
    target.submit = null;
  }
}
