/*
 * Binds five views of SelectInterviewTimeActivity: the back row, the title, the time row as a
 * RelativeLayout, its time text and the submit button. The one-argument form searches the window's
 * decor view, so it needs the content view already set. unbind works only once.
 */
package com.zendetec.company.personnel.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetec.company.R;

/**
 * Binds the title bar, the time row and the submit button of SelectInterviewTimeActivity.
 */
public class SelectInterviewTimeActivity_ViewBinding implements Unbinder {
  private SelectInterviewTimeActivity target;

  public SelectInterviewTimeActivity_ViewBinding(SelectInterviewTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectInterviewTimeActivity_ViewBinding(SelectInterviewTimeActivity target, View source) {
    this.target = target;

    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
    // lyTime is the tappable row and time is the TextView inside it. Each lookup fails with its
    // quoted field name if the id or class does not match.
    target.lyTime = Utils.findRequiredViewAsType(source, R.id.ly_time, "field 'lyTime'", RelativeLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectInterviewTimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first is what lets the check above reject a second unbind.
    this.target = null;

    target.llBack = null;
    target.txTitle = null;
    target.lyTime = null;
    target.time = null;
    target.submit = null;
  }
}
