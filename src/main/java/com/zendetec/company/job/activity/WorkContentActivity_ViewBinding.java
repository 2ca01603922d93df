/*
 * Binds four view fields of WorkContentActivity and also keeps the two clickable views in fields
 * of its own. That lets unbind detach their listeners after the activity's references are gone.
 * Each click view is found once as a plain View, then cast, so one lookup serves both the field
 * and the listener.
 */
package com.zendetec.company.job.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zendetec.company.R;

/**
 * Binds WorkContentActivity's views and sends clicks on the back and submit buttons to
 * onViewClicked.
 */
public class WorkContentActivity_ViewBinding implements Unbinder {
  private WorkContentActivity target;

  /**
   * Kept apart from target.llBack because unbind nulls that field before it removes the listener.
   */
  private View llBackView;

  private View submitView;

  public WorkContentActivity_ViewBinding(WorkContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkContentActivity_ViewBinding(final WorkContentActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // DebouncingOnClickListener ignores a click that follows another before its reset is posted to
    // the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
  }

  @Override
  public void unbind() {
    WorkContentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.txTitle = null;
    target.submit = null;
    target.content = null;

    // Listener removal uses the saved views, since the activity's fields were already nulled
    // above.
    llBackView.setOnClickListener(null);
    llBackView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
