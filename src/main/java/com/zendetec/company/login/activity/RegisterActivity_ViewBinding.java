/*
 * Connects RegisterActivity's annotated view fields to their layout views and clears them again,
 * as ButterKnife's Unbinder. The constructor fills each field by id from a root view, and unbind()
 * sets the fields back to null. unbind() works once per binding, because a second call finds
 * target already cleared and throws.
 */
package com.zendetec.company.login.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetec.company.R;
import com.zendetec.company.ulils.CheckView;

public class RegisterActivity_ViewBinding implements Unbinder {
    /**
     * Set only between construction and unbind(). Null afterwards marks the bindings as cleared.
     */
    private RegisterActivity target;

    public RegisterActivity_ViewBinding(RegisterActivity target) {
        // Binds against the window's decor view, so every id is searched in the activity's whole
        // view tree.
        this(target, target.getWindow().getDecorView());
    }

    public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent from source or its view is not of
        // the given class. A layout change that drops or retypes any of these views therefore
        // fails here, at bind time.
        target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        target.txTitle = Utils.findRequiredViewAsType(source, R.id.txTitle, "field 'txTitle'", TextView.class);
        target.phoneNum = Utils.findRequiredViewAsType(source, R.id.phone_num, "field 'phoneNum'", EditText.class);
        target.security = Utils.findRequiredViewAsType(source, R.id.security, "field 'security'", EditText.class);
        target.getSecurity = Utils.findRequiredViewAsType(source, R.id.get_security, "field 'getSecurity'", TextView.class);
        target.picSecurity = Utils.findRequiredViewAsType(source, R.id.pic_security, "field 'picSecurity'", EditText.class);
        target.show_security = Utils.findRequiredViewAsType(source, R.id.show_security, "field 'show_security'", CheckView.class);
        target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
        target.cbDisplayPassword = Utils.findRequiredViewAsType(source, R.id.cbDisplayPassword, "field 'cbDisplayPassword'", CheckBox.class);
        target.protocolChexbox = Utils.findRequiredViewAsType(source, R.id.protocol_chexbox, "field 'protocolChexbox'", CheckBox.class);
        target.btnRegister = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'btnRegister'", Button.class);
        target.protocol2 = Utils.findRequiredViewAsType(source, R.id.protocol2, "field 'protocol2'", TextView.class);
        target.termsOfService = Utils.findRequiredViewAsType(source, R.id.termsOfService, "field 'termsOfService'", TextView.class);
        target.txName = Utils.findRequiredViewAsType(source, R.id.tx_name, "field 'txName'", EditText.class);
        target.txPosition = Utils.findRequiredViewAsType(source, R.id.tx_position, "field 'txPosition'", EditText.class);
        target.txEmail = Utils.findRequiredViewAsType(source, R.id.tx_email, "field 'txEmail'", EditText.class);
    }

    @Override
    public void unbind() {
        RegisterActivity target = this.target;
        // Guards against a second unbind(): target is cleared just below, so the next call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to the layout's views.
        target.llBack = null;
        target.txTitle = null;
        target.phoneNum = null;
        target.security = null;
        target.getSecurity = null;
        target.picSecurity = null;
        target.show_security = null;
        target.password = null;
        target.cbDisplayPassword = null;
        target.protocolChexbox = null;
        target.btnRegister = null;
        target.protocol2 = null;
        target.termsOfService = null;
        target.txName = null;
        target.txPosition = null;
        target.txEmail = null;
    }
}
