/*
 * Holds typed references to the views of the item_invoice_detalis layout, so callers read fields
 * instead of repeating id lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind finds each required child by id in a fixed order and passes them all to the private
 * constructor. bind can also be called directly on a view tree the caller already inflated. Every
 * field is final and set once, so an instance reflects only the one tree it was built from; if any
 * required child is absent, no instance is created and bind throws instead.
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

public final class ItemInvoiceDetalisBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the view it receives to LinearLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout chooseAddress;

  @NonNull
  public final TextView cycle;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView hours;

  @NonNull
  public final TextView invoiceContext;

  @NonNull
  public final TextView invoiceDay;

  @NonNull
  public final TextView invoiceHead;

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

  /**
   * Typed as plain View, unlike the other tag fields, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View tag7;

  @NonNull
  public final TextView tag8;

  @NonNull
  public final TextView tag9;

  /**
   * Also a plain View; bind requires it like every other child and throws if it is absent.
   */
  @NonNull
  public final View view;

  /**
   * Private so that instances come only from bind, which has already checked each argument against
   * null.
   */
  private ItemInvoiceDetalisBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull RelativeLayout chooseAddress, @NonNull TextView cycle, @NonNull TextView date,
      @NonNull TextView hours, @NonNull TextView invoiceContext, @NonNull TextView invoiceDay,
      @NonNull TextView invoiceHead, @NonNull TextView invoiceType, @NonNull TextView money,
      @NonNull TextView name, @NonNull TextView personNum, @NonNull TextView phone,
      @NonNull TextView tag1, @NonNull TextView tag10, @NonNull TextView tag11,
      @NonNull TextView tag2, @NonNull TextView tag3, @NonNull TextView tag4,
      @NonNull TextView tag5, @NonNull TextView tag6, @NonNull View tag7, @NonNull TextView tag8,
      @NonNull TextView tag9, @NonNull View view) {
    this.rootView = rootView;
    this.address = address;
    this.chooseAddress = chooseAddress;
    this.cycle = cycle;
    this.date = date;
    this.hours = hours;
    this.invoiceContext = invoiceContext;
    this.invoiceDay = invoiceDay;
    this.invoiceHead = invoiceHead;
    this.invoiceType = invoiceType;
    this.money = money;
    this.name = name;
    this.personNum = personNum;
    this.phone = phone;
    this.tag1 = tag1;
    this.tag10 = tag10;
    this.tag11 = tag11;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag4 = tag4;
    this.tag5 = tag5;
    this.tag6 = tag6;
    this.tag7 = tag7;
    this.tag8 = tag8;
    this.tag9 = tag9;
    this.view = view;
  }

  /**
   * Returns the same object each call, namely the view bind received, cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's XML layout parameters have nothing to resolve against, and the
   * returned view is not attached anywhere.
   */
  @NonNull
  public static ItemInvoiceDetalisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceDetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to the parent's
    // type without adding the view yet; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_invoice_detalis, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Trace: a root that has address and choose_address children but no cycle stops at the cycle
   * check with id holding R.id.cycle, and the thrown message ends with a name like
   * "<package>:id/cycle".
   */
  @NonNull
  public static ItemInvoiceDetalisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path after it, skipping
    // the constructor; the block is left without returning only through a break.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id of the view
      // that was not found.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.choose_address;
      RelativeLayout chooseAddress = ViewBindings.findChildViewById(rootView, id);
      if (chooseAddress == null) {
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

      id = R.id.hours;
      TextView hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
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

      // Looked up as a View, so a view of any type carrying this id satisfies the check.
      id = R.id.tag7;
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Runs only after all twenty-five children were found; the cast throws ClassCastException if
      // the root is not a LinearLayout. Arguments are positional and mostly TextView, so their
      // order must match the constructor exactly; a swap such as tag10 with tag2 would still
      // compile.
      return new ItemInvoiceDetalisBinding((LinearLayout) rootView, address, chooseAddress, cycle,
          date, hours, invoiceContext, invoiceDay, invoiceHead, invoiceType, money, name,
          personNum, phone, tag1, tag10, tag11, tag2, tag3, tag4, tag5, tag6, tag7, tag8,
          tag9, view);
    }
    // getResourceName turns the numeric id into the "package:type/entry" form for the message; it
    // throws Resources.NotFoundException if the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
