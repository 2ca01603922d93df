/*
 * Binds NeedPeopleActivity's ten view fields by id from a root view and nulls them in unbind.
 * These include the list, the toggled panel and the two inputs. No listeners are attached here;
 * the activity sets its own click handlers in initData, so unbinding only drops the view
 * references.
 */
package com.zendetec.company.job.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetec.company.R;

public class NeedPeopleActivity_ViewBinding implements Unbinder {
  private NeedPeopleActivity target;

  public NeedPeopleActivity_ViewBinding(NeedPeopleActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public NeedPeopleActivity_ViewBinding(NeedPeopleActivity target, View source) {
    this.target = target;

    // Every field is required. If the layout lacks the id, or the view there has a different type,
    // binding fails with an exception instead of leaving a null field.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.xuqiuCount = Utils.findRequiredViewAsType(source, R.id.xuqiuCount, "field 'xuqiuCount'", TextView.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.lyAdd = Utils.findRequiredViewAsType(source, R.id.ly_add, "field 'lyAdd'", RelativeLayout.class);
    target.Jobname = Utils.findRequiredViewAsType(source, R.id.Jobname, "field 'Jobname'", EditText.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", EditText.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.detailAdd = Utils.findRequiredViewAsType(source, R.id.detail_add, "field 'detailAdd'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NeedPeopleActivity target = this.target;
    // Unbinding twice throws, because target is set to null on the first call before the fields
    // are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.txTitle = null;
    target.date = null;
    target.xuqiuCount = null;
    target.recycleview = null;
    target.lyAdd = null;
    target.Jobname = null;
    target.number = null;
    target.submit = null;
    target.detailAdd = null;
  }
}
