/*
 * Binds an ImageView and two Buttons of MainActivity from its window and clears them on unbind.
 * Each field name matches its layout id.
 */
package com.zendetec.company.login.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zendetec.company.R;

/**
 * Binds the image and the test buttons of MainActivity.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Searches the decor view, so the layout must already be set on the window.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.iamge = Utils.findRequiredViewAsType(source, R.id.iamge, "field 'iamge'", ImageView.class);
    target.statActivitytest = Utils.findRequiredViewAsType(source, R.id.statActivitytest, "field 'statActivitytest'", Button.class);
    target.thread = Utils.findRequiredViewAsType(source, R.id.thread, "field 'thread'", Button.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Throws on a second unbind because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines the activity keeps no view references set by this binding.
    target.iamge = null;
    target.statActivitytest = null;
    target.thread = null;
  }
}
