/*
 * Describes one synced list item as parsed from XML. It carries a quantity, modification dates and
 * server flags that mark the item invalid or warn about it. The getters resolve fallbacks between
 * paired attributes, and the predicate methods classify the invalid reason. Subclasses turn the
 * parsed data into a lightweight item through createItem.
 */
package com.renmero.mobile.android.datamodel.dto;

import com.renmero.mobile.android.datamodel.lightweight.SyncList;
import com.renmero.mobile.android.datamodel.lightweight.SyncListItem;

import org.joda.time.DateTime;
import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode(callSuper = true)
public abstract class SyncListItemDto<ItemT extends SyncListItem, ListT extends SyncList> extends SkuDto {
    /**
     * These are the codes that may appear in the invalid attribute; the predicate methods below
     * compare against them.
     */
    protected static final String INVALID_MODIFIED = "modified";
    protected static final String INVALID_OUT_OF_STOCK = "outOfStock";
    protected static final String INVALID_REMOVED = "removed";
    protected static final String INVALID_UNKNOWN_ITEM = "unknownItem";
    protected static final String INVALID_NOT_IN_BASKET = "notInBasket";
    protected static final String INVALID_EXPIRED = "expired";
    protected static final String INVALID_QUANTITY_LIMIT_REACHED = "quantityLimit";

    /**
     * Boxed so that a missing attribute stays null and can be told apart from zero.
     */
    @Attribute(name = "quantity", required = false)
    protected Integer quantity;

    /**
     * The primitive defaults to 0 when the attribute is missing.
     */
    @Attribute(name = "delta", required = false)
    protected int quantityDelta;

    @Attribute(name = "lastModified", required = false)
    protected DateTime lastModifiedDate;

    @Attribute(name = "lastChecked", required = false)
    protected DateTime lastCheckedDate;

    @Attribute(name = "invalid", required = false)
    protected String invalidReason;

    @Attribute(name = "reason", required = false)
    protected String invalidReasonDescription;

    @Attribute(name = "quantityLimitQuantity", required = false)
    protected int quantityLimitQuantity;

    @Element(name = "message", required = false)
    protected String invalidReasonMessage;

    @Attribute(name = "warning", required = false)
    protected String warningReason;

    /**
     * Subclasses build the matching lightweight item and attach it to the given parent list.
     */
    public abstract ItemT createItem(boolean isTopItem, ListT parent);

    /**
     * An absolute quantity wins over the delta: quantity absent with delta 3 gives 3, while
     * quantity 0 with delta 3 gives 0.
     */
    public int getQuantity() {
        return this.quantity != null ? this.quantity : this.quantityDelta;
    }

    // Falls back to the last-checked date when no modification date is present
    public DateTime getLastModifiedDate() {
        return lastModifiedDate != null ? lastModifiedDate : lastCheckedDate;
    }

    public String getInvalidReason() {
        return invalidReason;
    }

    public String getMessage() {
        return invalidReasonMessage;
    }

    public boolean hasWarning() {
        return warningReason != null;
    }

    /**
     * Validity depends only on the invalid attribute, so an item with a warning can still be
     * valid.
     */
    public boolean isValid() {
        return invalidReason == null;
    }

    public boolean hasInvalidReason(String reason) {
        // The argument is compared only when the item is invalid, so a valid item returns false
        // before the argument is touched.
        return !isValid() && reason.equals(invalidReason);
    }

    /**
     * Groups two reason codes that callers treat as one case.
     */
    public boolean isModifiedOrNotInBasket() {
        return hasInvalidReason(INVALID_MODIFIED) || hasInvalidReason(INVALID_NOT_IN_BASKET);
    }

    public boolean isOutOfStock() {
        return hasInvalidReason(INVALID_OUT_OF_STOCK);
    }

    public boolean isRemoved() {
        return hasInvalidReason(INVALID_REMOVED);
    }

    public boolean isUnknownItem() {
        return hasInvalidReason(INVALID_UNKNOWN_ITEM);
    }

    public boolean isExpired() {
        return hasInvalidReason(INVALID_EXPIRED);
    }

    public boolean isQuantityLimitReached() {
        return hasInvalidReason(INVALID_QUANTITY_LIMIT_REACHED);
    }
}
