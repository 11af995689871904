/*
 * ButterKnife binding for CouponsTutorialFragment. It looks up the OK button in the inflated view
 * and attaches a debouncing click listener that calls onOkButtonPressed. unbind detaches that
 * listener and drops the references, and can run only once.
 */
package com.renmero.mobile.android.feature.coupons.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class CouponsTutorialFragment_ViewBinding implements Unbinder {
  private CouponsTutorialFragment target;

  private View okButton;

  public CouponsTutorialFragment_ViewBinding(final CouponsTutorialFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id; the string is used in the error message.
    view = Utils.findRequiredView(source, R.id.coupons_tutorial_button, "method 'onOkButtonPressed'");
    okButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOkButtonPressed();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    okButton.setOnClickListener(null);
    okButton = null;
  }
}
