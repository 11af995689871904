/*
 * Shows one line item of an order: image, description, unit and total prices, quantity, promotion
 * and membership text, a corner flag, and substitution styling. bind fills each view on every call
 * and sets visibility in both branches, so a recycled holder does not keep the previous item's
 * views showing. It ends with bindSubstituteState, which can override the background, the image
 * dimming and the quantity shown. The corner area shows either a coupon amount or a status label,
 * chosen by updateCornerFlag. ButterKnife attaches the views in the constructor, before any bind.
 */
package com.renmero.mobile.android.order.ui;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.custom.CouponFlagView;
import com.renmero.mobile.android.catalogue.model.PromotionSubType;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.item.model.SkuImageRequest;
import com.renmero.mobile.android.order.model.OrderItem;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.user.model.SmartPassProvider;

@SuppressLint("NonConstantResourceId")
final class OrderItemHolder extends RecyclerView.ViewHolder {

    private static final float OPAQUE = 1.0f;
    /**
     * Alpha applied to the image of an out-of-stock or substituted item; OPAQUE restores full
     * opacity.
     */
    private static final float UNAVAILABLE_IMAGE_ALPHA = 0.4f;

    /**
     * The bound fields are not private because the view binding class assigns them directly.
     */
    @BindView(R.id.order_item_image)
            ImageView imageView;
    @BindView(R.id.order_item_description)
            TextView descriptionView;
    @BindView(R.id.fop_corner_flag)
            TextView cornerFlagLabel;
    @BindView(R.id.order_item_offer)
            TextView offerView;
    @BindView(R.id.order_item_smart_pass)
            TextView smartPassView;
    @BindView(R.id.order_item_price)
            TextView priceView;
    @BindView(R.id.order_item_quantity)
            TextView quantityView;
    @BindView(R.id.order_item_total_price)
            TextView totalPriceView;
    @BindView(R.id.order_item_bf_discount_total_price)
            TextView totalPriceBfDiscountView;
    @BindView(R.id.order_item_price_per_quantity)
            TextView pricePerQuantityView;
    @BindView(R.id.fop_corner_flag_coupon)
            CouponFlagView couponFlagView;
    @BindView(R.id.order_item_container)
            RelativeLayout orderBackground;

    /**
     * The root view, kept for the resources and context used to format strings, colours and the
     * image size.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private final FrameLayout orderItemView;
    private final SkuImageLoader skuImageLoader;
    @NonNull
    private final SmartPassProvider smartPassProvider;

    public OrderItemHolder(
        @NonNull final FrameLayout orderItemView,
        @NonNull final SkuImageLoader skuImageLoader,
        @NonNull final SmartPassProvider smartPassProvider) {
        super(orderItemView);
        this.orderItemView = orderItemView;
        // Attaches the annotated fields to children of the root; this must happen before bind
        // touches any of them.
        ButterKnife.bind(this, orderItemView);
        this.skuImageLoader = skuImageLoader;
        this.smartPassProvider = smartPassProvider;
    }

    @SuppressLint("CheckResult")
    public void bind(final @NonNull OrderItem orderItem) {
        priceView.setText(orderItem.getUnitPrice().format(Money.Format.AS_PARTS_IF_POSSIBLE));
        // Both views are made visible up front; offerView is resolved again below, while
        // quantityView stays visible.
        offerView.setVisibility(View.VISIBLE);
        quantityView.setVisibility(View.VISIBLE);
        loadImage(orderItem.getSkuReference());
        // Dimming by stock comes first. bindSubstituteState may dim the image again, so the final
        // alpha is 0.4 if either condition holds.
        setDimmed(orderItem.isOutOfStock(), imageView);
        descriptionView.setText(orderItem.getSkuDescription());
        updateCornerFlag(orderItem);
        quantityView.setText(orderItemView.getResources().getString(R.string.order_item_quantity,
            orderItem.getQuantityOrdered()));
        totalPriceView.setText(orderItem.getTotalPrice().format(Money.Format.AS_PARTS_IF_POSSIBLE));
        totalPriceView.setVisibility(View.VISIBLE);

        // INVISIBLE rather than GONE keeps the view's space in the layout when there is no
        // promotion text.
        if (orderItem.getPromotionText().isEmpty()) {
            offerView.setVisibility(View.INVISIBLE);
        } else {
            offerView.setText(orderItem.getPromotionText());
            offerView.setVisibility(View.VISIBLE);
        }

        if (isSmartPassApplicable(orderItem)) {
            smartPassView.setText(orderItem.getSmartPassDiscountMessage());
            smartPassView.setVisibility(View.VISIBLE);
        } else {
            smartPassView.setVisibility(View.INVISIBLE);
        }

        // The per-unit value is inserted into a string resource and parsed as HTML, so any markup
        // in that resource is rendered.
        if (orderItem.getPricePerQuantity().isEmpty()) {
            pricePerQuantityView.setVisibility(View.INVISIBLE);
        } else {
            pricePerQuantityView.setText(
                Html.fromHtml(
                    orderItemView
                        .getContext()
                        .getString(
                            R.string.receipt_cost_per_unit_text,
                            orderItem.getPricePerQuantity()
                        ),
                    Html.FROM_HTML_MODE_LEGACY
                )
            );
            pricePerQuantityView.setVisibility(View.VISIBLE);
        }

        // When the two totals differ, the pre-discount total is shown struck through and the total
        // is drawn in the offer colour. For example, with 5.00 before and 4.00 after, 5.00 appears
        // struck through next to a coloured 4.00.
        if (hasDiscount(orderItem)) {
            totalPriceBfDiscountView.setText(
                orderItem.getTotalBeforeDiscountPrice().format(Money.Format.AS_PARTS_IF_POSSIBLE)
            );
            totalPriceBfDiscountView.setVisibility(View.VISIBLE);
            setStrikeThrough(totalPriceBfDiscountView);
            totalPriceView.setTextColor(
                orderItemView.getContext().getColor(R.color.feature_offers)
            );
        } else {
            totalPriceBfDiscountView.setVisibility(View.GONE);
            totalPriceView.setTextColor(
                orderItemView.getContext().getColor(R.color.text_primary_dark)
            );
        }

        bindSubstituteState(orderItem);
    }

    /**
     * Runs last in bind, so its styling wins. An item replaced by other SKUs gets the unavailable
     * background and a dimmed image. An item that is itself a substitute shows the delivered
     * quantity instead of the ordered one.
     */
    public final void bindSubstituteState(@NonNull final OrderItem orderItem) {
        if (!orderItem.getSubstitutedBySkus().isEmpty()) {
            orderBackground.setBackgroundResource(R.color.receipts_substitute_items_no_available);
            setDimmed(true, imageView);
            totalPriceView.setText(orderItem.getTotalPrice().format(Money.Format.AS_PARTS_IF_POSSIBLE));
        } else {
            orderBackground.setBackgroundResource(R.color.white);
        }

        // A blank reference means the item is not a substitute, and the ordered quantity set in
        // bind stays.
        if (!orderItem.getSubstituteForSkuReference().isBlank()) {
            quantityView.setText(orderItemView.getResources().getString(R.string.order_item_quantity,
                orderItem.getQuantityDelivered()));
        }
    }

    /**
     * Requires both a membership name on the item and the provider's styling switch. If either is
     * missing, the message is hidden and the item no longer counts toward the offer flag.
     */
    public final boolean isSmartPassApplicable(@NonNull final OrderItem orderItem) {
        return !orderItem.getSmartPassName().isEmpty() && smartPassProvider.isSmartPassStyling();
    }

    /**
     * Any difference between the two totals counts as a discount, as decided by Money.equals.
     */
    public final boolean hasDiscount(@NonNull final OrderItem orderItem) {
        return !orderItem.getTotalBeforeDiscountPrice().equals(orderItem.getTotalPrice());
    }

    /**
     * Priority order: a strictly positive coupon discount wins and hides the label. Otherwise
     * "unavailable" (out of stock or substituted) beats low price, and low price beats a positive
     * promotion saving or membership styling. If none of these apply, the label is hidden.
     */
    public final void updateCornerFlag(@NonNull final OrderItem orderItem) {
        final Money couponAmount = orderItem.getCouponDiscount();
        if (couponAmount.isStrictlyPositive()) {
            couponFlagView.showAddedAmount(couponAmount);
            cornerFlagLabel.setVisibility(View.GONE);
        } else {
            if (couponFlagView != null) {
                couponFlagView.hide();
            }

            cornerFlagLabel.setVisibility(View.VISIBLE);

            final boolean itemUnavailable = orderItem.isOutOfStock() || !orderItem.getSubstitutedBySkus().isEmpty();
            if (itemUnavailable) {
                cornerFlagLabel.setText(R.string.groceryitem_fop_corner_flag_unavailable);
                cornerFlagLabel.setBackgroundResource(R.drawable.fop_corner_flag_unavailable);
                cornerFlagLabel.setVisibility(View.VISIBLE);
            } else {
                if (orderItem.getPromotionSubType() == PromotionSubType.LOW_PRICE) {
                    cornerFlagLabel.setText(R.string.groceryitem_fop_corner_flag_value);
                    cornerFlagLabel.setBackgroundResource(R.drawable.fop_corner_flag_offer);
                } else if (orderItem.getPromotionSaving().isStrictlyPositive() || isSmartPassApplicable(orderItem)) {
                    cornerFlagLabel.setText(R.string.groceryitem_fop_corner_flag_offer);
                    cornerFlagLabel.setBackgroundResource(R.drawable.fop_corner_flag_offer);
                } else {
                    cornerFlagLabel.setVisibility(View.GONE);
                }
            }
        }
    }

    @VisibleForTesting
    public void setDimmed(final boolean dimmed, @NonNull final View imageView) {
        if (dimmed) {
            imageView.setAlpha(UNAVAILABLE_IMAGE_ALPHA);
        } else {
            imageView.setAlpha(OPAQUE);
        }
    }

    public final void setStrikeThrough(@NonNull final TextView view) {
        // ORs the flag into the existing paint flags, so other flags on the view are kept.
        view.setPaintFlags(view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public final void loadImage(@NonNull final SkuReference skuReference) {
        skuImageLoader.load(imageRequestFor(skuReference), imageView);
    }

    /**
     * The size is the front-of-pack dimension converted to pixels, so it follows the screen
     * density.
     */
    public final SkuImageRequest imageRequestFor(@NonNull final SkuReference skuReference) {
        return SkuImageRequest.builder()
            .skuReference(skuReference)
            .imageSize(orderItemView.getResources().getDimensionPixelSize(R.dimen.image_size_front_of_pack))
            .build();
    }
}
