/*
 * Binds the item_paiban_dialog_list layout, whose RelativeLayout root contains three text views:
 * tvJobname, tvPostname and tvTime. Both inflate overloads end in bind. bind searches the root's
 * children for each ID in order and throws a NullPointerException naming the first one that is
 * absent. Callers get either a complete binding or an exception, never a partly filled one.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class ItemPaibanDialogListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvJobname;

  @NonNull
  public final TextView tvPostname;

  @NonNull
  public final TextView tvTime;

  private ItemPaibanDialogListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvJobname, @NonNull TextView tvPostname, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvJobname = tvJobname;
    this.tvPostname = tvPostname;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaibanDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaibanDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately after inflation so the returned root is the layout's own view,
    // not the parent.
    View root = inflater.inflate(R.layout.item_paiban_dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaibanDialogListBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in declaration order. If both tv_postname and tv_time are missing, the
    // message names tv_postname, because the block exits at the first null.
    missingId: {
      id = R.id.tv_jobname;
      TextView tvJobname = ViewBindings.findChildViewById(rootView, id);
      if (tvJobname == null) {
        break missingId;
      }

      id = R.id.tv_postname;
      TextView tvPostname = ViewBindings.findChildViewById(rootView, id);
      if (tvPostname == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemPaibanDialogListBinding((RelativeLayout) rootView, tvJobname, tvPostname,
          tvTime);
    }
    // The message combines the fixed prefix with the resource name of the ID left in id by the
    // failing step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
