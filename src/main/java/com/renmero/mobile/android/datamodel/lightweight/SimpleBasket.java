/*
 * Holds a basket snapshot read from XML by the Simple XML framework and turns it into a Basket.
 * Deserialization fills the annotated fields, and with strict=false any element or attribute
 * without a matching field is ignored. toBasket copies the reference, flags and hash across,
 * parses the three money strings, resolves the delivery slot and replays each item DTO into the
 * new basket. The getters expose the raw fields, some of them through the ISyncListUpdate
 * interface.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.data.sync.ISyncListUpdate;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.dto.BasketItemDto;
import com.renmero.mobile.android.datamodel.dto.BasketTriggeredPromotionDto;
import com.renmero.mobile.android.datamodel.dto.DeliverySlotDto;
import com.renmero.mobile.android.datamodel.dto.SyncListItemDto;
import com.renmero.mobile.android.feature.booking.model.DeliverySlot;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "basket", strict=false)
public class SimpleBasket implements ISyncListUpdate<OrderReference, BasketItemDto> {

    /**
     * Starts as NO_ORDER so an instance built without parsing still has a reference. Simple XML
     * attributes are required by default, so a parsed document must carry an id.
     */
    @Attribute(name = "id")
    OrderReference orderId = OrderReference.NO_ORDER;

    @Attribute(name = "hash")
    String serverHash;

    @Attribute(name = "canCheckout")
    boolean canCheckOut;

    @Attribute(name = "isCheckedOut")
    boolean isCheckedOut;

    /**
     * Required by default, unlike the deranged and promotion lists, so parsing fails when the
     * items element is absent.
     */
    @ElementList(name = "items", entry = "item")
    List<BasketItemDto> items;

    @ElementList(name = "deranged", entry = "item", required = false)
    List<BasketItemDto> derangedItems;

    @ElementList(name = "triggeredPromos", entry = "triggeredPromo", required = false)
    ArrayList<BasketTriggeredPromotionDto> triggeredPromotions;

    /**
     * Kept as the raw DTO. getDeliverySlot converts it on first use and caches the result in
     * deliverySlot, which has no annotation and so is never read from XML.
     */
    @Element(name = "slot", required = false)
    DeliverySlotDto slotDto;
    private DeliverySlot deliverySlot;

    /**
     * multiBuy, discounts and total arrive as strings and are only turned into Money inside
     * toBasket.
     */
    @Attribute(name = "multiBuy")
    String multiBuy;

    @Attribute(name = "discounts")
    String discount;

    @Attribute(name = "total")
    String total;

    /**
     * Not annotated, so deserialization leaves it null. It only holds a value if package code
     * assigns it before toBasket copies it.
     */
    DateTime lastSynchronizedDate;



    /**
     * Returns null for a null input. Money values go through Money.tryParseMoney and the slot
     * through the cached getDeliverySlot. Promotions are synced only when their list is present,
     * and items are added one by one in document order through applyItemChangeWithAltMode under
     * the basket's own orderId.
     */
    public static Basket toBasket(SimpleBasket simpleBasket, BasketFactory basketFactory) {

        if (simpleBasket == null) {
            return null;
        }

        Basket basket = basketFactory.createBasket();

        basket.setListReference(simpleBasket.orderId);
        basket.setCheckedOut(simpleBasket.isCheckedOut);
        basket.setCanCheckOut(simpleBasket.canCheckOut);
        basket.setServerHash(simpleBasket.serverHash);
        basket.setLastSynchronisedDate(simpleBasket.lastSynchronizedDate);

        basket.setMultibuyDiscount(Money.tryParseMoney(simpleBasket.multiBuy));
        basket.setVoucherTotal(Money.tryParseMoney(simpleBasket.discount));
        basket.setTotalValue(Money.tryParseMoney(simpleBasket.total));

        basket.setDeliverySlot(simpleBasket.getDeliverySlot());

        if (simpleBasket.triggeredPromotions != null) {
            basket.syncTriggeredPromotions(simpleBasket.triggeredPromotions);
        }

        List<BasketItemDto> items = simpleBasket.items;

        if (items != null) {
            for (BasketItemDto item : items) {
                BasketItem basketItem = item.createItem(false, basket);
                basket.applyItemChangeWithAltMode(simpleBasket.orderId, basketItem, null);
            }
        }

        return basket;
    }


    @Override
    public String getServerHash() {
        return serverHash;
    }

    @Override
    public List getItems() {
        return items;
    }

    /**
     * @return invalid reason message of the first item with a warning, or an empty string
     */
    public String getFirstWarningMessage() {
        // An item whose message is null or empty is passed over even when hasWarning is true. An
        // item with a message but no warning is also skipped, so the first item meeting both tests
        // wins.
        for (SyncListItemDto item : items) {

            if (!StringUtils.isNullOrEmpty(item.getInvalidReasonMessage())) {
                if (item.hasWarning()) {
                    return item.getInvalidReasonMessage();
                }
            }
        }

        return "";
    }

    public DeliverySlot getDeliverySlot() {
        // Converts slotDto only once. A null slotDto leaves the result null and is checked again
        // on each call.
        if (deliverySlot == null && slotDto != null) {
            deliverySlot = DeliverySlot.fromDto(slotDto);
        }
        return deliverySlot;
    }

    public List getDerangedItems() {
        return derangedItems;
    }

    public String getDiscount() {
        return discount;
    }

    /**
     * Linear search that returns the first DTO whose SKU equals the argument. sku is dereferenced,
     * so it must be non-null. Returns null when the list is absent or nothing matches.
     */
    @Override
    public BasketItemDto getItemForSku(SkuReference sku) {

        if (items != null) {
            for (BasketItemDto item : items) {
                if (sku.equals(item.getSku())) {
                    return item;
                }
            }
        }

        return null;
    }

    @Override
    public OrderReference getListReference() {
        return orderId;
    }

    public String getMultiBuy() {
        return multiBuy;
    }

    /**
     * Returns the same orderId as getListReference.
     */
    public OrderReference getOrderReference() {
        return orderId;
    }

    public String getTotal() {
        return total;
    }

    public ArrayList getTriggeredPromotions() {
        return triggeredPromotions;
    }

    public boolean canCheckOut() {
        return canCheckOut;
    }

    public boolean isCheckedOut() {
        return isCheckedOut;
    }
}
