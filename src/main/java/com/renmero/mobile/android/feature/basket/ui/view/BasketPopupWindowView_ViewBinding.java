/*
 * ButterKnife binding for the popup view: the superclass constructor first binds the image-only
 * tile's views, then this constructor binds the two buttons and the title, coupon, promotion and
 * price views. Each button gets a debouncing click listener that calls the view's add or remove
 * handler, and both button views are also kept in fields of the binding.
 */
package com.renmero.mobile.android.feature.basket.ui.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class BasketPopupWindowView_ViewBinding extends BasketImageOnlyFopView_ViewBinding {
  private BasketPopupWindowView target;

  private View addButtonView;

  private View removeButtonView;

  public BasketPopupWindowView_ViewBinding(BasketPopupWindowView target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Utils.findRequiredView looks up the view, Utils.castView then checks its type; the view is kept so the click
    // handler stays attached to the same instance.
    view = Utils.findRequiredView(source, R.id.fop_add_button, "field 'addButton' and method 'onAddButtonClicked'");
    target.addButton = Utils.castView(view, R.id.fop_add_button, "field 'addButton'", Button.class);
    addButtonView = view;
    // ButterKnife's DebouncingOnClickListener suppresses taps that arrive in quick succession, so
    // a fast double tap calls onAddButtonClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fop_remove_button, "field 'removeButton' and method 'onRemoveButtonClicked'");
    target.removeButton = Utils.castView(view, R.id.fop_remove_button, "field 'removeButton'", Button.class);
    removeButtonView = view;
    // The same debouncing applies to removal, and the tap is routed to onRemoveButtonClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRemoveButtonClicked();
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, R.id.fop_item_title, "field 'titleView'", TextView.class);
    target.couponView = Utils.findRequiredViewAsType(source, R.id.fop_item_coupon, "field 'couponView'", TextView.class);
    target.promotionView = Utils.findRequiredViewAsType(source, R.id.fop_item_promotion, "field 'promotionView'", TextView.class);
    target.totalPriceView = Utils.findRequiredViewAsType(source, R.id.fop_item_total_price, "field 'totalPriceView'", TextView.class);
  }
}
