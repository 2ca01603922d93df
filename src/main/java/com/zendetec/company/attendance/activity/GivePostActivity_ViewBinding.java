/*
 * Connects GivePostActivity's fields to views found by ID under a root view and routes clicks on
 * txSure, ll_back and bt_search to onViewClicked. unbind reverses this: it nulls the fields and
 * detaches the three listeners, and it may run only once.
 */
package com.zendetec.company.attendance.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.zendetec.company.R;

public class GivePostActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks a binding already undone.
   */
  private GivePostActivity target;

  /**
   * Clicked views are kept so unbind can remove their listeners after the target's fields are
   * nulled.
   */
  private View txSureView;

  private View llBackView;

  private View btSearchView;

  public GivePostActivity_ViewBinding(GivePostActivity target) {
    // Uses the window's decor view as root, so the content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public GivePostActivity_ViewBinding(final GivePostActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the ID is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.txSure, "field 'txSure' and method 'onViewClicked'");
    target.txSure = Utils.castView(view, R.id.txSure, "field 'txSure'", TextView.class);
    txSureView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pickers, search box and list are bound as fields only, with no click handlers.
    target.selectJob = Utils.findRequiredViewAsType(source, R.id.select_job, "field 'selectJob'", NumberPickerView.class);
    target.selectPost = Utils.findRequiredViewAsType(source, R.id.select_post, "field 'selectPost'", NumberPickerView.class);
    target.selectBanci = Utils.findRequiredViewAsType(source, R.id.select_banci, "field 'selectBanci'", NumberPickerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onViewClicked'");
    target.btSearch = Utils.castView(view, R.id.bt_search, "field 'btSearch'", LinearLayout.class);
    btSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GivePostActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txSure = null;
    target.selectJob = null;
    target.selectPost = null;
    target.selectBanci = null;
    target.etSearch = null;
    target.llBack = null;
    target.btSearch = null;
    target.recyclerView = null;

    // Listeners are removed so the views no longer refer to the activity through them.
    txSureView.setOnClickListener(null);
    txSureView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    btSearchView.setOnClickListener(null);
    btSearchView = null;
  }
}
