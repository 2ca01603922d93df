/*
 * Binds the dialog_bottom_export layout. inflate creates it and calls bind, which checks four
 * required children in order: a CardView, an EditText and two RadioButtons. bind then wraps them
 * with the LinearLayout root. A binding exists only when every view was found, so its public
 * fields are never null.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class DialogBottomExportBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CardView btSubmit;

    public final EditText etEmail;

    public final RadioButton rgExportAll;

    public final RadioButton rgExportToday;

    private DialogBottomExportBinding(LinearLayout rootView, CardView btSubmit, EditText etEmail,
                                      RadioButton rgExportAll, RadioButton rgExportToday) {
        this.rootView = rootView;
        this.btSubmit = btSubmit;
        this.etEmail = etEmail;
        this.rgExportAll = rgExportAll;
        this.rgExportToday = rgExportToday;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogBottomExportBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    public static DialogBottomExportBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_bottom_export, parent, false);
        // Attaching here rather than through the inflater keeps the returned view the layout's own
        // root. A null parent combined with true throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogBottomExportBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // Lookups run in field order, and bt_submit is checked first. If both it and et_email
            // are missing, the exception names only bt_submit.
            id = R.id.bt_submit;
            CardView btSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btSubmit == null) {
                break missingId;
            }

            id = R.id.et_email;
            EditText etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.rg_export_all;
            RadioButton rgExportAll = ViewBindings.findChildViewById(rootView, id);
            if (rgExportAll == null) {
                break missingId;
            }

            id = R.id.rg_export_today;
            RadioButton rgExportToday = ViewBindings.findChildViewById(rootView, id);
            if (rgExportToday == null) {
                break missingId;
            }

            // The root is cast only after all four lookups pass; a root of another type throws
            // ClassCastException.
            return new DialogBottomExportBinding((LinearLayout) rootView, btSubmit, etEmail,
                    rgExportAll, rgExportToday);
        }
        // getResourceName turns the int id back into its resource name, so the message identifies
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
