/*
 * Connects a ComboPromotionGroupView to its layout: it looks up both buttons in source, stores
 * them in the view's fields and routes clicks on either button to onPromotionGroupClicked. unbind
 * clears those fields and can run only once.
 */
package com.renmero.mobile.android.activity.views;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class ComboPromotionGroupView_ViewBinding implements Unbinder {
  private ComboPromotionGroupView target;

  private View normalButtonView;

  private View inBasketButtonView;

  public ComboPromotionGroupView_ViewBinding(final ComboPromotionGroupView target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at once if the id is not in source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.button_normal, "field 'normalButton' and method 'onPromotionGroupClicked'");
    target.normalButton = Utils.castView(view, R.id.button_normal, "field 'normalButton'", Button.class);
    normalButtonView = view;
    // The debouncing listener collapses taps that arrive in quick succession, so rapid repeated
    // presses do not each reach the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPromotionGroupClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_in_basket, "field 'inBasketButton' and method 'onPromotionGroupClicked'");
    target.inBasketButton = Utils.castView(view, R.id.button_in_basket, "field 'inBasketButton'", Button.class);
    inBasketButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPromotionGroupClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ComboPromotionGroupView target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the button fields drops the view's references to them once binding is cleared.
    target.normalButton = null;
    target.inBasketButton = null;
  }
}
