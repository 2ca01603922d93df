/*
 * Looks up five views of InterviewActivity in a view tree and stores them in the activity's
 * fields, then clears them again on unbind. The one-argument constructor searches the window's
 * decor view, so it must run after the activity's content view is set. unbind may be called only
 * once per binding.
 */
package com.zendetec.company.personnel.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetec.company.R;

/**
 * Binds the title bar, the list, the result picker and the submit button of
 * InterviewActivity.
 */
public class InterviewActivity_ViewBinding implements Unbinder {
  private InterviewActivity target;

  public InterviewActivity_ViewBinding(InterviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InterviewActivity_ViewBinding(InterviewActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // text names the field in that error.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.chooseState = Utils.findRequiredViewAsType(source, R.id.choose_state, "field 'chooseState'", LinearLayout.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
  }

  @Override
  public void unbind() {
    InterviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind hit the null check above and throw
    // instead of clearing twice.
    this.target = null;

    target.llBack = null;
    target.txTitle = null;
    target.recycleview = null;
    target.chooseState = null;
    target.submit = null;
  }
}
