/*
 * Renders one refund order item as a list row: title, price and quantity text, refund reason and
 * the SKU image. setItem picks between a refund-in-progress layout and a plain refundable-quantity
 * layout and sets the visibility of each text view. It then stores the SKU and loads the image
 * through the injected loader.
 */
package com.renmero.mobile.android.feature.refund;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.feature.refund.model.Refund;
import com.renmero.mobile.android.feature.refund.model.RefundOrderItem;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.item.model.SkuImageRequest;
import com.renmero.mobile.android.reference.SkuReference;

public class RefundItemListItemView extends LinearLayout {

    @BindView(R.id.title)
    protected TextView titleView;
    @BindView(R.id.quantity)
    protected TextView quantityView;
    @BindView(R.id.refund_quantity)
    protected TextView refundQuantityView;
    @BindView(R.id.reason)
    protected TextView reasonView;
    @BindView(R.id.image)
    protected ImageView imageView;

    /**
     * Injected in the constructor; loadImage uses it.
     */
    SkuImageLoader skuImageLoader;

    /**
     * Set by setItem; loadImage reads it, so loadImage must run after setItem.
     */
    private SkuReference skuReference;

    public RefundItemListItemView(Context context) {
        super(context);
        inflate(context, R.layout.refund_item_list_item, this);
        ButterKnife.bind(this);
        Components.from(this).inject(this);
    }

    public final void loadImage() {
        SkuImageRequest request = SkuImageRequest.builder()
            .skuReference(skuReference)
            .imageSize(getResources().getDimensionPixelSize(R.dimen.image_size_catalogue_tag))
            .build();
        skuImageLoader.load(request, imageView);
    }

    public void setItem(RefundOrderItem refundItem) {
        titleView.setText(refundItem.getSkuDescription());
        Refund refund = refundItem.getRefund();

        // An item with quantityRefunded greater than 0 takes the refund layout, whether or not a
        // new refund is requested.
        boolean itemPartiallyRefunded = refundItem.getQuantityRefunded() > 0;

        if (refund.isRequested() || itemPartiallyRefunded) {
            // Example: 2 units already refunded show 2 with the pending reason; with 0 refunded
            // and a requested quantity of 1, the row shows 1 with the request's reason.
            int quantityToRefund = itemPartiallyRefunded ? refundItem.getQuantityRefunded() : refund.getQuantity();

            refundQuantityView.setText(getContext().getResources().getString(R.string.refund_item_price_refunding_text,
                refundItem.getUnitPrice(),
                String.valueOf(refundItem.getQuantityDelivered()),
                String.valueOf(quantityToRefund)));

            if (itemPartiallyRefunded) {
                reasonView.setText(R.string.refund_item_pending);
            } else {
                // A custom reason shows its free-text detail; otherwise the chosen reason's
                // description is shown.
                String reason = refund.hasCustomReason() ? refund.getReasonDetail() : refund.getReason().getDescription();
                reasonView.setText(reason);
            }

            // Each branch sets all three visibilities, so a recycled row does not keep the other
            // layout's views.
            quantityView.setVisibility(GONE);
            refundQuantityView.setVisibility(VISIBLE);
            reasonView.setVisibility(VISIBLE);
        } else {
            quantityView.setVisibility(VISIBLE);
            refundQuantityView.setVisibility(GONE);
            reasonView.setVisibility(GONE);

            quantityView.setText(getContext().getResources().getString(R.string.refund_item_price_text,
                refundItem.getUnitPrice(),
                String.valueOf(refundItem.getQuantityRefundable())));
        }

        // The SKU is stored before loadImage because loadImage builds its request from this field.
        skuReference = refundItem.getSkuReference();
        loadImage();
    }
}
