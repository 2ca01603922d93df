/*
 * Binds the interview layout, exposing a LinearLayout state chooser, a RecyclerView and a submit
 * TextView under a LinearLayout root. Both inflate overloads route through bind. bind looks up the
 * three ids in turn and either returns the filled binding or throws, naming the first absent view.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class ActivityInterviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chooseState;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView submit;

  /**
   * Private, so instances come only from bind and all three fields hold views that were found.
   */
  private ActivityInterviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chooseState, @NonNull RecyclerView recycleview,
      @NonNull TextView submit) {
    this.rootView = rootView;
    this.chooseState = chooseState;
    this.recycleview = recycleview;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent here; with attachToParent true, addView then adds the
    // root as the parent's last child.
    View root = inflater.inflate(R.layout.activity_interview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterviewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.choose_state;
      LinearLayout chooseState = ViewBindings.findChildViewById(rootView, id);
      if (chooseState == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // A root of a type other than LinearLayout fails this cast with ClassCastException.
      return new ActivityInterviewBinding((LinearLayout) rootView, chooseState, recycleview, submit);
    }
    // With submit missing, for example, id still equals R.id.submit and its resource name ends up
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
