/*
 * Wraps the dialog_workday_info layout, whose root is a ScrollView, in twenty-three public view
 * fields. These cover text labels, two EditText inputs, two RadioButtons, two RecyclerViews and
 * several container layouts. Both inflate overloads produce the view tree and delegate to bind.
 * bind resolves every id in a fixed order and constructs the holder only after all are found. A
 * missing view aborts binding with a NullPointerException naming the first absent id, so code that
 * reads these fields can rely on each one being non-null.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class DialogWorkdayInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * back is bound as a plain View, so any view class in the layout can carry this id.
   */
  @NonNull
  public final View back;

  @NonNull
  public final TextView banciName;

  @NonNull
  public final TextView caclePai;

  @NonNull
  public final TextView changePeople;

  @NonNull
  public final TextView changePost;

  /**
   * etSearch and postName are both EditTexts, so the layout must give both of these ids to
   * editable text fields or the binding no longer matches the layout.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final View iconSearch;

  @NonNull
  public final TextView jobName;

  /**
   * kuang and kuang2 are separate RadioButton fields. This class does not group them or link their
   * checked states.
   */
  @NonNull
  public final RadioButton kuang;

  @NonNull
  public final RadioButton kuang2;

  @NonNull
  public final RelativeLayout layoutBanci;

  @NonNull
  public final RelativeLayout layoutJob;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final RelativeLayout layoutPost;

  @NonNull
  public final EditText postName;

  /**
   * postRecycleview and recycleview are separate lists with different ids, each resolved on its
   * own.
   */
  @NonNull
  public final RecyclerView postRecycleview;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * tag1 and tag2 must be LinearLayouts, while tag3 to tag5 are bound as plain Views and can be
   * any view class.
   */
  @NonNull
  public final LinearLayout tag1;

  @NonNull
  public final LinearLayout tag2;

  @NonNull
  public final View tag3;

  @NonNull
  public final View tag4;

  @NonNull
  public final View tag5;

  @NonNull
  public final TextView title;

  private DialogWorkdayInfoBinding(@NonNull ScrollView rootView, @NonNull View back,
      @NonNull TextView banciName, @NonNull TextView caclePai, @NonNull TextView changePeople,
      @NonNull TextView changePost, @NonNull EditText etSearch, @NonNull View iconSearch,
      @NonNull TextView jobName, @NonNull RadioButton kuang, @NonNull RadioButton kuang2,
      @NonNull RelativeLayout layoutBanci, @NonNull RelativeLayout layoutJob,
      @NonNull LinearLayout layoutMain, @NonNull RelativeLayout layoutPost,
      @NonNull EditText postName, @NonNull RecyclerView postRecycleview,
      @NonNull RecyclerView recycleview, @NonNull LinearLayout tag1, @NonNull LinearLayout tag2,
      @NonNull View tag3, @NonNull View tag4, @NonNull View tag5, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.banciName = banciName;
    this.caclePai = caclePai;
    this.changePeople = changePeople;
    this.changePost = changePost;
    this.etSearch = etSearch;
    this.iconSearch = iconSearch;
    this.jobName = jobName;
    this.kuang = kuang;
    this.kuang2 = kuang2;
    this.layoutBanci = layoutBanci;
    this.layoutJob = layoutJob;
    this.layoutMain = layoutMain;
    this.layoutPost = layoutPost;
    this.postName = postName;
    this.postRecycleview = postRecycleview;
    this.recycleview = recycleview;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag4 = tag4;
    this.tag5 = tag5;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWorkdayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWorkdayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the ScrollView root that bind
    // casts. With true, the call would return parent instead.
    View root = inflater.inflate(R.layout.dialog_workday_info, parent, false);
    // When this flag is true, parent must be non-null, because addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWorkdayInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The twenty-three lookups share this labeled block, and a null result at any step breaks out
    // with id still naming that step's identifier. Views later in the order are never searched
    // once one fails.
    missingId: {
      id = R.id.back;
      View back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.banci_name;
      TextView banciName = ViewBindings.findChildViewById(rootView, id);
      if (banciName == null) {
        break missingId;
      }

      id = R.id.cacle_pai;
      TextView caclePai = ViewBindings.findChildViewById(rootView, id);
      if (caclePai == null) {
        break missingId;
      }

      id = R.id.change_people;
      TextView changePeople = ViewBindings.findChildViewById(rootView, id);
      if (changePeople == null) {
        break missingId;
      }

      id = R.id.change_post;
      TextView changePost = ViewBindings.findChildViewById(rootView, id);
      if (changePost == null) {
        break missingId;
      }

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

      id = R.id.job_name;
      TextView jobName = ViewBindings.findChildViewById(rootView, id);
      if (jobName == null) {
        break missingId;
      }

      id = R.id.kuang;
      RadioButton kuang = ViewBindings.findChildViewById(rootView, id);
      if (kuang == null) {
        break missingId;
      }

      id = R.id.kuang2;
      RadioButton kuang2 = ViewBindings.findChildViewById(rootView, id);
      if (kuang2 == null) {
        break missingId;
      }

      id = R.id.layout_banci;
      RelativeLayout layoutBanci = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanci == null) {
        break missingId;
      }

      id = R.id.layout_job;
      RelativeLayout layoutJob = ViewBindings.findChildViewById(rootView, id);
      if (layoutJob == null) {
        break missingId;
      }

      id = R.id.layout_main;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layout_post;
      RelativeLayout layoutPost = ViewBindings.findChildViewById(rootView, id);
      if (layoutPost == null) {
        break missingId;
      }

      id = R.id.post_name;
      EditText postName = ViewBindings.findChildViewById(rootView, id);
      if (postName == null) {
        break missingId;
      }

      id = R.id.post_recycleview;
      RecyclerView postRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (postRecycleview == null) {
        break missingId;
      }

      // The id name recycleview is also used in dialog_paiban_list. Each binding searches only the
      // tree it is given, so the two never resolve to each other's view.
      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.tag1;
      LinearLayout tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag2;
      LinearLayout tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tag3;
      View tag3 = ViewBindings.findChildViewById(rootView, id);
      if (tag3 == null) {
        break missingId;
      }

      id = R.id.tag4;
      View tag4 = ViewBindings.findChildViewById(rootView, id);
      if (tag4 == null) {
        break missingId;
      }

      id = R.id.tag5;
      View tag5 = ViewBindings.findChildViewById(rootView, id);
      if (tag5 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A ScrollView hosts a single direct child, so every lookup above goes through that child's
      // findViewById. The root itself must be a ScrollView, or this cast throws
      // ClassCastException.
      return new DialogWorkdayInfoBinding((ScrollView) rootView, back, banciName, caclePai,
          changePeople, changePost, etSearch, iconSearch, jobName, kuang, kuang2, layoutBanci,
          layoutJob, layoutMain, layoutPost, postName, postRecycleview, recycleview, tag1, tag2,
          tag3, tag4, tag5, title);
    }
    // getResourceName converts the failed id into its package:type/name form for the message. For
    // example, if only tag4 is missing, the exception names id/tag4 under the app's package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
