/*
 * Connects each view field of ExtensionJobActivity to its view in the layout, and clears all of
 * them again on unbind. Binding looks up every id once, so the fields are set before the
 * activity's own code uses them. The target reference is kept only so that unbind can null the
 * same fields later.
 */
package com.zendetec.company.job.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetec.company.R;

public class ExtensionJobActivity_ViewBinding implements Unbinder {
  private ExtensionJobActivity target;

  /**
   * With no source view given, views are looked up from the window's decor view, so the content
   * layout must be set before this runs.
   */
  public ExtensionJobActivity_ViewBinding(ExtensionJobActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExtensionJobActivity_ViewBinding(ExtensionJobActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of the wrong type, fails right away with an
    // exception that names the field, instead of leaving a null field.
    target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", TextView.class);
    target.tag2 = Utils.findRequiredViewAsType(source, R.id.tag2, "field 'tag2'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
    target.jobName = Utils.findRequiredViewAsType(source, R.id.job_name, "field 'jobName'", TextView.class);
    target.toNext1 = Utils.findRequiredViewAsType(source, R.id.to_next1, "field 'toNext1'", TextView.class);
    target.lyChoosejob = Utils.findRequiredViewAsType(source, R.id.ly_choosejob, "field 'lyChoosejob'", RelativeLayout.class);
    target.picTui = Utils.findRequiredViewAsType(source, R.id.pic_tui, "field 'picTui'", TextView.class);
    target.topTui = Utils.findRequiredViewAsType(source, R.id.top_tui, "field 'topTui'", TextView.class);
    target.dayNum = Utils.findRequiredViewAsType(source, R.id.day_num, "field 'dayNum'", EditText.class);
    target.integralNum = Utils.findRequiredViewAsType(source, R.id.integral_num, "field 'integralNum'", EditText.class);
    target.totalCount = Utils.findRequiredViewAsType(source, R.id.total_count, "field 'totalCount'", TextView.class);
    target.yu_count = Utils.findRequiredViewAsType(source, R.id.yu_count, "field 'yu_count'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.imageApp = Utils.findRequiredViewAsType(source, R.id.image_app, "field 'imageApp'", ImageView.class);
    target.chooseApp = Utils.findRequiredViewAsType(source, R.id.choose_app, "field 'chooseApp'", RelativeLayout.class);
    target.imagePc = Utils.findRequiredViewAsType(source, R.id.image_pc, "field 'imagePc'", ImageView.class);
    target.choosePc = Utils.findRequiredViewAsType(source, R.id.choose_pc, "field 'choosePc'", RelativeLayout.class);
    target.layoutPicture = Utils.findRequiredViewAsType(source, R.id.layout_picture, "field 'layoutPicture'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExtensionJobActivity target = this.target;
    // A second unbind call throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the binding holds no reference to the activity
    // afterwards.
    this.target = null;

    target.tip = null;
    target.tag2 = null;
    target.llBack = null;
    target.txTitle = null;
    target.jobName = null;
    target.toNext1 = null;
    target.lyChoosejob = null;
    target.picTui = null;
    target.topTui = null;
    target.dayNum = null;
    target.integralNum = null;
    target.totalCount = null;
    target.yu_count = null;
    target.submit = null;
    target.imageApp = null;
    target.chooseApp = null;
    target.imagePc = null;
    target.choosePc = null;
    target.layoutPicture = null;
  }
}
