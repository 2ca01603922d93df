/*
 * Butter Knife binding that fills the activity's @BindView fields from a view tree and clears them
 * again. The one-argument constructor searches the window's decor view, so it must run after the
 * content view is set. Each lookup throws if an id is missing or has the wrong type, naming the
 * field in the message. unbind nulls every field and the stored target, and a second call throws
 * IllegalStateException.
 */
package com.zendetec.company.job.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetec.company.R;

public class EntrustJobActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; this is how a repeated unbind is detected.
     */
    private EntrustJobActivity target;

    public EntrustJobActivity_ViewBinding(EntrustJobActivity target) {
        // The decor view holds the whole window, so every id in the activity's layout can be found
        // from it.
        this(target, target.getWindow().getDecorView());
    }

    public EntrustJobActivity_ViewBinding(EntrustJobActivity target, View source) {
        this.target = target;

        target.tag4 = Utils.findRequiredViewAsType(source, R.id.tag4, "field 'tag4'", RelativeLayout.class);
        target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
        target.jobName = Utils.findRequiredViewAsType(source, R.id.job_name, "field 'jobName'", TextView.class);
        target.lyChoosejob = Utils.findRequiredViewAsType(source, R.id.ly_choosejob, "field 'lyChoosejob'", RelativeLayout.class);
        target.yes = Utils.findRequiredViewAsType(source, R.id.yes, "field 'yes'", RadioButton.class);
        target.no = Utils.findRequiredViewAsType(source, R.id.no, "field 'no'", RadioButton.class);
        target.txSalary = Utils.findRequiredViewAsType(source, R.id.txSalary, "field 'txSalary'", EditText.class);
        target.chooseConversion1 = Utils.findRequiredViewAsType(source, R.id.choose_conversion1, "field 'chooseConversion1'", TextView.class);
        target.txRange = Utils.findRequiredViewAsType(source, R.id.txRange, "field 'txRange'", EditText.class);
        target.txRange2 = Utils.findRequiredViewAsType(source, R.id.txRange2, "field 'txRange2'", EditText.class);
        target.chooseConversion2 = Utils.findRequiredViewAsType(source, R.id.choose_conversion2, "field 'chooseConversion2'", TextView.class);
        target.chooseDay = Utils.findRequiredViewAsType(source, R.id.choose_day, "field 'chooseDay'", TextView.class);
        target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
        // The field ToNext is bound to the to_next1 id; the names differ, so renaming one needs
        // the other kept in step.
        target.ToNext = Utils.findRequiredViewAsType(source, R.id.to_next1, "field 'ToNext'", TextView.class);
    }

    @Override
    public void unbind() {
        EntrustJobActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a repeated call fails at the check above instead of
        // running again.
        this.target = null;

        target.tag4 = null;
        target.llBack = null;
        target.txTitle = null;
        target.jobName = null;
        target.lyChoosejob = null;
        target.yes = null;
        target.no = null;
        target.txSalary = null;
        target.chooseConversion1 = null;
        target.txRange = null;
        target.txRange2 = null;
        target.chooseConversion2 = null;
        target.chooseDay = null;
        target.submit = null;
        target.ToNext = null;
    }
}
