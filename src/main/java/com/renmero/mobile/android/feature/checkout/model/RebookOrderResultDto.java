/*
 * Simple XML binding for an order response. The root order element carries the order id, a total
 * element with a promo money attribute, a delivery/slot element with an optional cutoff time, and
 * an optional list of unavailable items, each with a sku and a quantity. Every class is
 * non-strict, so unknown elements and attributes are skipped instead of failing the parse.
 */
package com.renmero.mobile.android.feature.checkout.model;

import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.SkuReference;

import java.util.ArrayList;

import org.joda.time.DateTime;
import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "order", strict = false)
public class RebookOrderResultDto {

    /**
     * Attributes and elements without required=false must be present, or deserialization fails.
     */
    @Attribute(name = "id")
    OrderReference orderReference;

    @Element(name = "total")
    RebookOrderTotalDto priceTotal;

    @Element(name = "delivery")
    RebookOrderDeliveryDto delivery;

    /**
     * The list may be absent from the XML; with empty set to false, Simple XML gives a missing
     * list an empty list instead of leaving it null.
     */
    @ElementList(name = "unavailableItems", entry = "unavailableItem", empty = false, required = false)
    ArrayList<RebookOrderUnavailableItemDto> unavailableItems;

    @Root(name = "total", strict = false)
    public static class RebookOrderTotalDto {

        @Attribute(name = "promo")
        Money savingsTotal;
    }

    @Root(name = "delivery", strict = false)
    public static class RebookOrderDeliveryDto {

        @Element(name = "slot")
        RebookOrderSlotDto slot;
    }

    @Root(name = "slot", strict = false)
    public static class RebookOrderSlotDto {

        /**
         * This is the only optional value in the slot, so editCutoffTime stays null when the
         * response omits it.
         */
        @Attribute(name = "cutoffTime", required = false)
        DateTime editCutoffTime;
    }

    @Root(name = "unavailableItem", strict = false)
    public static class RebookOrderUnavailableItemDto {

        @Attribute(name = "sku")
        SkuReference skuReference;

        @Attribute(name = "quantity")
        int quantity;
    }

}
