/*
 * Wraps the root LinearLayout of the activity_stocktake_job_list layout with a RecyclerView and a
 * nested binding for the title_bar view. inflate builds the tree and passes its root to bind. bind
 * finds the RecyclerView, then the title_bar view, and builds a LayoutTitlebarBinding from that
 * view before calling the private constructor. A missing id throws with its resource name.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class ActivityStocktakeJobListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvStocktakeJobList;

  /**
   * Holds a second binding object built from the title_bar view, not that view itself.
   */
  @NonNull
  public final LayoutTitlebarBinding titleBar;

  private ActivityStocktakeJobListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvStocktakeJobList, @NonNull LayoutTitlebarBinding titleBar) {
    this.rootView = rootView;
    this.rvStocktakeJobList = rvStocktakeJobList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStocktakeJobListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStocktakeJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_stocktake_job_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStocktakeJobListBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if it is missing.
    int missingId;
    missingId: {
      missingId = R.id.rv_stocktake_job_list;
      RecyclerView rvStocktakeJobList = ViewBindings.findChildViewById(rootView, missingId);
      if (rvStocktakeJobList == null) {
        break missingId;
      }
      missingId = R.id.title_bar;
      // Read as a plain View because its concrete type is left to LayoutTitlebarBinding.bind.
      View titleBar = ViewBindings.findChildViewById(rootView, missingId);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after title_bar was found; any exception thrown by this nested bind passes
      // straight out of this method, since nothing here catches it.
      LayoutTitlebarBinding binding_titleBar = LayoutTitlebarBinding.bind(titleBar);
      return new ActivityStocktakeJobListBinding((LinearLayout) rootView, rvStocktakeJobList,
          binding_titleBar);
    }
    // If rv_stocktake_job_list is missing, title_bar is never searched, so only the first absent
    // id appears in the message.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
