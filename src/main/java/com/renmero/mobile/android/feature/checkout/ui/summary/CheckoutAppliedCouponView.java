/*
 * A horizontal row that shows one applied coupon. create builds the view, which inflates its
 * layout and binds its two text fields, then fills them from the coupon's discount amount and item
 * description.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.feature.coupons.model.AppliedCoupon;

public class CheckoutAppliedCouponView extends LinearLayout {

    @BindView(R.id.coupon_discount)
    TextView discount;
    @BindView(R.id.coupon_item_description)
    TextView itemDescription;

    public CheckoutAppliedCouponView(Context context) {
        this(context, null);
    }

    public CheckoutAppliedCouponView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.HORIZONTAL);
        // The layout must be inflated into this view before ButterKnife.bind runs, because binding
        // looks up coupon_discount and coupon_item_description among the children and fails if
        // they are absent.
        View.inflate(context, R.layout.checkout_applied_coupon, this);
        ButterKnife.bind(this);
    }

    public static CheckoutAppliedCouponView create(Context context, AppliedCoupon coupon) {
        CheckoutAppliedCouponView couponView = new CheckoutAppliedCouponView(context);
        couponView.setCoupon(coupon);
        return couponView;
    }

    private void setCoupon(AppliedCoupon coupon) {
        // The discount is formatted with Money.Format.AS_PARTS_IF_POSSIBLE and inserted into the
        // coupon_discount string resource. The description fills coupon_item_description in the
        // same way.
        discount.setText(getContext().getString(R.string.coupon_discount,
                coupon.getCoupon().getDiscount().format(Money.Format.AS_PARTS_IF_POSSIBLE)));
        itemDescription.setText(getContext().getString(R.string.coupon_item_description, coupon.getItemDescription()));
    }
}
