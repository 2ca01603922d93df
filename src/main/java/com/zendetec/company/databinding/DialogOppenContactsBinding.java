/*
 * Binds the dialog_oppen_contacts layout. bind looks up two EditTexts, two TextViews and a Button
 * by id under the LinearLayout root, in the order code, phone, send_code, submit, txCancle. The
 * binding is built only if all are found. Both inflate overloads end in bind, so the same checks
 * apply whether the caller inflates a new view or binds an existing one.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class DialogOppenContactsBinding implements ViewBinding {
    public final EditText code;

    public final EditText phone;

    public final TextView sendCode;

    public final Button submit;

    /**
     * The root passed to bind, cast to LinearLayout and returned by getRoot.
     */
    private final LinearLayout rootView;

    public final TextView txCancle;

    private DialogOppenContactsBinding(LinearLayout rootView, EditText code, EditText phone,
                                       TextView sendCode, Button submit, TextView txCancle) {
        this.rootView = rootView;
        this.code = code;
        this.phone = phone;
        this.sendCode = sendCode;
        this.submit = submit;
        this.txCancle = txCancle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogOppenContactsBinding inflate(LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): there is no parent, so nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    public static DialogOppenContactsBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_oppen_contacts, parent, false);
        if (attachToParent) {
            // Runs only with attachToParent true, where parent must be non-null. The inflater call
            // above passed false, so the view is not added twice.
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogOppenContactsBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            id = R.id.code;
            EditText code = ViewBindings.findChildViewById(rootView, id);
            if (code == null) {
                break missingId;
            }

            id = R.id.phone;
            EditText phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.send_code;
            TextView sendCode = ViewBindings.findChildViewById(rootView, id);
            if (sendCode == null) {
                break missingId;
            }

            // submit is typed as Button. A view of another type under that id makes the lookup
            // throw ClassCastException instead of reaching this null check.
            id = R.id.submit;
            Button submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.txCancle;
            TextView txCancle = ViewBindings.findChildViewById(rootView, id);
            if (txCancle == null) {
                break missingId;
            }

            return new DialogOppenContactsBinding((LinearLayout) rootView, code, phone, sendCode,
                    submit, txCancle);
        }
        // With code and phone found but send_code missing, id equals R.id.send_code here, and the
        // message reports that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
