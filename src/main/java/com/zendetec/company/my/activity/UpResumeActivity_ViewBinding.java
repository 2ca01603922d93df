/*
 * ButterKnife view binding for UpResumeActivity. The constructor finds each view by id under a
 * root view and assigns it to the matching package-visible field. unbind nulls those fields and
 * releases the activity. findRequiredViewAsType fails at bind time if an id is missing or of the
 * wrong type, and the description string names the field in that error.
 */
package com.zendetec.company.my.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetec.company.R;

public class UpResumeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null marks the binding as cleared.
   */
  private UpResumeActivity target;

  public UpResumeActivity_ViewBinding(UpResumeActivity target) {
    // With no explicit root, the window's decor view is searched, so setContentView must have run
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public UpResumeActivity_ViewBinding(UpResumeActivity target, View source) {
    this.target = target;

    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    // R.id.sex is bound to txsex, the label showing the choice, not to the int field sex that
    // holds the code.
    target.txsex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'txsex'", TextView.class);
    target.lySex = Utils.findRequiredViewAsType(source, R.id.ly_sex, "field 'lySex'", RelativeLayout.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.birthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'birthday'", TextView.class);
    target.lyBirthday = Utils.findRequiredViewAsType(source, R.id.ly_birthday, "field 'lyBirthday'", RelativeLayout.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.lyAddress = Utils.findRequiredViewAsType(source, R.id.ly_address, "field 'lyAddress'", RelativeLayout.class);
    target.school = Utils.findRequiredViewAsType(source, R.id.school, "field 'school'", TextView.class);
    target.lySchool = Utils.findRequiredViewAsType(source, R.id.ly_school, "field 'lySchool'", RelativeLayout.class);
    target.major = Utils.findRequiredViewAsType(source, R.id.major, "field 'major'", EditText.class);
    target.Education = Utils.findRequiredViewAsType(source, R.id.Education, "field 'Education'", TextView.class);
    target.lyEducation = Utils.findRequiredViewAsType(source, R.id.ly_Education, "field 'lyEducation'", RelativeLayout.class);
    target.language = Utils.findRequiredViewAsType(source, R.id.language, "field 'language'", TextView.class);
    target.lyLanguage = Utils.findRequiredViewAsType(source, R.id.ly_language, "field 'lyLanguage'", RelativeLayout.class);
    target.graduationYear = Utils.findRequiredViewAsType(source, R.id.graduation_year, "field 'graduationYear'", TextView.class);
    target.lyGraduationYear = Utils.findRequiredViewAsType(source, R.id.ly_graduation_year, "field 'lyGraduationYear'", RelativeLayout.class);
    // The activity's own submit button, separate from the one found inside the language sheet's
    // inflated layout.
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
  }

  @Override
  public void unbind() {
    UpResumeActivity target = this.target;
    // A second unbind throws, because target was already set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views after unbinding.
    target.llBack = null;
    target.txTitle = null;
    target.name = null;
    target.txsex = null;
    target.lySex = null;
    target.phone = null;
    target.birthday = null;
    target.lyBirthday = null;
    target.address = null;
    target.lyAddress = null;
    target.school = null;
    target.lySchool = null;
    target.major = null;
    target.Education = null;
    target.lyEducation = null;
    target.language = null;
    target.lyLanguage = null;
    target.graduationYear = null;
    target.lyGraduationYear = null;
    target.submit = null;
  }
}
