/*
 * Assigns SelectInvitationDayActivity's view fields from its layout and clears them again. Both
 * constructors end in the two-argument form, which looks up every id below the given root; unbind
 * works only once and nulls each field.
 */
package com.zendetec.company.job.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetec.company.R;

public class SelectInvitationDayActivity_ViewBinding implements Unbinder {
  private SelectInvitationDayActivity target;

  public SelectInvitationDayActivity_ViewBinding(SelectInvitationDayActivity target) {
    // Uses the window's decor view as the root, so it must run after the content view has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public SelectInvitationDayActivity_ViewBinding(SelectInvitationDayActivity target, View source) {
    this.target = target;

    // Fails immediately if the id is absent or the view is of another type; the quoted field name
    // is used in that error message.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.rlDay = Utils.findRequiredViewAsType(source, R.id.rl_day, "field 'rlDay'", RelativeLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rlTime = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
    target.btnConform = Utils.findRequiredViewAsType(source, R.id.btn_conform, "field 'btnConform'", Button.class);
  }

  @Override
  public void unbind() {
    SelectInvitationDayActivity target = this.target;
    // Guards against a second unbind, which would find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these stops the activity from keeping views alive after unbinding.
    target.llBack = null;
    target.txTitle = null;
    target.tvDay = null;
    target.rlDay = null;
    target.tvTime = null;
    target.rlTime = null;
    target.btnConform = null;
  }
}
