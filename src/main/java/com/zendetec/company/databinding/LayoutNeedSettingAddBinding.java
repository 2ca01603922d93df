/*
 * Gives typed access to the five named children of the layout_need_setting_add resource under its
 * LinearLayout root. The inflate overloads build the tree and pass it to bind. bind resolves
 * add_post, et_add_post_name, recycleview, save and tv_jobname in that order. It either returns
 * the holder or throws for the first id it could not find.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class LayoutNeedSettingAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addPost;

  @NonNull
  public final EditText etAddPostName;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView tvJobname;

  /**
   * Only bind calls this, after confirming each view exists.
   */
  private LayoutNeedSettingAddBinding(@NonNull LinearLayout rootView, @NonNull ImageView addPost,
      @NonNull EditText etAddPostName, @NonNull RecyclerView recycleview, @NonNull TextView save,
      @NonNull TextView tvJobname) {
    this.rootView = rootView;
    this.addPost = addPost;
    this.etAddPostName = etAddPostName;
    this.recycleview = recycleview;
    this.save = save;
    this.tvJobname = tvJobname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNeedSettingAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNeedSettingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root even when a parent is
    // given. The optional attach happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_need_setting_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNeedSettingAddBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved, so the exception after the block can name the missing view.
    int id;
    missingId: {
      id = R.id.add_post;
      ImageView addPost = ViewBindings.findChildViewById(rootView, id);
      if (addPost == null) {
        break missingId;
      }

      id = R.id.et_add_post_name;
      EditText etAddPostName = ViewBindings.findChildViewById(rootView, id);
      if (etAddPostName == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.tv_jobname;
      TextView tvJobname = ViewBindings.findChildViewById(rootView, id);
      if (tvJobname == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the
      // inflated root is not a LinearLayout.
      return new LayoutNeedSettingAddBinding((LinearLayout) rootView, addPost, etAddPostName,
          recycleview, save, tvJobname);
    }
    // Converts the id recorded at the failing lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
