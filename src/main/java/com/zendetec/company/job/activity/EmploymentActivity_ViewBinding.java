/*
 * Looks up the back button, title and list views under the given root and assigns them to the
 * activity's fields; unbind nulls them again. The one-argument constructor searches from the
 * window's decor view. Each lookup fails at once if the id is absent or the view has the wrong
 * type.
 */
package com.zendetec.company.job.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetec.company.R;

public class EmploymentActivity_ViewBinding implements Unbinder {
  private EmploymentActivity target;

  public EmploymentActivity_ViewBinding(EmploymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmploymentActivity_ViewBinding(EmploymentActivity target, View source) {
    this.target = target;

    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EmploymentActivity target = this.target;
    // Clearing target first makes any later unbind throw instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.txTitle = null;
    target.recycleview = null;
  }
}
