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

/**
 * One refund list row. Its image loader is injected in the constructor.
 */
public class RefundItemListItemView extends LinearLayout {

    @BindView
    protected TextView titleView;
    @BindView
    protected TextView quantityView;
    @BindView
    protected TextView refundQuantityView;
    @BindView
    protected TextView reasonView;
    @BindView
    protected ImageView imageView;

    SkuImageLoader skuImageLoader;

    private SkuReference skuReference;

    public RefundItemListItemView(Context context) {
        super(context);
        inflate(context, R.layout.refund_item_list_item, this);
        ButterKnife.bind(this);
        Components.from(this).inject(this);
    }

    public final void loadImage() {
        SkuImageRequest request = SkuImageRequest.builder()
            .setSkuReference(skuReference)
            .setImageSize(getResources().getDimensionPixelSize(R.dimen.image_size_catalogue_tag))
            .build();
        skuImageLoader.load(request, imageView);
    }

    /**
     * Every view's visibility and text is set on both branches, so a recycled row shows nothing
     * left over from its last item.
     */
    public void setItem(RefundOrderItem refundItem) {
        titleView.setText(refundItem.getTitle());
        Refund refund = refundItem.getRefund();

        boolean itemPartiallyRefunded = refundItem.getPendingRefundQuantity() > 0;

        // A pending refund quantity above 0 takes priority over the requested refund. It shows
        // that quantity with a pending reason instead of the requested quantity and reason.
        if (refund.isRequested() || itemPartiallyRefunded) {
            int quantityToRefund = itemPartiallyRefunded ? refundItem.getPendingRefundQuantity() : refund.getQuantity();

            refundQuantityView.setText(getContext().getResources().getString(R.string.refund_item_price_refunding_text,
                refundItem.getPrice(),
                String.valueOf(refundItem.getQuantity()),
                String.valueOf(quantityToRefund)));

            if (itemPartiallyRefunded) {
                reasonView.setText(R.string.refund_item_pending);
            } else {
                // A custom reason, if present, replaces the standard reason's description.
                String reason = refund.hasCustomReason() ? refund.getCustomReason() : refund.getReason().getDescription();
                reasonView.setText(reason);
            }

            quantityView.setVisibility(GONE);
            refundQuantityView.setVisibility(VISIBLE);
            reasonView.setVisibility(VISIBLE);
        } else {
            quantityView.setVisibility(VISIBLE);
            refundQuantityView.setVisibility(GONE);
            reasonView.setVisibility(GONE);

            quantityView.setText(getContext().getResources().getString(R.string.refund_item_price_text,
                refundItem.getPrice(),
                String.valueOf(refundItem.getRefundableQuantity())));
        }

        // The SKU must be stored before loadImage, which builds its request from it.
        skuReference = refundItem.getSkuReference();
        loadImage();
    }
}
