/*
 * Connects CouponTutorialItemView's number, message and image fields to children of a source view
 * by id. The constructor looks up each child and unbind clears the fields again.
 */
package com.renmero.mobile.android.feature.coupons.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class CouponTutorialItemView_ViewBinding implements Unbinder {
  private CouponTutorialItemView target;

  public CouponTutorialItemView_ViewBinding(CouponTutorialItemView target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has the wrong type; the quoted text names the field
    // in that error.
    target.numberView = Utils.findRequiredViewAsType(source, R.id.tutorial_item_number, "field 'numberView'", TextView.class);
    target.messageView = Utils.findRequiredViewAsType(source, R.id.tutorial_item_message, "field 'messageView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.tutorial_item_image, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    CouponTutorialItemView target = this.target;
    // Target is set to null before the fields are cleared, so a second unbind finds null here and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numberView = null;
    target.messageView = null;
    target.imageView = null;
  }
}
