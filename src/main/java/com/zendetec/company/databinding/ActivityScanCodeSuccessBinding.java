/*
 * Wraps one inflated view tree in typed references so callers reach nine named child views without
 * calling findViewById themselves. Either inflate overload builds the tree and hands it to bind,
 * which resolves every child by id and only then runs the private constructor. A binding therefore
 * exists only when all nine views were found. The fields are final and set once, and getRoot
 * exposes the LinearLayout at the top of the tree.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class ActivityScanCodeSuccessBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts the supplied root to LinearLayout, so a layout whose top
   * view is another type fails there with ClassCastException rather than at first use.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baodao;

  @NonNull
  public final Button btGiveJob;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final View tag;

  @NonNull
  public final TextView time;

  @NonNull
  public final Button txSure;

  @NonNull
  public final RelativeLayout upLogo;

  private ActivityScanCodeSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView baodao,
      @NonNull Button btGiveJob, @NonNull ImageView ivAvatar, @NonNull TextView name,
      @NonNull RecyclerView recycleview, @NonNull View tag, @NonNull TextView time,
      @NonNull Button txSure, @NonNull RelativeLayout upLogo) {
    this.rootView = rootView;
    this.baodao = baodao;
    this.btGiveJob = btGiveJob;
    this.ivAvatar = ivAvatar;
    this.name = name;
    this.recycleview = recycleview;
    this.tag = tag;
    this.time = time;
    this.txSure = txSure;
    this.upLogo = upLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanCodeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent supplies layout params and nothing is added, so the caller must
    // attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanCodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so the parent only shapes the
    // root's layout params; attachment happens below through addView, and a true flag with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_scan_code_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanCodeSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id holding the first
    // absent view and later views are never searched. For example, if baodao is found but
    // bt_give_job is not, the exception names bt_give_job even when other views are missing too.
    missingId: {
      id = R.id.baodao;
      TextView baodao = ViewBindings.findChildViewById(rootView, id);
      if (baodao == null) {
        break missingId;
      }

      id = R.id.bt_give_job;
      Button btGiveJob = ViewBindings.findChildViewById(rootView, id);
      if (btGiveJob == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.tag;
      View tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.txSure;
      Button txSure = ViewBindings.findChildViewById(rootView, id);
      if (txSure == null) {
        break missingId;
      }

      id = R.id.up_logo;
      RelativeLayout upLogo = ViewBindings.findChildViewById(rootView, id);
      if (upLogo == null) {
        break missingId;
      }

      return new ActivityScanCodeSuccessBinding((LinearLayout) rootView, baodao, btGiveJob,
          ivAvatar, name, recycleview, tag, time, txSure, upLogo);
    }
    // Reached only through a break; getResourceName turns the failing integer id into its readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
