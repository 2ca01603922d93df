/*
 * Binds layout_chose_time: a LinearLayout root with four NumberPickerView pickers from the
 * numberpickerview library (startH, startM, endH, endM), a nested LinearLayout lyAll, and two
 * TextViews, txCancle and txSure. inflate builds the tree and bind finds each child by id, in the
 * order end_h, end_m, ly_all, start_h, start_m, txCancle, txSure. bind either returns a binding
 * holding all seven views or throws for the first id that is missing.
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

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.zendetec.company.R;

public final class LayoutChoseTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPickerView endH;

  @NonNull
  public final NumberPickerView endM;

  @NonNull
  public final LinearLayout lyAll;

  @NonNull
  public final NumberPickerView startH;

  @NonNull
  public final NumberPickerView startM;

  @NonNull
  public final TextView txCancle;

  @NonNull
  public final TextView txSure;

  /**
   * Parameters follow the field order, which puts the end pickers before the start pickers, and
   * bind passes its arguments in that same order. All four pickers share one type, so reordering
   * only one side would compile and silently swap start and end views.
   */
  private LayoutChoseTimeBinding(@NonNull LinearLayout rootView, @NonNull NumberPickerView endH,
      @NonNull NumberPickerView endM, @NonNull LinearLayout lyAll,
      @NonNull NumberPickerView startH, @NonNull NumberPickerView startM,
      @NonNull TextView txCancle, @NonNull TextView txSure) {
    this.rootView = rootView;
    this.endH = endH;
    this.endM = endM;
    this.lyAll = lyAll;
    this.startH = startH;
    this.startM = startM;
    this.txCancle = txCancle;
    this.txSure = txSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChoseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false. The root gets no parent layout params and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChoseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout's own root for bind instead of
    // parent. When attachToParent is true, the root is added to parent by hand, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.layout_chose_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChoseTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each miss breaks out with id naming that view. For example, a layout lacking start_m fails
    // after end_h, end_m, ly_all and start_h are found, and txCancle and txSure are never
    // searched.
    missingId: {
      id = R.id.end_h;
      NumberPickerView endH = ViewBindings.findChildViewById(rootView, id);
      if (endH == null) {
        break missingId;
      }

      id = R.id.end_m;
      NumberPickerView endM = ViewBindings.findChildViewById(rootView, id);
      if (endM == null) {
        break missingId;
      }

      id = R.id.ly_all;
      LinearLayout lyAll = ViewBindings.findChildViewById(rootView, id);
      if (lyAll == null) {
        break missingId;
      }

      id = R.id.start_h;
      NumberPickerView startH = ViewBindings.findChildViewById(rootView, id);
      if (startH == null) {
        break missingId;
      }

      id = R.id.start_m;
      NumberPickerView startM = ViewBindings.findChildViewById(rootView, id);
      if (startM == null) {
        break missingId;
      }

      id = R.id.txCancle;
      TextView txCancle = ViewBindings.findChildViewById(rootView, id);
      if (txCancle == null) {
        break missingId;
      }

      id = R.id.txSure;
      TextView txSure = ViewBindings.findChildViewById(rootView, id);
      if (txSure == null) {
        break missingId;
      }

      return new LayoutChoseTimeBinding((LinearLayout) rootView, endH, endM, lyAll, startH, startM,
          txCancle, txSure);
    }
    // getResourceName converts the id of the failed lookup into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
