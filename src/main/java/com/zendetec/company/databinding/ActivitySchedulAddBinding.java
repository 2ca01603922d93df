/*
 * Ties eleven child views of one inflated tree to typed final fields so calling code can read them
 * directly. The inflate overloads create the tree and pass it to bind. bind looks up each view by
 * id in a fixed order and calls the private constructor only once all eleven were found; otherwise
 * it throws, naming the first id it could not resolve. getRoot returns the top-level LinearLayout,
 * which bind casts from the supplied root view.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class ActivitySchedulAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Declared as plain View, so callers get only View methods here without a cast, and any widget
   * type carrying this id in the layout satisfies bind.
   */
  @NonNull
  public final View iconSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView paigang;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final TextView selectedNumber;

  @NonNull
  public final SwipeRefreshLayout swipeRefushlayout;

  @NonNull
  public final TextView tvJobname;

  /**
   * Every argument is stored as given with no checks here; the non-null guarantee comes entirely
   * from bind, which calls this constructor only after every lookup succeeded.
   */
  private ActivitySchedulAddBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull View iconSearch, @NonNull ImageView ivBack, @NonNull RelativeLayout layoutSearch,
      @NonNull LinearLayout llBack, @NonNull TextView paigang, @NonNull RecyclerView recycleview,
      @NonNull TextView selectAll, @NonNull TextView selectedNumber,
      @NonNull SwipeRefreshLayout swipeRefushlayout, @NonNull TextView tvJobname) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.iconSearch = iconSearch;
    this.ivBack = ivBack;
    this.layoutSearch = layoutSearch;
    this.llBack = llBack;
    this.paigang = paigang;
    this.recycleview = recycleview;
    this.selectAll = selectAll;
    this.selectedNumber = selectedNumber;
    this.swipeRefushlayout = swipeRefushlayout;
    this.tvJobname = tvJobname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchedulAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and no layout params
    // taken from one; the caller is responsible for adding it to a window or view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchedulAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly: with attachToRoot true the inflater would return the
    // parent instead of the new root, and bind needs the new root. The parent only shapes layout
    // params, and addView performs the optional attachment.
    View root = inflater.inflate(R.layout.activity_schedul_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchedulAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to that view's id, so only the first missing view in this order is reported. If et_search
    // and icon_search resolve but iv_back does not, the message names iv_back and nothing after it
    // is searched.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.icon_search;
      View iconSearch = ViewBindings.findChildViewById(rootView, id);
      if (iconSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_search;
      RelativeLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.paigang;
      TextView paigang = ViewBindings.findChildViewById(rootView, id);
      if (paigang == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.selectAll;
      TextView selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.selected_number;
      TextView selectedNumber = ViewBindings.findChildViewById(rootView, id);
      if (selectedNumber == null) {
        break missingId;
      }

      // The field and id are spelled swipe_refushlayout / swipeRefushlayout; the layout must carry
      // exactly this id for bind to succeed.
      id = R.id.swipe_refushlayout;
      SwipeRefreshLayout swipeRefushlayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefushlayout == null) {
        break missingId;
      }

      id = R.id.tv_jobname;
      TextView tvJobname = ViewBindings.findChildViewById(rootView, id);
      if (tvJobname == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; another root type fails here with
      // ClassCastException, after all eleven lookups have already passed.
      return new ActivitySchedulAddBinding((LinearLayout) rootView, etSearch, iconSearch, ivBack,
          layoutSearch, llBack, paigang, recycleview, selectAll, selectedNumber, swipeRefushlayout,
          tvJobname);
    }
    // getResourceName converts the stored integer id into its resource name so the
    // NullPointerException message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
