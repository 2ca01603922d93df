/*
 * Binds three views of the fragment into its fields from a root view the caller passes. unbind
 * clears the same three fields and may run only once.
 */
package com.zendetec.company.news.activity;

import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetec.company.R;

/**
 * Binds the list, the refresh layout and the reason group of ApplyFragment.
 */
public class ApplyFragment_ViewBinding implements Unbinder {
  private ApplyFragment target;

  /**
   * Only this constructor exists: a fragment has no window of its own, so the caller passes its
   * inflated root. That means the binding can be made only after inflation.
   */
  public ApplyFragment_ViewBinding(ApplyFragment target, View source) {
    this.target = target;

    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    // The field and the id share the spelling "refush"; renaming the field means changing this
    // line too.
    target.swipeRefushlayout = Utils.findRequiredViewAsType(source, R.id.swipe_refushlayout, "field 'swipeRefushlayout'", SwipeRefreshLayout.class);
    target.groupReason = Utils.findRequiredViewAsType(source, R.id.group_reason, "field 'groupReason'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    ApplyFragment target = this.target;
    // A repeated unbind throws here rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment must not use these fields until a new binding sets them.
    target.recycleview = null;
    target.swipeRefushlayout = null;
    target.groupReason = null;
  }
}
