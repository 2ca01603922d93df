/*
 * Binds a form with a content EditText, a phone EditText, a limit TextView and a submit TextView
 * under a LinearLayout root. bind finds the four children by ID in that order and throws with the
 * first missing one's resource name. The inflate overloads route through bind.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Named rootView_ because a public field called rootView also exists. getRoot returns this one,
   * and both hold the same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView limit;

  @NonNull
  public final EditText phone;

  /**
   * The root layout exposed as a public field. bind fills it with the same object passed as
   * rootView_, so no separate child is looked up for it.
   */
  @NonNull
  public final LinearLayout rootView;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView_, @NonNull TextView btnSubmit,
      @NonNull EditText etContent, @NonNull TextView limit, @NonNull EditText phone,
      @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.limit = limit;
    this.phone = phone;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the tree detached during inflation. addView attaches it afterwards, and throws
    // NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.limit;
      TextView limit = ViewBindings.findChildViewById(rootView, id);
      if (limit == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // Both constructor arguments for the root are the same cast view, so rootView_ and rootView
      // stay identical. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout rootView1 = (LinearLayout) rootView;

      return new ActivityFeedbackBinding((LinearLayout) rootView, btnSubmit, etContent, limit, phone,
          rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
