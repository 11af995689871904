/*
 * Item view inside the basket popup: it extends the image-only tile with a title, add and remove
 * buttons, a promotion line, a personalised-coupon saving line and a total price. setItem binds
 * the item and badge through the superclass and then fills the promotion, price and coupon.
 * updateAll redraws only the parts that a quantity change touches. Add and remove taps go to the
 * inherited event handler, and the coupon check uses couponProvider, which injectDependencies
 * fills.
 */
package com.renmero.mobile.android.feature.basket.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.dagger.ViewComponent;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.feature.catalog.PromotionDisplayedText;
import com.renmero.mobile.android.feature.coupons.model.Coupon;
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;

public class BasketPopupWindowView extends BasketImageOnlyFopView {

    @BindView(R.id.fop_item_title)
    TextView titleView;

    @BindView(R.id.fop_add_button)
    Button addButton;

    @BindView(R.id.fop_remove_button)
    Button removeButton;

    @BindView(R.id.fop_item_promotion)
    TextView promotionView;

    @BindView(R.id.fop_item_coupon)
    TextView couponView;

    @BindView(R.id.fop_item_total_price)
    TextView totalPriceView;

    @Inject
    CouponProvider couponProvider;

    /**
     * These overrides replace the image-only tile's null getters with the bound buttons and title,
     * so callers of the getters get real controls here.
     */
    @Override
    public Button getAddButton() {
        return addButton;
    }

    @Override
    public Button getRemoveButton() {
        return removeButton;
    }

    @Override
    public TextView getTitleView() {
        return titleView;
    }

    @Override
    public void inflateContent() {
        View.inflate(getContext(), R.layout.fop_image_only_popup_window, this);
    }

    @Override
    public void injectDependencies(final ViewComponent component) {
        component.inject(this);
    }

    @Override
    public void setItem(final ICatalogueItem item) {
        super.setItem(item);
        updatePromotion();
        updateTotalPrice();
        updateCoupon();
    }

    /**
     * A null promotion text hides the line; otherwise its text is shown and the line is made
     * visible again.
     */
    public void updatePromotion() {
        final PromotionDisplayedText promotionText = currentItem.getPromotionText(false);
        if (promotionText != null) {
            promotionView.setText(promotionText.getText());
            promotionView.setVisibility(VISIBLE);
        } else {
            promotionView.setVisibility(GONE);
        }
    }

    public void updateTotalPrice() {
        final Money totalPrice = currentItem.getCurrentPrice();
        if (totalPrice == null) {
            totalPriceView.setVisibility(GONE);
        } else {
            final String formatted = totalPrice.format(Money.Format.AS_PARTS_IF_POSSIBLE);
            totalPriceView.setText(formatted);
            totalPriceView.setVisibility(VISIBLE);
        }
    }

    /**
     * Both add-button setters ignore their arguments and show the plain increase label, so the
     * button never carries a suggested quantity.
     */
    @Override
    public void setAddButtonWithSuggestedQuantity(final String multiplicationValue) {
        addButton.setText(R.string.quantity_increase);
    }

    @Override
    public void setAddButtonWithQuantity(final int quantity, final String multiplicationValue) {
        addButton.setText(R.string.quantity_increase);
    }

    /**
     * Passes currentItem and the inherited pageSupportsOneClick flag to the event handler; the
     * quantity change itself happens there, not in this view.
     */
    @OnClick(R.id.fop_add_button)
    public void onAddButtonClicked() {
        eventHandler.incrementItem(currentItem, pageSupportsOneClick);
    }

    @OnClick(R.id.fop_remove_button)
    public void onRemoveButtonClicked() {
        eventHandler.decrementItem(currentItem);
    }

    /**
     * The line is shown only when the item has a coupon and the provider matches it to the item's
     * SKU reference and coupon id. The null check runs first, so couponProvider is used only for
     * items that have a coupon, and it must already have been injected by then.
     */
    public void updateCoupon() {
        final Coupon coupon = currentItem.getCoupon();
        if (coupon != null && couponProvider.matchesPersonalisedCoupon(currentItem.getSkuReference(), coupon.getId())) {
            couponView.setVisibility(VISIBLE);
            couponView.setText(formatCouponSaving(coupon.getDiscount()));
        } else {
            couponView.setVisibility(GONE);
        }
    }

    /**
     * Formats the discount with AS_PARTS_IF_POSSIBLE and inserts it as the single format argument
     * of the coupon_saving_text resource; a null discount would throw.
     */
    public final String formatCouponSaving(final Money money) {
        final String formattedPrice = money.format(Money.Format.AS_PARTS_IF_POSSIBLE);
        return getResources().getString(R.string.coupon_saving_text, formattedPrice);
    }

    /**
     * Skips the promotion line and the title; only setItem refreshes those.
     */
    public void updateAll() {
        refreshQuantityBadge();
        updateAddButtonText();
        updateTotalPrice();
        updateCoupon();
    }

    public BasketPopupWindowView(final Context context) {
        super(context);
    }
}
