/*
 * Butter Knife binding: each view is found by id under a root view and written into the activity's
 * fields. unbind clears them in the same set and refuses to run twice.
 */
package com.zendetec.company.my.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetec.company.R;

/**
 * Binds the worker card, the job list and the buttons of ScanCodeSuccessActivity.
 */
public class ScanCodeSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; null marks the binding as cleared.
   */
  private ScanCodeSuccessActivity target;

  /**
   * Searches the window's decor view, so it needs the activity's content to be set already.
   */
  public ScanCodeSuccessActivity_ViewBinding(ScanCodeSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanCodeSuccessActivity_ViewBinding(ScanCodeSuccessActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from the layout or the view has another
    // class.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // The field name and the id differ here: baodaoTime is filled from R.id.baodao, so renaming
    // either one means changing this line.
    target.baodaoTime = Utils.findRequiredViewAsType(source, R.id.baodao, "field 'baodaoTime'", TextView.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    // Both buttons are bound as Button, so the layout must declare a Button or a subclass for
    // these ids.
    target.btGiveJob = Utils.findRequiredViewAsType(source, R.id.bt_give_job, "field 'btGiveJob'", Button.class);
    target.txSure = Utils.findRequiredViewAsType(source, R.id.txSure, "field 'txSure'", Button.class);
  }

  @Override
  public void unbind() {
    ScanCodeSuccessActivity target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here; adding a binding means adding its line in
    // both places.
    target.llBack = null;
    target.txTitle = null;
    target.ivAvatar = null;
    target.name = null;
    target.time = null;
    target.baodaoTime = null;
    target.recycleview = null;
    target.btGiveJob = null;
    target.txSure = null;
  }
}
