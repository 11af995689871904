/*
 * Basket variant of the detailed product tile: it inflates the basket layout, turns on
 * basket-promotion mode, and turns off one-click buying and the out-of-stock status. It adds a
 * quantity badge and a total-price line to the inherited tile. setItem lets the superclass bind
 * the item first, then fills the badge and the price from currentItem, so both update methods need
 * an item to be set before they are called.
 */
package com.renmero.mobile.android.feature.basket.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.catalogueitem.DetailedFopWithButtonsView;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;

public class BasketDetailedFopView extends DetailedFopWithButtonsView {

    @BindView(R.id.fop_quantity_badge)
    TextView quantityBadge;

    @BindView(R.id.fop_item_total_price)
    TextView totalPriceView;

    @Override
    public void inflateContent() {
        View.inflate(getContext(), R.layout.fop_basket_detailed, this);
    }

    @Override
    public boolean isBasketPromotionMode() {
        return true;
    }

    @Override
    public boolean isOneClickAvailable() {
        return false;
    }

    @Override
    public boolean shouldShowOutOfStockStatus() {
        return false;
    }

    /**
     * Both add-button setters ignore their arguments and always show the plain increase label, so
     * no suggested quantity or multiplication value appears; a missing add button is skipped by
     * the null check.
     */
    @Override
    public void setAddButtonWithSuggestedQuantity(final String multiplicationValue) {
        final TextView addBtn = getAddButton();
        if (addBtn != null) {
            addBtn.setText(R.string.quantity_increase);
        }
    }

    @Override
    public void setAddButtonWithQuantity(final int quantity, final String multiplicationValue) {
        final TextView addBtn = getAddButton();
        if (addBtn != null) {
            addBtn.setText(R.string.quantity_increase);
        }
    }

    @Override
    public void setItem(final ICatalogueItem item) {
        super.setItem(item);
        updateQuantityBadge();
        updateTotalPrice();
    }

    /**
     * Writes the raw quantity as text, for example 3 becomes "3"; this method never changes the
     * badge's visibility, so a quantity of 0 is shown as "0".
     */
    public void updateQuantityBadge() {
        final int itemQuantityValue = currentItem.getItemQuantity().getQuantity();
        quantityBadge.setText(String.valueOf(itemQuantityValue));
    }

    /**
     * A null price hides the line instead of leaving stale or empty text. Otherwise the price is
     * formatted with AS_PARTS_IF_POSSIBLE and the line is made visible again, which undoes an
     * earlier GONE.
     */
    public void updateTotalPrice() {
        final Money price = currentItem.getCurrentPrice();
        if (price == null) {
            totalPriceView.setVisibility(GONE);
        } else {
            final String formatted = price.format(Money.Format.AS_PARTS_IF_POSSIBLE);
            totalPriceView.setText(formatted);
            totalPriceView.setVisibility(VISIBLE);
        }
    }

    public BasketDetailedFopView(final Context context) {
        super(context);
    }
}
