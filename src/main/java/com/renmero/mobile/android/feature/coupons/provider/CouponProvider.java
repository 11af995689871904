/*
 * Keeps the latest coupon list, or the latest error, in a BehaviorSubject that starts as
 * NO_COUPONS and is replaced only through emitCoupons and emitError. Readers either subscribe,
 * getting the current result at once and every later one, or read the current value directly in
 * findCouponForSku. Each basket query reads the sync manager's read-only basket at call time and
 * treats a null basket as having no items. A group counts as applied when a basket item with
 * non-zero quantity carries a coupon whose id equals the group's id. The filtered stream drops
 * those groups from each emission.
 */
package com.renmero.mobile.android.feature.coupons.provider;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.lightweight.BasketItem;
import com.renmero.mobile.android.datamodel.lightweight.ReadOnlyBasket;
import com.renmero.mobile.android.datamodel.lightweight.SyncList;
import com.renmero.mobile.android.feature.coupons.data.CouponGroup;
import com.renmero.mobile.android.feature.coupons.model.AppliedCoupon;
import com.renmero.mobile.android.feature.coupons.model.Coupon;
import com.renmero.mobile.android.reference.CouponReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.reference.StringReference;
import com.renmero.mobile.android.util.CollectionUtils;
import com.renmero.mobile.android.util.StringUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CouponProvider {

    /**
     * Empty list with a null error; it seeds the subject, so subscribers always receive a value
     * immediately.
     */
    public static final CouponsResult NO_COUPONS = new CouponsResult(Collections.emptyList(), null);

    private final ConfigurationFacade configurationFacade;
    private final SynchronizationManager syncManager;
    private final BehaviorSubject<CouponsResult> couponsSubject = BehaviorSubject.createDefault(NO_COUPONS);

    public CouponProvider(final ConfigurationFacade configurationFacade,
                          final SynchronizationManager syncManager) {
        this.configurationFacade = configurationFacade;
        this.syncManager = syncManager;
    }

    /**
     * Maps each group to its id and hands the ids to StringUtils.joinIterable with a comma
     * separator.
     */
    public static String joinGroupIds(List<CouponGroup> groups) {
        return StringUtils.joinIterable(",", CollectionUtils.map(groups, CouponGroup::getId));
    }

    public static String joinCouponReferences(List<CouponGroup> couponGroups) {
        return StringUtils.joinIterable(",", CollectionUtils.map(couponGroups, CouponGroup::getId));
    }

    /**
     * Copies the input so the caller's list is never changed. Example: groups A and B, and the
     * basket holds 2 units with coupon A, so the result is [B]. If that quantity were 0, A would
     * stay. With a null basket the copy is returned unchanged.
     */
    public List<CouponGroup> excludeBasketCoupons(List<CouponGroup> groups) {
        final List<CouponGroup> coupons = new ArrayList<>(groups);

        final List<CouponGroup> couponsToRemove = new ArrayList<>();

        final ReadOnlyBasket basket = syncManager.getReadOnlyBasket();
        if (basket != null) {
            for (CouponGroup group : groups) {
                for (BasketItem basketItem : basket.getItems()) {
                    SkuReference matchingSku = getMatchingSku(basketItem, group.getId());
                    if (matchingSku != null) {
                        couponsToRemove.add(group);
                    }
                }
            }
        }

        // removeAll drops every element equal to one in couponsToRemove, so a group added there
        // more than once is still removed cleanly.
        coupons.removeAll(couponsToRemove);
        return coupons;
    }

    /**
     * Linear search of the current subject value; the first group in list order that lists the sku
     * wins. Returns null when nothing matches, including after an error, whose coupon list is
     * empty. skuReference must be non-null because equals is called on it.
     */
    public Coupon findCouponForSku(SkuReference skuReference) {
        for (CouponGroup couponGroup : couponsSubject.getValue().getCoupons()) {
            for (SkuReference reference : couponGroup.getSkus()) {
                if (skuReference.equals(reference)) {
                    return new Coupon(couponGroup);
                }
            }
        }
        return null;
    }

    public Observable<CouponsResult> observeCoupons() {
        return couponsSubject;
    }

    /**
     * Builds one AppliedCoupon per basket item reported as having a coupon, pairing that coupon
     * with the item's sku name. Returns an empty list when there is no basket.
     */
    public List<AppliedCoupon> getAppliedCoupons() {
        final List<AppliedCoupon> appliedCoupons = new ArrayList<>();
        final ReadOnlyBasket readOnlyBasket = syncManager.getReadOnlyBasket();
        if (readOnlyBasket != null) {
            for (BasketItem itemWithCoupon : (List<BasketItem>) readOnlyBasket.getItemsWithCoupon()) {
                appliedCoupons.add(new AppliedCoupon(itemWithCoupon.getCoupon(), itemWithCoupon.getSkuName()));
            }
        }
        return appliedCoupons;
    }

    /**
     * Zero-quantity items never match. An item with no coupon also returns null, because the null
     * check short-circuits before getId is called. item itself must be non-null.
     */
    public final SkuReference getMatchingSku(BasketItem item, final CouponReference couponReference) {
        if (item.getQuantity() == 0) {
            return null;
        }

        if (item.getCoupon() != null && item.getCoupon().getId().equals(couponReference)) {
            return item.getSkuReference();
        } else {
            return null;
        }
    }

    /**
     * Returns the sku of the first matching item in basket order. It returns the NO_SKU sentinel
     * rather than null, so callers can call isBlank or equals on the result directly.
     */
    public SkuReference findSkuForCoupon(final CouponReference couponReference) {
        final ReadOnlyBasket basket = syncManager.getReadOnlyBasket();
        if (basket != null) {
            for (BasketItem basketItem : basket.getItems()) {
                SkuReference skuReference = getMatchingSku(basketItem, couponReference);

                if (skuReference != null) {
                    return skuReference;
                }
            }
        }
        return SkuReference.NO_SKU;
    }

    public boolean isCouponApplied(CouponReference couponReference) {
        // True when the sku found for the coupon is not blank.
        return !findSkuForCoupon(couponReference).isBlank();
    }

    public boolean matchesPersonalisedCoupon(SkuReference skuReference, final CouponReference couponReference) {
        // The basket lookup runs even when the flag is off. In that case the result is always
        // false.
        final StringReference couponSku = findSkuForCoupon(couponReference);
        return isPersonalisedCouponsEnabled() && couponSku.equals(skuReference);
    }

    public boolean isPersonalisedCouponsEnabled() {
        // Read on every call rather than cached, so a configuration change takes effect on the
        // next check.
        return configurationFacade.getBooleanWithDefault("PERSONALISED_COUPONS_V2");
    }

    /**
     * Keeps the error as it is and filters only the coupons. An error result carries an empty
     * list, which stays empty.
     */
    public final CouponsResult filterResult(CouponsResult result) {
        return new CouponsResult(excludeBasketCoupons(result.getCoupons()), result.getError());
    }
    public Observable<CouponsResult> observeFilteredCoupons() {
        // The map runs on each emission, using the basket as it is at that moment. A basket change
        // on its own does not produce a new emission.
        return observeCoupons()
                .map(this::filterResult);
    }

    public void emitError(Throwable t) {
        // Replaces the coupon list with an empty one, so lookups find no coupons until emitCoupons
        // is called again.
        couponsSubject.onNext(new CouponsResult(Collections.emptyList(), t));
    }

    public void emitCoupons(List<CouponGroup> coupons) {
        couponsSubject.onNext(new CouponsResult(coupons, null));
    }
}
