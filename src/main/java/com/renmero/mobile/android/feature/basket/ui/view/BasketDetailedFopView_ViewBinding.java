package com.renmero.mobile.android.feature.basket.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.catalogueitem.DetailedFopWithButtonsView_ViewBinding;

/**
 * Binds the two basket-only views on top of what the parent binding sets up; both ids must exist
 * in fop_basket_detailed.
 */
public class BasketDetailedFopView_ViewBinding extends DetailedFopWithButtonsView_ViewBinding {
  private BasketDetailedFopView target;

  public BasketDetailedFopView_ViewBinding(BasketDetailedFopView target, View source) {
    super(target, source);

    this.target = target;

    // Utils.findRequiredViewAsType fails when the id is absent or the view is not a TextView; the string names the
    // field in that error.
    target.quantityBadge = Utils.findRequiredViewAsType(source, R.id.fop_quantity_badge, "field 'quantityBadge'", TextView.class);
    target.totalPriceView = Utils.findRequiredViewAsType(source, R.id.fop_item_total_price, "field 'totalPriceView'", TextView.class);
  }
}
