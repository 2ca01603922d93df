/*
 * Binds the activity_invoice_detail layout, giving callers typed final fields for its LinearLayout
 * root and 38 child views found by id. inflate builds the view tree, optionally adds it to a
 * parent, and hands the root to bind. bind looks up every id in a fixed order and stops at the
 * first one with no view, throwing a NullPointerException that names it. Otherwise it passes all
 * found views to the private constructor. Instances are therefore made only by bind, with every
 * field non-null, and hold no state beyond these view references.
 */
package com.zendetec.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendetec.company.R;

public final class ActivityInvoiceDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to LinearLayout only after all lookups succeed,
   * so a layout with another root class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * Typed RelativeLayout, as is chooseAddress. Apart from these two and the plain View fields,
   * every bound view must be a TextView or a subclass, or bind fails with a ClassCastException at
   * the lookup.
   */
  @NonNull
  public final RelativeLayout center;

  @NonNull
  public final RelativeLayout chooseAddress;

  @NonNull
  public final TextView copyExpressCode;

  @NonNull
  public final TextView cycle;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView expressCode;

  @NonNull
  public final TextView expressDate;

  @NonNull
  public final TextView hours;

  @NonNull
  public final TextView invoiceCode;

  @NonNull
  public final TextView invoiceContext;

  @NonNull
  public final TextView invoiceDay;

  @NonNull
  public final TextView invoiceHead;

  @NonNull
  public final TextView invoiceProduceDay;

  @NonNull
  public final TextView invoiceType;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView personNum;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag10;

  @NonNull
  public final TextView tag11;

  /**
   * Held as plain View, like tag7 and view2, so the lookup accepts any widget class for this id;
   * only an absent view stops binding.
   */
  @NonNull
  public final View tag12;

  @NonNull
  public final TextView tag13;

  @NonNull
  public final TextView tag14;

  @NonNull
  public final TextView tag15;

  @NonNull
  public final TextView tag16;

  @NonNull
  public final TextView tag18;

  @NonNull
  public final TextView tag19;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final TextView tag4;

  @NonNull
  public final TextView tag5;

  @NonNull
  public final TextView tag6;

  @NonNull
  public final View tag7;

  @NonNull
  public final TextView tag8;

  @NonNull
  public final TextView tag9;

  @NonNull
  public final View view2;

  /**
   * Most parameters share the TextView type, so the argument order in bind must match this list
   * exactly. Swapping two of them still compiles but wires fields to the wrong views.
   */
  private ActivityInvoiceDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull RelativeLayout center, @NonNull RelativeLayout chooseAddress,
      @NonNull TextView copyExpressCode, @NonNull TextView cycle, @NonNull TextView date,
      @NonNull TextView expressCode, @NonNull TextView expressDate, @NonNull TextView hours,
      @NonNull TextView invoiceCode, @NonNull TextView invoiceContext, @NonNull TextView invoiceDay,
      @NonNull TextView invoiceHead, @NonNull TextView invoiceProduceDay,
      @NonNull TextView invoiceType, @NonNull TextView money, @NonNull TextView name,
      @NonNull TextView personNum, @NonNull TextView phone, @NonNull TextView tag1,
      @NonNull TextView tag10, @NonNull TextView tag11, @NonNull View tag12, @NonNull TextView tag13,
      @NonNull TextView tag14, @NonNull TextView tag15, @NonNull TextView tag16,
      @NonNull TextView tag18, @NonNull TextView tag19, @NonNull TextView tag2,
      @NonNull TextView tag3, @NonNull TextView tag4, @NonNull TextView tag5,
      @NonNull TextView tag6, @NonNull View tag7, @NonNull TextView tag8, @NonNull TextView tag9,
      @NonNull View view2) {
    // Stores each argument as given, with no checks, because bind has already rejected every null
    // before calling here.
    this.rootView = rootView;
    this.address = address;
    this.center = center;
    this.chooseAddress = chooseAddress;
    this.copyExpressCode = copyExpressCode;
    this.cycle = cycle;
    this.date = date;
    this.expressCode = expressCode;
    this.expressDate = expressDate;
    this.hours = hours;
    this.invoiceCode = invoiceCode;
    this.invoiceContext = invoiceContext;
    this.invoiceDay = invoiceDay;
    this.invoiceHead = invoiceHead;
    this.invoiceProduceDay = invoiceProduceDay;
    this.invoiceType = invoiceType;
    this.money = money;
    this.name = name;
    this.personNum = personNum;
    this.phone = phone;
    this.tag1 = tag1;
    this.tag10 = tag10;
    this.tag11 = tag11;
    this.tag12 = tag12;
    this.tag13 = tag13;
    this.tag14 = tag14;
    this.tag15 = tag15;
    this.tag16 = tag16;
    this.tag18 = tag18;
    this.tag19 = tag19;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag4 = tag4;
    this.tag5 = tag5;
    this.tag6 = tag6;
    this.tag7 = tag7;
    this.tag8 = tag8;
    this.tag9 = tag9;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the View return type of ViewBinding.getRoot to LinearLayout, the class bind casts
    // the root to.
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the root's layout parameters are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. Attaching is done with addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invoice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id still holds the id that failed.
      // When several views are absent, only the earliest in this order is reported.
      id = R.id.address;
      // findChildViewById infers its type from this variable, so a view present under the id but
      // of another class ends in a ClassCastException, not the missing-view exception.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.center;
      RelativeLayout center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.choose_address;
      RelativeLayout chooseAddress = ViewBindings.findChildViewById(rootView, id);
      if (chooseAddress == null) {
        break missingId;
      }

      id = R.id.copy_express_code;
      TextView copyExpressCode = ViewBindings.findChildViewById(rootView, id);
      if (copyExpressCode == null) {
        break missingId;
      }

      id = R.id.cycle;
      TextView cycle = ViewBindings.findChildViewById(rootView, id);
      if (cycle == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.express_code;
      TextView expressCode = ViewBindings.findChildViewById(rootView, id);
      if (expressCode == null) {
        break missingId;
      }

      id = R.id.express_date;
      TextView expressDate = ViewBindings.findChildViewById(rootView, id);
      if (expressDate == null) {
        break missingId;
      }

      id = R.id.hours;
      TextView hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.invoice_code;
      TextView invoiceCode = ViewBindings.findChildViewById(rootView, id);
      if (invoiceCode == null) {
        break missingId;
      }

      id = R.id.invoice_context;
      TextView invoiceContext = ViewBindings.findChildViewById(rootView, id);
      if (invoiceContext == null) {
        break missingId;
      }

      id = R.id.invoice_day;
      TextView invoiceDay = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDay == null) {
        break missingId;
      }

      id = R.id.invoice_head;
      TextView invoiceHead = ViewBindings.findChildViewById(rootView, id);
      if (invoiceHead == null) {
        break missingId;
      }

      id = R.id.invoice_produce_day;
      TextView invoiceProduceDay = ViewBindings.findChildViewById(rootView, id);
      if (invoiceProduceDay == null) {
        break missingId;
      }

      id = R.id.invoice_type;
      TextView invoiceType = ViewBindings.findChildViewById(rootView, id);
      if (invoiceType == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.person_num;
      TextView personNum = ViewBindings.findChildViewById(rootView, id);
      if (personNum == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // The tag ids are checked in string order: tag1, then tag10 to tag19, then tag2 to tag9. So
      // if both tag2 and tag13 are absent, tag13 fails first and is the one named in the
      // exception.
      id = R.id.tag1;
      TextView tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag10;
      TextView tag10 = ViewBindings.findChildViewById(rootView, id);
      if (tag10 == null) {
        break missingId;
      }

      id = R.id.tag11;
      TextView tag11 = ViewBindings.findChildViewById(rootView, id);
      if (tag11 == null) {
        break missingId;
      }

      id = R.id.tag12;
      View tag12 = ViewBindings.findChildViewById(rootView, id);
      if (tag12 == null) {
        break missingId;
      }

      id = R.id.tag13;
      TextView tag13 = ViewBindings.findChildViewById(rootView, id);
      if (tag13 == null) {
        break missingId;
      }

      id = R.id.tag14;
      TextView tag14 = ViewBindings.findChildViewById(rootView, id);
      if (tag14 == null) {
        break missingId;
      }

      id = R.id.tag15;
      TextView tag15 = ViewBindings.findChildViewById(rootView, id);
      if (tag15 == null) {
        break missingId;
      }

      id = R.id.tag16;
      TextView tag16 = ViewBindings.findChildViewById(rootView, id);
      if (tag16 == null) {
        break missingId;
      }

      id = R.id.tag18;
      TextView tag18 = ViewBindings.findChildViewById(rootView, id);
      if (tag18 == null) {
        break missingId;
      }

      id = R.id.tag19;
      TextView tag19 = ViewBindings.findChildViewById(rootView, id);
      if (tag19 == null) {
        break missingId;
      }

      id = R.id.tag2;
      TextView tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tag3;
      TextView tag3 = ViewBindings.findChildViewById(rootView, id);
      if (tag3 == null) {
        break missingId;
      }

      id = R.id.tag4;
      TextView tag4 = ViewBindings.findChildViewById(rootView, id);
      if (tag4 == null) {
        break missingId;
      }

      id = R.id.tag5;
      TextView tag5 = ViewBindings.findChildViewById(rootView, id);
      if (tag5 == null) {
        break missingId;
      }

      id = R.id.tag6;
      TextView tag6 = ViewBindings.findChildViewById(rootView, id);
      if (tag6 == null) {
        break missingId;
      }

      id = R.id.tag7;
      // Looked up as plain View like tag12, so a layout giving tag7 any widget class still passes,
      // while the neighbouring tag8 and tag9 must be TextViews.
      View tag7 = ViewBindings.findChildViewById(rootView, id);
      if (tag7 == null) {
        break missingId;
      }

      id = R.id.tag8;
      TextView tag8 = ViewBindings.findChildViewById(rootView, id);
      if (tag8 == null) {
        break missingId;
      }

      id = R.id.tag9;
      TextView tag9 = ViewBindings.findChildViewById(rootView, id);
      if (tag9 == null) {
        break missingId;
      }

      id = R.id.view2;
      // This is the final lookup. Getting past it means all 38 views were found and none of the
      // locals passed below is null.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Passes the views in the constructor's parameter order. The cast of rootView happens only
      // here, after every id was found, so a non-LinearLayout root with all ids present ends in a
      // ClassCastException rather than the exception below.
      return new ActivityInvoiceDetailBinding((LinearLayout) rootView, address, center,
          chooseAddress, copyExpressCode, cycle, date, expressCode, expressDate, hours, invoiceCode,
          invoiceContext, invoiceDay, invoiceHead, invoiceProduceDay, invoiceType, money, name,
          personNum, phone, tag1, tag10, tag11, tag12, tag13, tag14, tag15, tag16, tag18, tag19,
          tag2, tag3, tag4, tag5, tag6, tag7, tag8, tag9, view2);
    }
    // getResourceName yields the package:type/entry name, for example
    // "com.zendetec.company:id/tag5", which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Every failed lookup ends here, so bind either returns a complete binding or throws; it never
    // returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
