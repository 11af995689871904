/*
 * Basket state layered on a SyncList of basket items keyed by order reference: totals, discounts,
 * delivery slot, checkout flags and queries over the items. Fields are volatile, so any thread
 * reads the latest write. When the list is not fully synchronised, the adjusted total combines the
 * last known total with the line totals of the visited items. Triggered promotions are searched
 * under a lock shared by all baskets.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.feature.booking.model.DeliverySlot;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.PromotionReference;
import com.renmero.mobile.android.reference.SkuReference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class ReadOnlyBasket extends SyncList<OrderReference, BasketItem, BasketItem.BasketItemDelta> {

    protected volatile Long basketId;
    protected volatile DeliverySlot deliverySlot;
    protected volatile int stackPosition;
    protected volatile Money totalValue = Money.zeroInDefaultCurrency();
    protected volatile Money multibuyDiscount = Money.zeroInDefaultCurrency();
    protected volatile Money voucherTotal = Money.zeroInDefaultCurrency();
    protected volatile List<BasketTriggeredPromotion> triggeredPromotions;
    protected volatile boolean isCheckedOut = false;
    protected volatile boolean canCheckOut = false;

    /**
     * Static, so one lock guards triggered promotion lookups across every basket instance, not per
     * basket.
     */
    protected static final Object triggeredPromotionListLock = new Object();

    @Override
    public void setRowId(long rowId) {
        // The database row id becomes the basket id.
        setBasketId(rowId);
    }

    @Override
    public boolean isValid() {
        return totalValue != null
                && multibuyDiscount != null
                && voucherTotal != null;
    }

    public boolean isCheckoutAllowed() {
        return canCheckOut;
    }

    public Long getBasketId() {
        return basketId;
    }

    public DeliverySlot getDeliverySlot() {
        return deliverySlot;
    }

    /**
     * When synchronised, returns the stored total, or zero if it is null. Otherwise it sums the
     * line totals into a delta and adds that to the total: a total of 10.00 with a delta of -3.00
     * gives 7.00, and a delta of -12.00 gives -2.00, returned as 2.00 after abs.
     */
    public Money getAdjustedTotal() {
        if (isFullySynchronised()) {
            return totalValue != null ? totalValue : Money.zeroInDefaultCurrency();
        } else {
            // add the not yet synchronised line changes to the last known total
            DeltaCalculator deltaCalculator = new DeltaCalculator();
            Money delta = deltaCalculator.calculate();
            return Money.abs(Money.add(totalValue, delta));
        }
    }

    public int getMaxAgeRestriction() {

        // Starts at 0, so an empty basket or items without restrictions give 0; otherwise the
        // highest item value wins.
        int maxAgeRestriction = 0;
        for (BasketItem item : getItems()) {
            int ageRestriction = item.getAgeRestriction();
            if (ageRestriction > maxAgeRestriction) {
                maxAgeRestriction = ageRestriction;
            }
        }

        return maxAgeRestriction;
    }

    public List getItemsWithCoupon() {
        List couponRedeemableSkus = new ArrayList<>();
        for (BasketItem sku : getItems()) {
            if (sku.getCoupon() != null) {
                couponRedeemableSkus.add(sku);
            }
        }
        return couponRedeemableSkus;
    }

    public Money getMultibuyDiscount() {
        // Reads the volatile field once, so the null test and the return see the same value; null
        // becomes zero.
        Money multibuyDiscount = this.multibuyDiscount;
        return multibuyDiscount == null ? Money.zeroInDefaultCurrency() : multibuyDiscount;
    }

    public Money getTotalDiscount() {
        return Money.add(getMultibuyDiscount(), getVoucherTotal());
    }

    /**
     * Returns an empty set for an empty basket; items that share a SKU add only one reference
     * between them.
     */
    public Set getSkuReferences() {
        List<BasketItem> basketItems = getItems();
        if (basketItems.isEmpty()) {
            return Collections.emptySet();
        }
        Set<SkuReference> references = new HashSet<>(basketItems.size());
        for (BasketItem item : basketItems) {
            references.add(item.getSkuReference());
        }
        return references;
    }

    /**
     * The number of units in the basket as the user has set them: the sum of the items' local
     * quantities.
     */
    public int getItemCount() {
        int count = 0;
        for (BasketItem item : getItems()) {
            Integer quantity = item.getUnsynchronisedQuantity();
            // A null local quantity counts as zero, so quantities 2, null and 3 give 5.
            count += quantity == null ? 0 : quantity;
        }
        return count;
    }

    public OrderReference getOrderReference() {
        return (OrderReference) getListReference();
    }

    public void setOrderReference(OrderReference orderReference) {
        setListReference(orderReference);
    }

    public int getStackPosition() {
        return stackPosition;
    }

    public Money getTotalValue() {
        return totalValue;
    }

    public BasketTriggeredPromotion findTriggeredPromotion(PromotionReference id) {
        // Linear search that returns the first promotion whose reference equals id, or null when
        // none matches or the list is unset.
        synchronized (triggeredPromotionListLock) {
            if (triggeredPromotions != null) {
                for (BasketTriggeredPromotion promotion : triggeredPromotions)
                    if (promotion.getPromotionReference().equals(id))
                        return promotion;
            }
            return null;
        }
    }

    public Money getVoucherTotal() {
        Money voucherTotal = this.voucherTotal;
        return voucherTotal == null ? Money.zeroInDefaultCurrency() : voucherTotal;
    }

    public boolean isCheckedOut() {
        return isCheckedOut;
    }

    public void setBasketId(Long basketId) {
        this.basketId = basketId;
    }

    public void setDeliverySlot(DeliverySlot deliverySlot) {
        this.deliverySlot = deliverySlot;
    }

    public boolean isWithoutOrder() {
        // Comparing from the NO_ORDER side means a null list reference gives false rather than an
        // exception.
        return OrderReference.NO_ORDER.equals(getListReference());
    }

    /**
     * Adds line totals to a running sum that starts at zero. calculate runs forEachItem with this
     * visitor and does not reset the sum, so calling it twice on one instance counts the totals
     * again.
     */
    public class DeltaCalculator implements SyncList.ISyncListItemVisitor<BasketItem> {
        Money moneyDelta = Money.zeroInDefaultCurrency();

        @Override
        public void visit(BasketItem item) {
            moneyDelta = Money.add(moneyDelta, item.getLineTotal());
        }

        public Money calculate() {
            forEachItem(this);
            return moneyDelta;
        }
    }
}
