/*
 * Text flag that shows either a coupon's discount or the amount already taken off. updateFlag asks
 * CouponProvider whether the coupon matches a personalised coupon for the SKU and then picks one
 * of the two public show methods. Both of those go through show, which sets the text, the
 * background and the visibility together.
 */
package com.renmero.mobile.android.activity.views.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.feature.coupons.model.Coupon;
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;
import com.renmero.mobile.android.reference.SkuReference;

import javax.inject.Inject;

/**
 * Corner flag of an item with a personalised coupon: the coupon's discount, or, once the coupon is
 * used on this item in the basket, the amount it takes off.
 */
public class CouponFlagView extends AppCompatTextView {

    @Inject
    CouponProvider couponProvider;

    public CouponFlagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Components.from(this).injectCouponFlagView(this);
    }

    /**
     * A coupon is shown only while personalised coupons are on.
     */
    public boolean isAvailable(Coupon coupon) {
        // updateFlag reads coupon.getId without a null check, so call it only after this returns
        // true.
        return coupon != null && couponProvider.isPersonalisedCouponsEnabled();
    }

    public void updateFlag(SkuReference skuReference, Coupon coupon) {
        if (couponProvider.matchesPersonalisedCoupon(skuReference, coupon.getId())) {
            // The added amount shown is the coupon's own discount, formatted the same way as the
            // unapplied flag.
            showAddedAmount(coupon.getDiscount());
        } else {
            showCouponFlag(coupon);
        }
    }

    public void showCouponFlag(Coupon coupon) {
        show(getContext().getString(R.string.coupon_flag_discount, coupon.getDiscount().format(Money.Format.AS_PARTS_IF_POSSIBLE)), false);
    }

    public void showAddedAmount(Money amount) {
        show(getContext().getString(R.string.coupon_flag_added, amount.format(Money.Format.AS_PARTS_IF_POSSIBLE)), true);
    }

    private void show(String text, boolean added) {
        setText(text);
        // Text and background are set in the same call, so each state gets its matching drawable.
        setBackgroundResource(added ? R.drawable.coupon_flag_added : R.drawable.coupon_flag);
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
