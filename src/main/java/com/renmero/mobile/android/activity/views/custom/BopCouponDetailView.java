/*
 * Back-of-pack box that shows a coupon's discount, its optional expiry date and whether the coupon
 * is applied to this SKU. The constructor inflates the layout and finds the three text views, then
 * injects the CouponProvider and the date formatter that setupCoupon relies on. setupCoupon fills
 * all three texts and then makes the whole view visible.
 */
package com.renmero.mobile.android.activity.views.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.feature.coupons.model.Coupon;
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;
import com.renmero.mobile.android.reference.SkuReference;

import org.joda.time.format.DateTimeFormatter;

import javax.inject.Inject;


/**
 * The coupon box of the back of pack: the discount, until when the coupon is valid and whether it
 * is already used on this item in the basket.
 */
public class BopCouponDetailView extends LinearLayout {

    @Inject
    CouponProvider couponProvider;
    @Inject
    DateTimeFormatter legalDateTimeFormatter;

    private final TextView discountView;
    private final TextView expiryView;
    private final TextView statusView;

    public BopCouponDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        View.inflate(context, R.layout.view_bop_coupon_detail, this);
        discountView = findViewById(R.id.bop_coupon_discount);
        expiryView = findViewById(R.id.bop_coupon_expiry);
        statusView = findViewById(R.id.bop_coupon_status);
        // Injection comes last in the constructor, so the injected fields are still null for every
        // step above it.
        Components.from(this).injectBopCouponDetailView(this);
    }

    public void setupCoupon(SkuReference skuReference, Coupon coupon) {
        discountView.setText(getContext().getString(R.string.coupon_flag_discount, coupon.getDiscount().format(Money.Format.AS_PARTS_IF_POSSIBLE)));
        // A coupon without an expiry hides the expiry line entirely instead of showing an empty
        // date.
        if (coupon.getExpiry() != null) {
            expiryView.setText(getContext().getString(R.string.bop_coupon_expiry, legalDateTimeFormatter.print(coupon.getExpiry())));
            expiryView.setVisibility(VISIBLE);
        } else {
            expiryView.setVisibility(GONE);
        }
        // The provider's check on this SKU and the coupon's id picks between the applied and
        // not-applied messages.
        statusView.setText(couponProvider.matchesPersonalisedCoupon(skuReference, coupon.getId())
                ? R.string.coupon_applied_message : R.string.bop_coupon_not_applied);
        // The view is only made visible here, so it keeps the layout's visibility until a coupon
        // is set.
        setVisibility(VISIBLE);
    }
}
