/*
 * Connects PageBottomBarView's fields and tap handlers to the views found under a source view, and
 * undoes that on unbind. The constructor fills the four view fields and attaches debouncing click
 * listeners that call checkoutBarPressed and basketBarPressed. unbind nulls those fields and
 * listeners, and the references to the two clickable views are kept only so that their listeners
 * can be removed.
 */
package com.renmero.mobile.android.activity.views.pageframe;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class PageBottomBarView_ViewBinding implements Unbinder {
  private PageBottomBarView target;

  private View checkoutBarView;

  private View basketBarView;

  public PageBottomBarView_ViewBinding(final PageBottomBarView target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the quoted string
    // names the field or method in the message.
    target.basketPriceView = Utils.findRequiredViewAsType(source, R.id.page_bottom_bar_basket_price, "field 'basketPriceView'", TextView.class);
    target.basketIcon = Utils.findRequiredViewAsType(source, R.id.basket_icon, "field 'basketIcon'", ImageView.class);
    target.checkoutView = Utils.findRequiredViewAsType(source, R.id.page_bottom_bar_checkout_view, "field 'checkoutView'", TextView.class);
    target.checkoutExtraDetailsView = Utils.findRequiredViewAsType(source, R.id.page_bottom_bar_checkout_extra_details_view, "field 'checkoutExtraDetailsView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.checkout_bar, "method 'checkoutBarPressed'");
    checkoutBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.checkoutBarPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.basket_bar, "method 'basketBarPressed'");
    basketBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.basketBarPressed();
      }
    });
  }

  @Override
  public void unbind() {
    PageBottomBarView target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.basketPriceView = null;
    target.basketIcon = null;
    target.checkoutView = null;
    target.checkoutExtraDetailsView = null;

    checkoutBarView.setOnClickListener(null);
    checkoutBarView = null;
    basketBarView.setOnClickListener(null);
    basketBarView = null;
  }
}
