/*
 * Binds the activity_apply_success layout, a LinearLayout root with three TextViews, to final
 * fields. Both inflate overloads end in bind. bind looks up result, to_already and to_home in that
 * order and either returns a complete binding or throws, so no field of an instance is ever null.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class ActivityApplySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView toAlready;

  @NonNull
  public final TextView toHome;

  private ActivityApplySuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView result,
      @NonNull TextView toAlready, @NonNull TextView toHome) {
    this.rootView = rootView;
    this.result = result;
    this.toAlready = toAlready;
    this.toHome = toHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_success, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplySuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first null lookup the break skips the return and leaves id holding that view's id. If
    // only to_home is missing, id is R.id.to_home.
    missingId: {
      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.to_already;
      TextView toAlready = ViewBindings.findChildViewById(rootView, id);
      if (toAlready == null) {
        break missingId;
      }

      id = R.id.to_home;
      TextView toHome = ViewBindings.findChildViewById(rootView, id);
      if (toHome == null) {
        break missingId;
      }

      // The cast happens after all three lookups, so a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new ActivityApplySuccessBinding((LinearLayout) rootView, result, toAlready, toHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
