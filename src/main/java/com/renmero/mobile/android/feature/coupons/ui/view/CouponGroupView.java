/*
 * Renders one coupon group as a card with a flag, one description line and up to three product
 * thumbnails. The constructor inflates the layout, binds the child views and then injects the date
 * formatter and image loader. Only after that can setCoupon fill the children. setCoupon rewrites
 * every child from the given group on each call, so one instance can be given a new group and left
 * with nothing from the previous one.
 */
package com.renmero.mobile.android.feature.coupons.ui.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.custom.CouponFlagView;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.feature.coupons.data.CouponGroup;
import com.renmero.mobile.android.feature.coupons.model.Coupon;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.item.model.SkuImageRequest;
import com.renmero.mobile.android.reference.SkuReference;

import java.util.Arrays;
import java.util.List;

import org.joda.time.format.DateTimeFormatter;

public class CouponGroupView extends LinearLayout {

    @BindView(R.id.coupon_flag) CouponFlagView flagView;
    @BindView(R.id.coupon_image_0) ImageView skuImage0;
    @BindView(R.id.coupon_image_1) ImageView skuImage1;
    @BindView(R.id.coupon_image_2) ImageView skuImage2;
    @BindView(R.id.coupon_description) TextView descriptionView;

    protected CouponGroup coupon;
    /**
     * Filled by the injection at the end of the constructor, not at declaration, and used to print
     * the expiry date; like skuImageLoader it stays null until that injection runs.
     */
    DateTimeFormatter legalDateFormatter;
    SkuImageLoader skuImageLoader;

    public CouponGroupView(Context context) {
        super(context);
        // Full width and wrapped height, so each group card stretches across its parent and grows
        // with its description.
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        inflate(context, R.layout.coupon_page_group, this);
        ButterKnife.bind(this);

        // Runs after binding, so the injected fields are set only once the constructor finishes;
        // setCoupon depends on both of them.
        Components.from(this).inject(this);
    }

    public void setCoupon(CouponGroup coupon) {
        this.coupon = coupon;

        // The flag view accepts a Coupon rather than a group, so the group is wrapped in a new
        // Coupon built from it.
        Coupon flagCoupon = new Coupon(coupon);
        flagView.showCouponFlag(flagCoupon);

        // With no cap an empty string fills that placeholder, so the description carries no cap
        // text rather than a null.
        String redemptionCap = coupon.hasRedemptionCap() ? getContext().getString(R.string.coupon_redemption_cap, coupon.getRedemptionCap()) : "";

        descriptionView.setText(getContext().getString(R.string.coupons_page_group_description, coupon.getDescription(), legalDateFormatter.print(coupon.getExpiryDate()), redemptionCap));

        List<SkuReference> skuReferenceList = coupon.getSkus();
        int numberOfSkuReferences = skuReferenceList.size();

        // The slot count is fixed at three, so any SKUs past the third are not shown.
        List<ImageView> imageViewList = Arrays.asList(skuImage0, skuImage1, skuImage2);
        int numberOfImages = imageViewList.size();

        // Example: a group with two SKUs loads images into slots 0 and 1 and sets slot 2 to GONE;
        // both branches set visibility, so a slot hidden for an earlier group shows again when a
        // later group has more SKUs.
        for (int i = 0; i < numberOfImages; i++) {
            ImageView currentImageView = imageViewList.get(i);
            if (i < numberOfSkuReferences) {
                SkuImageRequest skuImageRequest = SkuImageRequest.builder()
                        .skuReference(skuReferenceList.get(i))
                        .imageSize(getResources().getDimensionPixelSize(R.dimen.image_size_catalogue_tag))
                        .build();
                skuImageLoader.load(skuImageRequest, currentImageView);
                currentImageView.setVisibility(VISIBLE);
            } else {
                currentImageView.setVisibility(GONE);
            }
        }

    }

}
